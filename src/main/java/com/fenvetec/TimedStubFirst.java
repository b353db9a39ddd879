/*
 * An empty subclass that takes all of its behavior from TimedActivity.
 */
package com.fenvetec;

import com.jaltenor.TimedActivity;

public final class TimedStubFirst extends TimedActivity {
}
