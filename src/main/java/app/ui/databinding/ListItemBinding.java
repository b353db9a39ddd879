/*
 * Binds a list item's views. The public constructor has mapBindings collect eight views, and the
 * private one casts them into AbstractMediaBinding. It then tags the inherited root layout and
 * invalidates. dirtyFlags is guarded by this binding's monitor, and requestRebind follows every
 * invalidation.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.fenvetec.CountdownView;

public class ListItemBinding extends AbstractMediaBinding {
   /**
    * Maps child view ids to array slots 1 to 7. It is filled by the static block before any
    * instance exists.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;

   public ListItemBinding(DataBindingComponent component, View view) {
      // The 8 slots are the root at index 0 plus the seven mapped ids, so a new id needs this
      // count raised.
      this(component, view, mapBindings(component, view, 8, null, viewIndexMap));
   }

   // Index 0 holds the root view, the others follow viewIndexMap
   private ListItemBinding(DataBindingComponent component, View view, Object[] views) {
      // Arguments follow the superclass parameter order, ending with views[0] as rootLayout. A
      // view of the wrong class throws ClassCastException.
      super(component, view, 0, (AppCompatImageView)views[1], (AppCompatTextView)views[5], (AppCompatImageView)views[7], (AppCompatTextView)views[4], (AppCompatTextView)views[6], (AppCompatTextView)views[3], (CountdownView)views[2], (ConstraintLayout)views[0]);
      // Nonzero until invalidateBindings below overwrites it with 1L.
      this.dirtyFlags = -1L;
      // rootLayout is the inherited field, already assigned by the superclass constructor on the
      // line above.
      this.rootLayout.setTag(null);
      view.setTag(R.id.data_binding_tag, this);
      this.invalidateBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void clearDirtyFlags() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int changeId) {
      // Always returns false and leaves dirtyFlags alone.
      return false;
   }

   @Override
   public void invalidateBindings() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Called outside the lock, so the monitor is released before the rebind is requested.
      this.requestRebind();
   }

   static {
      viewIndexMap.put(R.id.list_item_icon, 1);
      viewIndexMap.put(R.id.list_item_countdown, 2);
      viewIndexMap.put(R.id.list_item_title, 3);
      viewIndexMap.put(R.id.list_item_subtitle, 4);
      viewIndexMap.put(R.id.list_item_label, 5);
      viewIndexMap.put(R.id.list_item_detail, 6);
      viewIndexMap.put(R.id.list_item_badge, 7);
   }
}
