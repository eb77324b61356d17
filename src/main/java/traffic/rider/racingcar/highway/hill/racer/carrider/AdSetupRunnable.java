package traffic.rider.racingcar.highway.hill.racer.carrider;

import android.provider.Settings;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.i;

final class AdSetupRunnable implements Runnable {
    final AndroidLauncher launcher;

    AdSetupRunnable(AndroidLauncher androidLauncher) {
        launcher = androidLauncher;
    }

    @Override
    public final void run() {
        // When show_admob is false nothing is built, and interstitialAd and adRequest stay null.
        if (launcher.getResources().getBoolean(R.bool.show_admob)) {
            e_2 localBuilder = new e_2();

            // Test mode adds the upper-case MD5 of ANDROID_ID; md5Hex returns null if MD5 is
            // unavailable.
            if (launcher.getResources().getBoolean(R.bool.admob_test)) {
                localBuilder.b(d_2.a).b(AndroidLauncher.md5Hex(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));
            }

            // adRequest is kept on the launcher so InterstitialAdListener can reuse it for
            // reloads.
            launcher.adRequest = localBuilder.a();
            launcher.interstitialAd = new i(launcher);
            launcher.interstitialAd.a(launcher.getString(R.string.adMob_interstitial));
            launcher.interstitialAd.a(new InterstitialAdListener(this));
            launcher.interstitialAd.a(launcher.adRequest);
        }
    }
}
