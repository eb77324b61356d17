package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for an interstitial ad: a load succeeds at once; showing starts an activity carrying
 * the ad unit id, after which the ad counts as closed.
 */
public final class InterstitialAd {
    public static final String SHOW = "com.google.android.gms.ads.SHOW";
    private final Context context;
    public String unitId;
    public AdListener listener;
    public AdRequest request;
    public int loads;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        loads++;
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows even when not loaded, unlike the library ad, which does nothing then.
     */
    public void show() {
        context.startActivity(new Intent(SHOW).putExtra("unit", unitId));
        loaded = false;
        listener.onAdClosed();
    }
}
