/*
 * Stand-in for the ad SDK's AdListener. No ad network is reached here, so onAdLoaded is never called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
