/*
 * Reads launcher.game only when run, then sets its signed-in flag to true, keeping no other state.
 */
package traffic.rider.racingcar.highway.hill.racer.carrider;

/**
 * Posted from onSignInSucceeded() so the game sees the signed-in state on its own thread.
 */
final class SignedInRunnable implements Runnable {
    private AndroidLauncher launcher;
    SignedInRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }
    @Override
    public final void run() {
        launcher.game.setSignedIn(true);
    }
}
