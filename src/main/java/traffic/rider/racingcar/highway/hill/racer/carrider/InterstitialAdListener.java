package traffic.rider.racingcar.highway.hill.racer.carrider;

import com.google.android.gms.ads.a_2;

/**
 * Both callbacks load the same adRequest again at once; this relies on AdSetupRunnable setting
 * adRequest before attaching the listener.
 */
final class InterstitialAdListener extends a_2 {
    private AdSetupRunnable setup;

    InterstitialAdListener(AdSetupRunnable adSetupRunnable) {
        setup = adSetupRunnable;
    }

    // Reload the interstitial after a failed load.
    @Override
    public final void a(int errorCode) {
        setup.launcher.interstitialAd.a(setup.launcher.adRequest);
    }

    // Reload the interstitial for the next showing.
    @Override
    public final void c() {
        setup.launcher.interstitialAd.a(setup.launcher.adRequest);
    }

}
