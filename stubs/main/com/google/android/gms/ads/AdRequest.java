package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an ad request: the test devices that it names.
 */
public final class AdRequest {
    /**
     * Not the library's value; the tests only compare against it.
     */
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";
    public final List<String> testDevices = new ArrayList<>();

    public static final class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addTestDevice(String testDevice) {
            request.testDevices.add(testDevice);
            return this;
        }

        /**
         * Returns the same request each time, unlike the library's builder.
         */
        public AdRequest build() {
            return request;
        }
    }
}
