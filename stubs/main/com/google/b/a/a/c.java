package com.google.b.a.a;

/**
 * Stand-in: the sign-in helper's listener; a() when sign-in fails, b() when it succeeds.
 */
public interface c {
    void a();

    void b();
}
