package com.google.b.a.a;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiClient;

/**
 * Stand-in for the Play Games sign-in helper: d() starts a sign-in screen for a result, and
 * a(requestCode, responseCode) takes its answer.
 */
public final class a {
    public static final int RC_SIGN_IN = 9001;
    public static final String SIGN_IN = "com.google.android.gms.games.SIGN_IN";
    private final Activity activity;
    private final ApiClient client = new ApiClient();
    private c listener;
    private boolean signedIn;

    public a(Activity activity, int clients) {
        this.activity = activity;
    }

    public void a(boolean debugLog) {
    }

    public void b(int maxAutoSignInAttempts) {
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public ApiClient a() {
        return client;
    }

    public void d() {
        activity.startActivityForResult(new Intent(SIGN_IN), RC_SIGN_IN);
    }

    public void a(int requestCode, int responseCode) {
        if (requestCode == RC_SIGN_IN) {
            signedIn = responseCode == Activity.RESULT_OK;
            if (signedIn) {
                a(activity);
            } else {
                listener.a();
            }
        }
    }

    /** On start: connects again a player who was signed in. */
    public void a(Activity activity) {
        if (signedIn) {
            client.connected = true;
            listener.b();
        }
    }

    /** On stop. */
    public void b() {
        client.connected = false;
    }

    public void c() {
        signedIn = client.connected = false;
    }
}
