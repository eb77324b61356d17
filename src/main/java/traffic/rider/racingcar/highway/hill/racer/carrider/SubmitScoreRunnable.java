package traffic.rider.racingcar.highway.hill.racer.carrider;

final class SubmitScoreRunnable implements Runnable {
    private LeaderboardResultCallback parent;
    private com.google.android.gms.games.c.g result;
    SubmitScoreRunnable(LeaderboardResultCallback parent, com.google.android.gms.games.c.g result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public final void run() {
        // Runs on the libGDX thread; the cast narrows result.c().e() to an int for setHighScore.
        parent.launcher.game.setHighScore((int) result.c().e());
    }
}
