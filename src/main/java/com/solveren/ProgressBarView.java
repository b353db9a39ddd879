/*
 * Declares a final, empty subclass whose behavior all comes from TimedActivity.
 */
package com.solveren;

import com.jaltenor.TimedActivity;

public final class ProgressBarView extends TimedActivity {
}
