package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for an interstitial ad: a load succeeds at once; showing starts an activity carrying
 * the ad unit id, after which the ad counts as closed.
 */
public final class i {
    public static final String SHOW = "com.google.android.gms.ads.SHOW";
    private final Context context;
    public String unitId;
    public a_2 listener;
    public d_2 request;
    public int loads;
    private boolean loaded;

    public i(Context context) {
        this.context = context;
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        this.request = request;
        loads++;
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        context.startActivity(new Intent(SHOW).putExtra("unit", unitId));
        loaded = false;
        listener.c();
    }
}
