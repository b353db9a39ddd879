/*
 * Shows the caller's rows followed by a single trailing footer entry, LoadMore.State.autoRefresh,
 * which LoadStateDelegate renders as a progress or message row. setItems replaces the rows and
 * appendItems adds to them; both rebuild the full list with the footer last, hand it to ooOooo0o
 * and notify a full change. The footer reads its state from the optional loadStateHost when bound,
 * and a click on it sets that host's state. In grid and staggered layouts the last position is
 * made to span the whole row.
 */
package app.loading.state.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.RecyclerView;

import app.loading.state.LoadStateHost;

import com.dx.codec.tDYV;
import com.sample.paging.LoadMore;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import oOoOoo0.oOooOO.oOOO0oo.o0Oooo0o_2;
import oOoOoo0.oOooOO.oOOO0oo.o0oOo0;
import oOoOoo0.oOooOO.oOOO0oo.o0ooooo_2;
import oOoOoo0.oOooOO.oOOO0oo.ooOoO0oo_2;

import oo0oo0oO.O000O.oO0ooO0.OOO0;
import oo0oo0oO.oO0OoO00.o00Oo000;

public class LoadStateAdapter extends ooOoO0oo_2 {
    public o0ooooo_2 spanSizeLookup;
    /**
     * May be null; every use in this document checks for null first.
     */
    public LoadStateHost loadStateHost;
    /**
     * The holder most recently bound by the delegate.
     */
    public LoadStateDelegate.LoadStateViewHolder currentViewHolder;

    /**
     * The data rows only, never including the footer entry.
     */
    public List<Object> items;

    // Evaluated once when the class is loaded; the result is not kept.
    static {
        tDYV.oOOO0oo(new byte[]{}, 98);
    }

    /**
     * Mask 3 sets both bits, giving id 0 and new o0Oooo0o_2(0, null, 2).
     */
    public LoadStateAdapter() {
        this(0, null, 3);
    }

    // Bit 1 of mask selects the default capacity, bit 2 the default types.
    public LoadStateAdapter(int id, o0ooooo_2 spanSizeLookup, int mask) {
        // Example: id 5 with mask 2 keeps 5 and builds o0Oooo0o_2(5, null, 2); with mask 1 it
        // gives 0 and keeps the passed spanSizeLookup.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? new o0Oooo0o_2((mask & 1) != 0 ? 0 : id, null, 2) : spanSizeLookup);
    }

    private LoadStateAdapter(int id, o0ooooo_2 spanSizeLookup) {
        super(o00Oo000.oOoOoo0_4, id, spanSizeLookup);
        this.spanSizeLookup = spanSizeLookup;
        // Registers the delegate for LoadMore.State, so the footer entry binds through
        // LoadStateDelegate.
        o0OOO0Oo(OOO0.oOOO0oo(LoadMore.State.class), new LoadStateDelegate());

        this.items = new ArrayList<>();
    }

    /**
     * With an empty input the built list holds only the footer. The host is reset to autoRefresh
     * after the change is notified.
     */
    public final void setItems(List<? extends Object> items) {
        this.items.clear();
        this.items.addAll(items);
        // A separate list is built so the footer never ends up inside items.
        ArrayList loadStateItem = new ArrayList();
        loadStateItem.addAll(this.items);
        LoadMore.State autoRefresh = LoadMore.State.autoRefresh;
        loadStateItem.add(autoRefresh);
        ooOooo0o(loadStateItem);
        this.notifyDataSetChanged();
        if (this.loadStateHost != null) {
            this.loadStateHost.setLoadState(autoRefresh);
        }
    }

    public o0ooooo_2 oO0ooO0() {
        return spanSizeLookup;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only grid layouts get this lookup; staggered grids are handled in onViewAttachedToWindow
        // instead.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager)layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                public int getSpanSize(int position) {
                    // Example: with spanCount 3 and getItemCount 11, position 10 takes all 3 spans
                    // and every other position takes 1.
                    return (position == getItemCount() - 1) ? ((GridLayoutManager)layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The item's own handler runs first; the full-span change applies only to the last
        // position.
        oo00o00(holder).onViewAttachedToWindow(holder);
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams != null ) {
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(true);
                }
            }
        }
    }

    /**
     * Unlike setItems, the host's load state is left as it was.
     */
    public final void appendItems(List<? extends Object> items) {
        this.items.addAll(items);
        ArrayList loadStateItem = new ArrayList();
        loadStateItem.addAll(this.items);
        LoadMore.State autoRefresh = LoadMore.State.autoRefresh;
        loadStateItem.add(autoRefresh);
        this.ooOooo0o(loadStateItem);
        this.notifyDataSetChanged();
    }

    public final class LoadStateDelegate extends o0oOo0 {
        /**
         * Falls back to autoRefresh when there is no host or the host's state is null.
         */
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
            LoadStateViewHolder holder = (LoadStateViewHolder) viewHolder;
            currentViewHolder = holder;
            LoadMore.State state;
            if (loadStateHost != null) {
                LoadMore.State loadState = loadStateHost.getLoadState();

                if (loadState != null) {
                    state = loadState;
                    holder.showState(state);
                    return;
                }
            }
            state = LoadMore.State.autoRefresh;
            holder.showState(state);
        }

        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rui, parent, false);
            return new LoadStateViewHolder(view);
        }

        public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
            public final ProgressBar progressBar;
            public final TextView messageView;

            public LoadStateViewHolder(View itemView) {
                super(itemView);
                View view = this.itemView.findViewById(R.id.jwl);
                this.progressBar = (ProgressBar)view;
                view = this.itemView.findViewById(R.id.q7g);
                this.messageView = (TextView)view;
                // A click anywhere on the footer row goes to RetryClickListener.
                this.itemView.setOnClickListener(new RetryClickListener(LoadStateAdapter.this));
            }

            public final void showState(LoadMore.State loadState) {
                // The mapping depends on the declaration order of LoadMore.State: ordinals 2 and 3
                // hide the progress bar and show a message, and any other ordinal shows it.
                switch (loadState.ordinal()) {
                    case 2:
                        this.progressBar.setVisibility(View.GONE);
                        this.messageView.setText(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 238));
                        return;
                    case 3:
                        this.progressBar.setVisibility(View.GONE);
                        this.messageView.setText(tDYV.oOOO0oo(new byte[]{}, 223));
                        return;
                    default:
                        this.progressBar.setVisibility(View.VISIBLE);
                        this.messageView.setText(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 145));
                        return;
                }
            }
        }
    }
}
