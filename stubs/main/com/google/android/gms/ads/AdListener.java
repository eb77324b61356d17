package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener base.
 */
public class AdListener {
    /**
     * Only two of the library listener's callbacks exist here.
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
