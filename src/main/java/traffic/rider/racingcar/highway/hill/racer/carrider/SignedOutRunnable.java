/*
 * Reads launcher.game only when run and clears its signed-in flag, so a failed sign-in leaves the
 * game signed out.
 */
package traffic.rider.racingcar.highway.hill.racer.carrider;

/**
 * Posted from onSignInFailed() so the game sees the signed-out state on its own thread.
 */
final class SignedOutRunnable implements Runnable {
    private AndroidLauncher launcher;
    SignedOutRunnable (AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        launcher.game.setSignedIn(false);
    }
}
