/* Stand-in for the Facebook Audience Network SDK, which no registry here serves: only what AdsLib calls. */
package com.facebook.ads;

/** What a listener is told about: the banner or interstitial that loaded, failed or showed. */
public interface Ad {
}
