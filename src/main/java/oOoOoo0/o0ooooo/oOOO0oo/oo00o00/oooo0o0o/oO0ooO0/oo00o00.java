/*
 * Lets implementors supply TabLayoutMediator's tab-configuration callback by writing only oOOO0oo:
 * the default onConfigureTab forwards each tab and its position to it unchanged.
 */
package oOoOoo0.o0ooooo.oOOO0oo.oo00o00.oooo0o0o.oO0ooO0;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy under its
 * obfuscated name.
 */
public interface oo00o00 extends TabLayoutMediator.TabConfigurationStrategy {
    /** onConfigureTab(tab, position) */
    void oOOO0oo(TabLayout.Tab tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        oOOO0oo(tab, position);
    }
}
