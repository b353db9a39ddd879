/*
 * A final activity type that inherits all of its behavior from the timed activity base.
 */
package com.client.splash;

import com.jaltenor.TimedActivity;

public final class SplashActivity extends TimedActivity {
}
