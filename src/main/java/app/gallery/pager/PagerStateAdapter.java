/*
 * Serves pager pages from a TabsFragment. The page count is the size of its label list, and the
 * page for a position is the item list entry at that position.
 */
package app.gallery.pager;

import androidx.fragment.app.FragmentActivity;

public final class PagerStateAdapter extends o0OOO0Oo.oOooOO00.oOOO0oo.oo00o00 {
    public final TabsFragment host;

    public PagerStateAdapter(TabsFragment host, FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), activity.getLifecycle());
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return host.getLabelList().size();
    }

    @Override
    public o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2 oO0ooO0(int position) {
        // The item list needs at least as many entries as the label list, or get throws
        // IndexOutOfBoundsException.
        return (o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2) host.getItemList().get(position);
    }
}
