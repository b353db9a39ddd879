/*
 * Declares an activity that adds nothing to TimedActivity's behaviour.
 */
package com.widget;

import com.jaltenor.TimedActivity;

public final class WidgetHost extends TimedActivity {
}
