package com.teltevio;

import app.ui.callbacks.MainActivity;

/**
 * The launch (splash) screen under the name its launcher shells extend
 * (com.widget.LauncherActivity and the other activity aliases): the app's splash,
 * {@link MainActivity}.
 */
public class SplashActivity extends MainActivity {
}
