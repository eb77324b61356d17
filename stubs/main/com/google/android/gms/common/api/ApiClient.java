package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the games API client: whether it is connected, and the player's best score on
 * each leaderboard.
 */
public final class ApiClient {
    public boolean connected;
    public final Map<String, Long> best = new HashMap<>();

    public boolean d() {
        return connected;
    }
}
