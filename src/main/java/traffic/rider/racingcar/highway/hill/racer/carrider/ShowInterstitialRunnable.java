/*
 * Shows the launcher's interstitial only when one exists and has finished loading; otherwise the
 * call does nothing.
 */
package traffic.rider.racingcar.highway.hill.racer.carrider;

final class ShowInterstitialRunnable implements Runnable {
    private AndroidLauncher launcher;

    ShowInterstitialRunnable(AndroidLauncher androidLauncher) {
        launcher = androidLauncher;
    }

    @Override
    public final void run() {
        if (launcher.interstitialAd != null && launcher.interstitialAd.isLoaded()) {
            launcher.interstitialAd.show();
        }
    }

}
