/*
 * A final activity type that adds nothing to the timed activity it extends.
 */
package com.client.page;

import com.jaltenor.TimedActivity;

public final class PageActivity extends TimedActivity {

}
