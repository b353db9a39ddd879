package com.widget;

import com.teltevio.SplashActivity;

public final class LauncherActivity extends SplashActivity {}
