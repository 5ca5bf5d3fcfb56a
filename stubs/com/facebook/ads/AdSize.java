/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what AdsLib calls. */
package com.facebook.ads;

/**
 * Two sizes only; the SDK's AdSize also has BANNER_HEIGHT_90.
 */
public enum AdSize {
    BANNER_HEIGHT_50,
    RECTANGLE_HEIGHT_250
}
