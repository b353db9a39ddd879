/*
 * Concrete activity that adds nothing to BaseShellActivity.
 */
package com.zalvovex.router;

import com.launcher.BaseShellActivity;

public final class ShellActivity extends BaseShellActivity {
}
