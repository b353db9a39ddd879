/*
 * Keeps a horizontal list and the host's tab layout in step. When the host's isLoading flag is
 * set, the next scroll state change brings the item at sortOrder into view and aligns it. While
 * isDarkMode is set, each scroll moves the tab indicator to the selectionMap keys whose range
 * contains the last visible item.
 */
package app.ui.action;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.store.MediaStoreGateway;
import app.ui.binding5.ContentBaseBinding;
import com.dx.codec.StringDecoder;
import com.google.android.material.tabs.TabLayout;
import com.solritec.DetailActivity;
import app.text.codec.TextDecoder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    public final DetailActivity host;

    public ScrollSyncListener(DetailActivity detailActivity) {
        this.host = detailActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, TextDecoder.decode(new byte[]{}, 51));
        super.onScrollStateChanged(recyclerView, newState);
        // Finishes a pending scroll to the stored target position
        if (this.host.isLoading) {
            this.host.isLoading = false;
            LinearLayoutManager layoutManager = this.host.getLayoutManager();
            int targetPosition = this.host.sortOrder;
            DetailActivity detailActivity = this.host;
            Objects.requireNonNull(detailActivity);
            Intrinsics.checkNotNullParameter(layoutManager, TextDecoder.decode(new byte[]{}, 75));
            Intrinsics.checkNotNullParameter(recyclerView, TextDecoder.decode(new byte[]{}, 45));
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            // A target at or before the first visible item is jumped to directly; for example,
            // with the first visible item at 3, a target of 2 takes this branch.
            if (targetPosition <= firstVisible) {
                recyclerView.scrollToPosition(targetPosition);
            } else if (targetPosition <= lastVisible) {
                // The child index is the target minus the first visible position. For example,
                // first 3, last 7 and target 5 give child 2, and scrolling by its left offset
                // brings that item to the left edge.
                recyclerView.smoothScrollBy(recyclerView.getChildAt(targetPosition - firstVisible).getLeft(), 0);
            } else {
                // A target beyond the last visible item, such as 10 with last 7, is only brought
                // on screen. Setting the flag again lets the next state change align it through
                // the in-range branch.
                recyclerView.scrollToPosition(targetPosition);
                detailActivity.sortOrder = targetPosition;
                detailActivity.isLoading = true;
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, TextDecoder.decode(new byte[]{}, 156));
        super.onScrolled(recyclerView, dx, dy);
        if (this.host.isDarkMode) {
            int findLastVisibleItemPosition = this.host.getLayoutManager().findLastVisibleItemPosition();
            this.host.getLayoutManager().findFirstVisibleItemPosition();
            Map pages = this.host.selectionMap;
            // Keeps the entries whose range strictly contains the last visible item
            LinkedHashMap map2 = new LinkedHashMap();
            for (Map.Entry entry : (Iterable<Map.Entry>) pages.entrySet()) {
                List list = (List) entry.getValue();
                // Each value needs at least two Number elements. With a range of [10, 20], a last
                // visible position of 15 matches, but 10 or 20 does not.
                if (((Number) list.get(0)).intValue() < findLastVisibleItemPosition && ((Number) list.get(1)).intValue() > findLastVisibleItemPosition) {
                    map2.put(entry.getKey(), entry.getValue());
                }
            }
            DetailActivity detailActivity = this.host;
            for (Map.Entry entry2 : (Iterable<Map.Entry>) map2.entrySet()) {
                MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
                MediaStoreGateway.getClient().log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 221), entry2.getKey()));
                ContentBaseBinding binding = detailActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 29));
                    throw null;
                }
                TabLayout tabLayout = binding.tabLayoutPanel.tabLayout;
                // Each matching key is used as the tab index. With several matches, the indicator
                // ends on the last one in selectionMap order.
                tabLayout.setScrollPosition(((Number) entry2.getKey()).intValue(), 0.0f, true, true);
            }
            Objects.requireNonNull(this.host);
        }
    }
}
