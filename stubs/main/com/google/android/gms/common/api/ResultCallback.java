package com.google.android.gms.common.api;

/**
 * Stand-in: the callback of a pending call.
 */
public interface ResultCallback {
    /**
     * Takes any Result, where the library's callback is generic.
     */
    void onResult(Result result);
}
