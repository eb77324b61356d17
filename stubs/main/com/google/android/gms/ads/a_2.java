package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener base: a(int) when a load fails, c() when the ad closes.
 */
public class a_2 {
    public void a(int errorCode) {
    }

    public void c() {
    }
}
