package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Stand-in for the Play Games leaderboards, kept in the API client.
 */
public final class Leaderboards {
    public static final String SHOW = "com.google.android.gms.games.SHOW_LEADERBOARD";

    /**
     * Ignores the client, so it never checks the connection.
     */
    public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
        return new Intent(SHOW).putExtra("id", leaderboardId);
    }

    public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        // Keeps the best score in the client's map instead of sending it.
        client.best.merge(leaderboardId, score, Math::max);
    }

    /** The player's score; a non-zero status when not connected. */
    public LoadPlayerScoreResult loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String leaderboardId, int span, int collection) {
        return client.isConnected() ? new LoadPlayerScoreResult(0, client.best.get(leaderboardId)) : new LoadPlayerScoreResult(4, null);
    }

    /** A loaded score, also its own pending result; the score is null while there is none. */
    public static final class LoadPlayerScoreResult implements Result {
        private final Status status;
        private final LeaderboardScore score;

        public LoadPlayerScoreResult(int statusCode, Long best) {
            status = new Status(statusCode);
            score = best == null ? null : new LeaderboardScore(best);
        }

        public Status getStatus() {
            return status;
        }

        public LeaderboardScore getScore() {
            return score;
        }

        /**
         * Calls back at once, on the caller's thread.
         */
        public void setResultCallback(ResultCallback callback) {
            callback.onResult(this);
        }
    }

    public record Status(int getStatusCode) {
    }

    public record LeaderboardScore(long getRawScore) {
    }
}
