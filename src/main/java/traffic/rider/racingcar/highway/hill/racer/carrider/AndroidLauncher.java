/*
 * Links the libGDX RacerGame to Android: Google Play Games sign-in, the leaderboard and
 * interstitial ads. onCreate builds the game view, the GameHelper (only when connect_games is
 * true) and the ads. The game calls the PlatformServices methods, and GameHelper reports back
 * through onSignInSucceeded or onSignInFailed. Those callbacks post SignedInRunnable or
 * SignedOutRunnable to the libGDX thread. pendingScore and signInPending carry a score or a
 * leaderboard request across an unfinished sign-in to onSignInSucceeded.
 */
package traffic.rider.racingcar.highway.hill.racer.carrider;

import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.PlatformServices;
import com.game.RacerGame;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AndroidLauncher extends AndroidApplication implements PlatformServices, GameHelper.GameHelperListener {

    /**
     * Zero means no score is waiting; onSignInSucceeded() sends any positive value.
     */
    private int pendingScore = 0;
    /**
     * Set by showLeaderboard() and cleared in both sign-in callbacks, so a failed sign-in drops
     * the leaderboard request.
     */
    private boolean signInPending;
    RacerGame game;
    /**
     * Null unless connect_games is true. Every use outside onSignInSucceeded() checks that flag
     * first.
     */
    private GameHelper gamesClient;
    InterstitialAd interstitialAd;
    AdRequest adRequest;

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        if (getResources().getBoolean(R.bool.connect_games)) {
            gamesClient.onActivityResult(requestCode, responseCode);
        }
    }

    @Override
    public final void onSignInFailed() {
        // Game state is changed only on the libGDX thread, so the update is posted rather than run
        // here.
        Gdx.app.postRunnable(new SignedOutRunnable(this));
        signInPending = false;
    }

    @Override
    public final void signOut() {
        if (getResources().getBoolean(R.bool.connect_games)) {
            gamesClient.signOut();
            onSignInFailed();
        }
    }

    @Override
    public final void showLeaderboard() {
        if (getResources().getBoolean(R.bool.connect_games)) {
            signInPending = true;
            // When connected, onSignInSucceeded() runs at once; otherwise sign-in begins and
            // signInPending carries the leaderboard request to the later onSignInSucceeded().
            if (gamesClient.getApiClient().isConnected()) {
                onSignInSucceeded();
            } else
                gamesClient.beginUserInitiatedSignIn();
        }
    }

    @Override
    public final void onSignInSucceeded() {
        Gdx.app.postRunnable(new SignedInRunnable(this));

        // submitScore() sends the score and clears it when connected. Either way, the next line
        // drops any score still pending.
        if (pendingScore > 0) {
            submitScore(pendingScore);
        }
        pendingScore = 0;

        if (signInPending) {
            // The result comes back through onActivityResult(), which passes every request code on
            // to gamesClient.
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(gamesClient.getApiClient(), getString(R.string.leaderboard)), 9999);
        }
        signInPending = false;

        // The player's stored score is loaded on each sign-in, and LeaderboardResultCallback posts
        // it to the game.
        Games.Leaderboards.loadCurrentPlayerLeaderboardScore(gamesClient.getApiClient(), getString(R.string.leaderboard), 2, 0).setResultCallback(new LeaderboardResultCallback(this));
    }

    @Override
    public final void signIn() {
        if (getResources().getBoolean(R.bool.connect_games)) {
            gamesClient.beginUserInitiatedSignIn();
        }
    }

    @Override
    public final void showInterstitial() {
        // runOnUiThread moves the ad call onto the Android UI thread, whichever thread calls this
        // method.
        runOnUiThread(new ShowInterstitialRunnable(this));
    }

    @Override
    public final void submitScore(int score) {
        // Stored first so a score given before sign-in survives until onSignInSucceeded() sends it.
        pendingScore = score;
        if (getResources().getBoolean(R.bool.connect_games)) {
            if (gamesClient.getApiClient().isConnected()) {
                Games.Leaderboards.submitScore(gamesClient.getApiClient(), getString(R.string.leaderboard), score);
                // Cleared only after a send. When not connected or connect_games is false, the
                // score stays pending.
                pendingScore = 0;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The game must exist before ImmersiveViewInitializer runs, because that class reads
        // launcher.game. Called from onCreate on the UI thread, runOnUiThread runs it at once.
        game = new RacerGame(this);
        runOnUiThread(new ImmersiveViewInitializer(this));

        if (getResources().getBoolean(R.bool.connect_games)) {
            gamesClient = new GameHelper(this, 1);
            gamesClient.enableDebugLog(false);
            gamesClient.setup(this);
            // With zero automatic sign-in attempts, sign-in starts only from signIn() or
            // showLeaderboard().
            gamesClient.setMaxAutoSignInAttempts(0);
        }

        runOnUiThread(new AdSetupRunnable(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getResources().getBoolean(R.bool.connect_games)) {
            gamesClient.onStart(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getResources().getBoolean(R.bool.connect_games)) {
            gamesClient.onStop();
        }
    }

    // Upper-case hex MD5 digest; returns null if MD5 is unavailable.
    static String md5Hex(String message) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        // getBytes() uses the platform default charset.
        byte[] hash = md.digest(message.getBytes());
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < hash.length; i++) {
            // OR-ing in 0x100 forces three hex digits, and substring(1, 3) keeps the last two. For
            // example, byte 0x0A gives "10a", which becomes "0a".
            hex.append(Integer.toHexString(0x100 | hash[i] & 0xff).substring(1, 3));
        }
        return hex.toString().toUpperCase(Locale.ENGLISH);
    }
}
