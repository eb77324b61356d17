package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the games API client: its connection and the player's best scores.
 */
public final class GoogleApiClient {
    /**
     * A plain flag here, with no service behind it.
     */
    public boolean connected;
    public final Map<String, Long> best = new HashMap<>();

    public boolean isConnected() {
        return connected;
    }
}
