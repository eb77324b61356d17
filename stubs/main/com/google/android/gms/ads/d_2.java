package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an ad request: the test devices that it names.
 */
public final class d_2 {
    /** The emulator's test device id. */
    public static final String a = "EMULATOR";
    public final List<String> testDevices = new ArrayList<>();
}
