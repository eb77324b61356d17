/*
 * Five calls the game makes on its platform, none of them returning anything.
 */
package com.game;

/**
 * What the game asks of the platform that runs it.
 */
public interface PlatformServices {
    void signIn();

    void signOut();

    void showLeaderboard();

    void submitScore(int score);

    void showInterstitial();
}
