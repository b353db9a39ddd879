/*
 * Concrete binding for the main screen. mapBindings collects ten slots, mixing ids from R with
 * three from ResourceIds. The private constructor passes them to MainContentBinding in that
 * class's parameter order. Slot 0 is the ConstraintLayout root, which MainContentBinding stores as
 * rootLayout, so this class keeps no root field of its own. It observes nothing, so dirtyFlags
 * only records whether the constructor's invalidation has been executed.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.ui.binding.ResourceIds;

import com.solveren.ProgressView;

import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;

public class MainScreenBinding extends MainContentBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.xwt, 1);
        VIEWS_WITH_IDS.put(R.id.oua, 2);
        VIEWS_WITH_IDS.put(R.id.da2, 3);
        VIEWS_WITH_IDS.put(R.id.jvc, 4);
        VIEWS_WITH_IDS.put(R.id.mz2, 5);
        VIEWS_WITH_IDS.put(ResourceIds.ref_wallpaper_img_time, 6);
        VIEWS_WITH_IDS.put(ResourceIds.ref_wallpaper_img1, 7);
        VIEWS_WITH_IDS.put(ResourceIds.ref_wallpaper_img2, 8);
        VIEWS_WITH_IDS.put(R.id.vbs, 9);
    }

    public long dirtyFlags;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingMapper.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }
    private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is the progress view, 2 the button, 1
        // the list, and 7, 8 and 6 the three image views. Slot 4 is the title, 0 the root, 3 the
        // cover image and 9 the group.
        super(bindingComponent, root, 0, (ProgressView) bindings[5], (AppCompatImageButton) bindings[2], (RecyclerView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6], (TextView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (Group) bindings[9]);
        this.dirtyFlags = -1L;
        // rootLayout is already assigned by the super call, so it can be used here directly.
        this.rootLayout.setTag(null);
        root.setTag(R.id.t6c, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0) ? true : false;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        MethodEntry();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
