/*
 * Declares a final widget that inherits everything from TimedActivity unchanged.
 */
package com.elvara;

import com.jaltenor.TimedActivity;

public final class DefaultWidget extends TimedActivity {}
