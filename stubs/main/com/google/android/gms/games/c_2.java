package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.games.c.g;

/**
 * Stand-in for the Play Games leaderboards, kept in the API client.
 */
public final class c_2 {
    public static final c_2 e = new c_2();
    public static final String SHOW = "com.google.android.gms.games.SHOW_LEADERBOARD";

    public Intent a(ApiClient client, String leaderboardId) {
        return new Intent(SHOW).putExtra("id", leaderboardId);
    }

    public void a(ApiClient client, String leaderboardId, long score) {
        client.best.merge(leaderboardId, score, Math::max);
    }

    /** The player's score; a non-zero status when not connected. */
    public g a(ApiClient client, String leaderboardId, int span, int collection) {
        return client.d() ? new g(0, client.best.get(leaderboardId)) : new g(4, null);
    }
}
