/*
 * Binds a ConstraintLayout-rooted screen that embeds three child layouts next to six views found
 * by id. The static tables describe a 13-slot array: slots 1 to 3 are the two LinearLayout panels
 * and the NestedScrollView, slots 4 to 6 the included bindings registered in sIncludes, and slots
 * 7 to 12 the views from sViewsWithIds. After casting the slots into ContentBaseBinding, the
 * constructor links each include back to this binding and calls oO000oOO, which marks a full
 * rebind and forwards the call to the includes. A change reported by an include sets one dirty
 * bit, and the pending, clear and lifecycle methods cascade to all three includes.
 */
package app.ui.binding5;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.widget.InsetsView;
import com.widget.actionbar.ActionBarView;

public class DetailContentBinding
    extends ContentBaseBinding    {
    public static final o0OOO0Oo.oOooOO.o0ooooo_2.ooOooo0o_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to oooooOO in the public constructor.
        sIncludes = new o0OOO0Oo.oOooOO.o0ooooo_2.ooOooo0o_2(13);
        // Each call pairs a container slot with the slot of the included binding inside it and
        // that binding's layout: container slot 1 holds slot 4 with R.layout.usf, which the
        // constructor casts to TabBaseBinding as tabLayoutPanel.
        sIncludes.oOOO0oo(1
            , new String[] {""}
            , new int[] {4}
            , new int[] {R.layout.usf});
        sIncludes.oOOO0oo(2
            , new String[] {""}
            , new int[] {5}
            , new int[] {R.layout.ad1});
        sIncludes.oOOO0oo(3
            , new String[] {""}
            , new int[] {6}
            , new int[] {R.layout.l2e});
        sViewsWithIds = new SparseIntArray();
        // Indices start at 7 because slots 0 to 6 belong to the root, the three containers and the
        // three includes.
        sViewsWithIds.put(R.id.hpq, 7);
        sViewsWithIds.put(R.id.oua, 8);
        sViewsWithIds.put(R.id.jvc, 9);
        sViewsWithIds.put(R.id.gi0, 10);
        sViewsWithIds.put(R.id.tsw, 11);
        sViewsWithIds.put(R.id.la1, 12);
    }

    public DetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass lines up with the three local field ids, 0 to 2, handled
        // in OOOO000.
        super(bindingComponent, root, 3
        , (InsetsView) bindings[7]
        , (AppCompatImageButton) bindings[8]
        , (TabBaseBinding) bindings[4]
        , (IncludedListBinding) bindings[5]
        , (IncludedHeaderBinding) bindings[6]
        , (AppCompatImageView) bindings[12]
        , (ActionBarView) bindings[11]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (NestedScrollView) bindings[3]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[9]
        );
        // included bindings point back to this one as their container
        o0OOO0Oo.oOooOO.o0ooooo_2 tabBinding = this.tabLayoutPanel;
        // Each include gets this binding stored in its o0OoO0o field; the null checks let the
        // constructor go on when a slot came back empty.
        if (tabBinding != null) {
            tabBinding.o0OoO0o = this;
        }
        o0OOO0Oo.oOooOO.o0ooooo_2 listBinding = this.headerBinding;
        if (listBinding != null) {
            listBinding.o0OoO0o = this;
        }
        o0OOO0Oo.oOooOO.o0ooooo_2 headerIncludeBinding = this.footerBinding;
        if (headerIncludeBinding != null) {
            headerIncludeBinding.o0OoO0o = this;
        }
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.t6c, this);
        oO000oOO();
    }
    @Override
    public boolean OOOO000(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding((IncludedHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((IncludedListBinding) object, fieldId);
            case 2 :
                return onChangeTabLayoutPanel((TabBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBinding(IncludedHeaderBinding FooterBinding, int fieldId) {
        // Only field id 0 counts: a footer report with field id 0 turns flags of 0 into 0x1, which
        // makes o00Oo000 return true, while any other field id returns false and leaves the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(IncludedListBinding HeaderBinding, int fieldId) {
        // Same rule as the footer handler, but the header include sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLayoutPanel(TabBaseBinding TabLayoutPanel, int fieldId) {
        // Same rule again, with the tab panel setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean o00Oo000() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayoutPanel.o00Oo000()) {
            return true;
        }
        if (headerBinding.o00Oo000()) {
            return true;
        }
        if (footerBinding.o00Oo000()) {
            return true;
        }
        return false;
    }
    @Override
    public void o0OoO0o() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        tabLayoutPanel.oO0Oo0oO();
        headerBinding.oO0Oo0oO();
        footerBinding.oO0Oo0oO();
    }
    // 0x1 footer, 0x2 header, 0x4 tab panel changed; 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;
    @Override
    public void oO000oOO() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in drops any single-include bits in favour of
                // the full-rebind bit, before the includes get the same call and oo0ooOo runs.
                mDirtyFlags = 0x8L;
        }
        tabLayoutPanel.oO000oOO();
        headerBinding.oO000oOO();
        footerBinding.oO000oOO();
        oo0ooOo();
    }

    @Override
    public void oOo000oo(o0OOO0Oo.oo0ooo0o.o00Oo000 lifecycleOwner) {
        super.oOo000oo(lifecycleOwner);
        tabLayoutPanel.oOo000oo(lifecycleOwner);
        headerBinding.oOo000oo(lifecycleOwner);
        footerBinding.oOo000oo(lifecycleOwner);
    }
}
