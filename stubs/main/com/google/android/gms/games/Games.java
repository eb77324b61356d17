package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Stand-in for the Play Games entry point.
 */
public final class Games {
    /**
     * One concrete instance; in the library, Leaderboards is an interface.
     */
    public static final Leaderboards Leaderboards = new Leaderboards();
}
