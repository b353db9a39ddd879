/*
 * A final activity type that adds nothing to its container activity base.
 */
package com.jaltenor;

import com.container.BaseContainerActivity;

public final class PlainActivity extends BaseContainerActivity {
}
