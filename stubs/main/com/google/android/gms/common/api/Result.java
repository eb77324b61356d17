package com.google.android.gms.common.api;

/**
 * Stand-in: a result that a pending call hands its callback.
 */
public interface Result {
}
