/*
 * Final entry activity whose behaviour all comes from TimedActivity.
 */
package com.jaltenor;

public final class TimedEntryActivity extends TimedActivity {
}
