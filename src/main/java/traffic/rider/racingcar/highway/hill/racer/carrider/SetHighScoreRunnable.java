/*
 * Carries one loaded leaderboard result to the game, and when run stores its raw score as the
 * game's high score.
 */
package traffic.rider.racingcar.highway.hill.racer.carrider;

import com.google.android.gms.games.leaderboard.Leaderboards;

final class SetHighScoreRunnable implements Runnable {
    private LeaderboardResultCallback parent;
    private Leaderboards.LoadPlayerScoreResult result;
    SetHighScoreRunnable(LeaderboardResultCallback parent, Leaderboards.LoadPlayerScoreResult result) {
        this.parent = parent;
        this.result = result;
    }

    /**
     * Needs a result whose getScore() is not null, since a null score would throw here.
     */
    @Override
    public final void run() {
        // Runs on the libGDX thread; the cast narrows the raw score to an int for setHighScore.
        parent.launcher.game.setHighScore((int) result.getScore().getRawScore());
    }
}
