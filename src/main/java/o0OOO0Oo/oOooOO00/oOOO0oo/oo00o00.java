package o0OOO0Oo.oOooOO00.oOOO0oo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;

/**
 * ViewPager2's FragmentStateAdapter under its obfuscated name: subclasses create each page's
 * fragment in oO0ooO0 (createFragment).
 */
public abstract class oo00o00 extends FragmentStateAdapter {

    public oo00o00(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract o0ooooo_2 oO0ooO0(int position);

    @Override
    public final Fragment createFragment(int position) {
        return oO0ooO0(position);
    }
}
