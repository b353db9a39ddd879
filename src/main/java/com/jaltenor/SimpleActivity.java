/*
 * A final activity type that adds nothing to the timed activity base.
 */
package com.jaltenor;

public final class SimpleActivity extends TimedActivity {
}
