package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Test stand-in for the device's EGL, which Robolectric lacks: an EGL10 that reports one config.
 */
public abstract class EGLContext {
    public static EGL getEGL() {
        return (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class<?>[] {EGL10.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("eglChooseConfig")) {
                        ((int[]) args[4])[0] = 1;
                    }
                    // Booleans always succeed, others give null; eglChooseConfig always finds one
                    // config.
                    return method.getReturnType() == boolean.class ? true : null;
                });
    }

    public abstract GL getGL();
}
