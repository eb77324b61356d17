package traffic.rider.racingcar.highway.hill.racer.carrider;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.p;
import com.google.android.gms.common.api.q;

final class LeaderboardResultCallback implements q {
    final AndroidLauncher launcher;

    LeaderboardResultCallback(AndroidLauncher androidLauncher) {
        launcher = androidLauncher;
    }

    /**
     * Acts only when b().f() returns 0 and c() is non-null, then posts the update to the libGDX
     * thread.
     */
    @Override
    public final void a(p result) {
        com.google.android.gms.games.c.g leaderboardResult = (com.google.android.gms.games.c.g) result;
        if (leaderboardResult.b().f() == 0 && leaderboardResult != null) {
            if (leaderboardResult.c() != null) {
                Gdx.app.postRunnable(new SubmitScoreRunnable(this, leaderboardResult));
            }
        }
    }

}
