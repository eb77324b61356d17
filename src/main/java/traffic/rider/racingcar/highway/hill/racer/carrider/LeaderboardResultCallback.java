package traffic.rider.racingcar.highway.hill.racer.carrider;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class LeaderboardResultCallback implements ResultCallback {
    final AndroidLauncher launcher;

    LeaderboardResultCallback(AndroidLauncher androidLauncher) {
        launcher = androidLauncher;
    }

    /**
     * Acts only when the status code is 0 and the score is non-null, then posts the update to the
     * libGDX thread.
     */
    @Override
    public final void onResult(Result result) {
        Leaderboards.LoadPlayerScoreResult leaderboardResult = (Leaderboards.LoadPlayerScoreResult) result;
        if (leaderboardResult.getStatus().getStatusCode() == 0 && leaderboardResult != null) {
            if (leaderboardResult.getScore() != null) {
                Gdx.app.postRunnable(new SetHighScoreRunnable(this, leaderboardResult));
            }
        }
    }

}
