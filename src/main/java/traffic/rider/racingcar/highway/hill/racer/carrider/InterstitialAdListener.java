package traffic.rider.racingcar.highway.hill.racer.carrider;

import com.google.android.gms.ads.AdListener;

/**
 * Both callbacks load the same adRequest again at once; this relies on AdSetupRunnable setting
 * adRequest before attaching the listener.
 */
final class InterstitialAdListener extends AdListener {
    private AdSetupRunnable setup;

    InterstitialAdListener(AdSetupRunnable adSetupRunnable) {
        setup = adSetupRunnable;
    }

    // Reload the interstitial after a failed load.
    @Override
    public final void onAdFailedToLoad(int errorCode) {
        setup.launcher.interstitialAd.loadAd(setup.launcher.adRequest);
    }

    // Reload the interstitial for the next showing.
    @Override
    public final void onAdClosed() {
        setup.launcher.interstitialAd.loadAd(setup.launcher.adRequest);
    }

}
