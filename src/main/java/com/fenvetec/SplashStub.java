/*
 * An empty subclass that takes all of its behavior from SplashActivity.
 */
package com.fenvetec;

import com.teltevio.SplashActivity;

public final class SplashStub extends SplashActivity {
}
