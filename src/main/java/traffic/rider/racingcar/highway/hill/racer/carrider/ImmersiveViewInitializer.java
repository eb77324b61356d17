/*
 * Adds the libGDX view for launcher.game, built in immersive mode, to the layout's app container.
 * It must run after onCreate has set the content view and created the game.
 */
package traffic.rider.racingcar.highway.hill.racer.carrider;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

final class ImmersiveViewInitializer implements Runnable {
    private AndroidLauncher launcher;

    ImmersiveViewInitializer(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useImmersiveMode = true;
        ((ViewGroup) launcher.findViewById(R.id.app)).addView(launcher.initializeForView(launcher.game, config));
    }
}
