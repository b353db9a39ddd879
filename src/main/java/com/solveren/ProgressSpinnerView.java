/*
 * Declares a final, empty subclass whose behavior all comes from SplashActivity.
 */
package com.solveren;

import com.teltevio.SplashActivity;

public final class ProgressSpinnerView extends SplashActivity {
}
