/*
 * Sets up AdMob interstitial ads for the launcher when the show_admob resource flag is true. It
 * builds one request, creates the interstitial ad and starts its first load. It stores both on
 * launcher fields that other classes read. When the flag is false, interstitialAd stays null.
 */
package traffic.rider.racingcar.highway.hill.racer.carrider;

import android.provider.Settings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

final class AdSetupRunnable implements Runnable {
    final AndroidLauncher launcher;

    AdSetupRunnable(AndroidLauncher androidLauncher) {
        launcher = androidLauncher;
    }

    @Override
    public final void run() {
        if (launcher.getResources().getBoolean(R.bool.show_admob)) {
            AdRequest.Builder builder = new AdRequest.Builder();

            if (launcher.getResources().getBoolean(R.bool.admob_test)) {
                // In test mode, the emulator and this device are both added as test devices; the
                // device is identified by the upper-case MD5 of its ANDROID_ID.
                builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(AndroidLauncher.md5Hex(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));
            }

            // The request is kept on the launcher because InterstitialAdListener reuses it for
            // every reload.
            launcher.adRequest = builder.build();
            launcher.interstitialAd = new InterstitialAd(launcher);
            launcher.interstitialAd.setAdUnitId(launcher.getString(R.string.adMob_interstitial));
            launcher.interstitialAd.setAdListener(new InterstitialAdListener(this));
            launcher.interstitialAd.loadAd(launcher.adRequest);
        }
    }
}
