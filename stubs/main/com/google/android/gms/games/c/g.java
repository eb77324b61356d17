package com.google.android.gms.games.c;

import com.google.android.gms.common.api.p;
import com.google.android.gms.common.api.q;

/**
 * Stand-in for a loaded leaderboard score, which also serves as its own pending result: status
 * b() (0 on success) and the player's score c(), null while there is none.
 */
public final class g implements p {
    private final Status status;
    private final Score score;

    public g(int statusCode, Long best) {
        status = new Status(statusCode);
        score = best == null ? null : new Score(best);
    }

    public Status b() {
        return status;
    }

    public Score c() {
        return score;
    }

    public void a(q callback) {
        callback.a(this);
    }

    public record Status(int f) {
    }

    public record Score(long e) {
    }
}
