package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the Play Games sign-in helper; its sign-in screen is an activity started for a result.
 */
public final class GameHelper {
    public static final int RC_SIGN_IN = 9001;
    private final Activity activity;
    private final GoogleApiClient client = new GoogleApiClient();
    private GameHelperListener listener;
    private boolean signedIn;

    /**
     * The clients mask is ignored here.
     */
    public GameHelper(Activity activity, int clients) {
        this.activity = activity;
    }

    /**
     * Does nothing here.
     */
    public void enableDebugLog(boolean enabled) {
    }

    /**
     * Ignored; this helper never signs in on its own.
     */
    public void setMaxAutoSignInAttempts(int max) {
    }

    public void setup(GameHelperListener listener) {
        this.listener = listener;
    }

    public GoogleApiClient getApiClient() {
        return client;
    }

    public void beginUserInitiatedSignIn() {
        activity.startActivityForResult(new Intent("com.google.android.gms.games.SIGN_IN"), RC_SIGN_IN);
    }

    /**
     * Takes no Intent, unlike the library helper's three-argument form.
     */
    public void onActivityResult(int requestCode, int responseCode) {
        if (requestCode == RC_SIGN_IN) {
            signedIn = responseCode == Activity.RESULT_OK;
            if (signedIn) {
                onStart(activity);
            } else {
                listener.onSignInFailed();
            }
        }
    }

    /** Connects again a player who was signed in. */
    public void onStart(Activity activity) {
        if (signedIn) {
            client.connected = true;
            listener.onSignInSucceeded();
        }
    }

    public void onStop() {
        client.connected = false;
    }

    public void signOut() {
        signedIn = client.connected = false;
    }

    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }
}
