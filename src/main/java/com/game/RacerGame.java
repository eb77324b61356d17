/*
 * Holds the platform's services and the two values the platform pushes into the game: the sign-in
 * state and the best leaderboard score, both set by runnables that run on the libGDX thread.
 */
package com.game;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game, as far as the launcher feeds it: the platform's services, sign-in state and high score.
 */
public class RacerGame extends ApplicationAdapter {
    final PlatformServices services;
    private boolean signedIn;
    private int highScore;

    public RacerGame(PlatformServices services) {
        this.services = services;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public void setHighScore(int highScore) {
        this.highScore = highScore;
    }

    public int getHighScore() {
        return highScore;
    }
}
