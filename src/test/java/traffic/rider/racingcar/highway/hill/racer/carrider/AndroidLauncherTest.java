/*
 * Drives the Android launcher through Robolectric, checking the sign-in, score, leaderboard and
 * interstitial flows. Work meant for the game thread piles up in the launcher's runnable list
 * until runGdx runs and clears it, so a test calls it before reading game state. The sign-in and
 * leaderboard screens are activities started for a result: next() takes them from the shadow
 * activity, and answer feeds a result code back. Every ad, sign-in and leaderboard call here
 * completes synchronously, so no test has to wait.
 */
package traffic.rider.racingcar.highway.hill.racer.carrider;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.example.games.basegameutils.GameHelper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private ActivityController<AndroidLauncher> controller;
    private AndroidLauncher launcher;
    private ShadowActivity shadow;

    @Before
    public void start() {
        launch(AndroidLauncher.class);
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so each test begins
     * with a running launcher; the test-mode test calls this again to swap in a different launcher
     * class.
     */
    private void launch(Class<? extends AndroidLauncher> type) {
        controller = (ActivityController<AndroidLauncher>) Robolectric.buildActivity(type).setup();
        launcher = controller.get();
        shadow = shadowOf(launcher);
    }

    /** Plays the libGDX render loop's part. */
    private void runGdx() {
        for (Runnable runnable : launcher.getRunnables()) {
            runnable.run();
        }
        // Without the clear, the next runGdx would replay old changes, such as setSignedIn(true)
        // after a later sign-out.
        launcher.getRunnables().clear();
    }

    /**
     * Takes the oldest activity started for a result, or null when none is left.
     */
    private ShadowActivity.IntentForResult next() {
        return shadow.getNextStartedActivityForResult();
    }

    /** Answers the sign-in screen. */
    private void answer(int result) {
        // Fails unless the pending screen is the sign-in one, then delivers the result code to the
        // launcher's onActivityResult.
        ShadowActivity.IntentForResult signIn = next();
        assertEquals(GameHelper.RC_SIGN_IN, signIn.requestCode);
        shadow.receiveResult(signIn.intent, result, null);
        // The sign-in callbacks only post runnables, so the game sees the new state after this.
        runGdx();
    }

    private void signIn(int result) {
        launcher.signIn();
        answer(result);
    }

    @Test
    public void startShowsGameViewAndLoadsInterstitial() {
        // The GL view that libGDX creates must be the first child of the app layout.
        assertTrue(((ViewGroup) launcher.findViewById(R.id.app)).getChildAt(0) instanceof GLSurfaceView);
        assertFalse(launcher.game.isSignedIn());
        assertEquals(launcher.getString(R.string.adMob_interstitial), launcher.interstitialAd.unitId);
        // loadAd completes at once here, so the ad is already loaded right after setup.
        assertTrue(launcher.interstitialAd.isLoaded());
    }

    @Test
    public void signInSendsWaitingScoreAndLoadsBest() {
        // Submitted before any sign-in; the 120 expected afterwards shows it was kept, sent once
        // connected and loaded back.
        launcher.submitScore(120);
        signIn(RESULT_OK);
        assertTrue(launcher.game.isSignedIn());
        assertEquals(120, launcher.game.getHighScore());
        // No further screen was started, so a sign-in on its own never opens the leaderboard.
        assertNull(next());
        // A cancelled second sign-in takes the failure path and sets the flag back to false.
        signIn(RESULT_CANCELED);
        assertFalse(launcher.game.isSignedIn());
    }

    @Test
    public void signOutDisconnects() {
        signIn(RESULT_OK);
        launcher.signOut();
        runGdx();
        assertFalse(launcher.game.isSignedIn());
        launcher.showLeaderboard();
        // After a sign-out, the leaderboard asks for sign-in again instead of opening.
        assertEquals(GameHelper.RC_SIGN_IN, next().requestCode);
    }

    @Test
    public void signedInScoreIsSentAtOnce() {
        signIn(RESULT_OK);
        // The client keeps the highest score per board, so 300 is sent and then comes back through
        // runGdx as the best.
        launcher.submitScore(300);
        launcher.showLeaderboard();
        runGdx();
        assertEquals(300, launcher.game.getHighScore());
    }

    @Test
    public void leaderboardSignsInFirst() {
        // Not signed in yet, so the first call opens sign-in; answering OK then opens the board
        // with the launcher's own request code.
        launcher.showLeaderboard();
        answer(RESULT_OK);
        ShadowActivity.IntentForResult board = next();
        assertEquals(9999, board.requestCode);
        assertEquals(Leaderboards.SHOW, board.intent.getAction());
        assertEquals(launcher.getString(R.string.leaderboard), board.intent.getStringExtra("id"));
        // Once signed in, a second call opens the board directly.
        launcher.showLeaderboard();
        assertEquals(9999, next().requestCode);
    }

    @Test
    public void stopDisconnectsAndStartReconnects() {
        signIn(RESULT_OK);
        // Stopping disconnects the client but keeps the player signed in, so the leaderboard asks
        // for sign-in again.
        controller.stop();
        launcher.showLeaderboard();
        assertEquals(GameHelper.RC_SIGN_IN, next().requestCode);
        // Starting reconnects that player, and the board asked for while stopped opens with no
        // sign-in answer given.
        controller.start();
        assertEquals(9999, next().requestCode);
    }

    @Test
    public void failedOrEmptyLeaderboardResultKeepsHighScore() {
        LeaderboardResultCallback callback = new LeaderboardResultCallback(launcher);
        // A non-zero status carrying a score, then a success carrying no score: neither may reach
        // the game, so the high score stays at its initial 0.
        callback.onResult(new Leaderboards.LoadPlayerScoreResult(4, 50L));
        callback.onResult(new Leaderboards.LoadPlayerScoreResult(0, null));
        runGdx();
        assertEquals(0, launcher.game.getHighScore());
    }

    @Test
    public void interstitialShowsAndReloads() {
        // Showing starts the ad activity and closes it at once; the close reloads, taking loads
        // from 1 at setup to 2. A failed load reloads again, to 3, and still uses the launcher's
        // one AdRequest.
        InterstitialAd ad = launcher.interstitialAd;
        launcher.showInterstitial();
        Intent shown = shadow.getNextStartedActivity();
        assertEquals(InterstitialAd.SHOW, shown.getAction());
        assertEquals(ad.unitId, shown.getStringExtra("unit"));
        assertTrue(ad.isLoaded());
        assertEquals(2, ad.loads);
        ad.listener.onAdFailedToLoad(3);
        assertEquals(3, ad.loads);
        assertSame(launcher.adRequest, ad.request);
    }

    /** A launcher whose admob_test switch is on. */
    public static class TestModeLauncher extends AndroidLauncher {
        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public boolean getBoolean(int id) {
                    return id == R.bool.admob_test || super.getBoolean(id);
                }
            };
        }
    }

    @Test
    public void testModeNamesEmulatorAndHashedDeviceId() {
        // Set before launching, because the ad request is built while the launcher is set up.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        // The expected order is the emulator first, then the upper-case hex MD5 of the id.
        launch(TestModeLauncher.class);
        // MD5("abc") has the byte 0x01, whose leading zero must stay.
        assertEquals(List.of(AdRequest.DEVICE_ID_EMULATOR, "90DAD17FCFF9DC007EECF3757E79146E"), launcher.adRequest.testDevices);
    }
}
