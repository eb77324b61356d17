package com.google.android.gms.ads;

/**
 * Stand-in for the ad request builder.
 */
public final class e_2 {
    private final d_2 request = new d_2();

    public e_2 b(String testDevice) {
        request.testDevices.add(testDevice);
        return this;
    }

    public d_2 a() {
        return request;
    }
}
