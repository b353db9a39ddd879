/*
 * Final entry activity whose behaviour all comes from SplashActivity.
 */
package com.jaltenor;

import com.teltevio.SplashActivity;

public final class SplashEntryActivity extends SplashActivity {
}
