/*
 * Binds the profile screen's views. The public constructor has mapBindings collect seven views,
 * and the private one casts six into AbstractButtonBarBinding and keeps the root. It then tags the
 * root and invalidates. dirtyFlags is the only mutable state, read and written under the binding's
 * monitor.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.app.feature.MoneyProgressView;

public class ProfileBinding extends AbstractButtonBarBinding {
   /**
    * Assigns slots 1 to 6 to the profile ids; the static block fills it before construction.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   public ProfileBinding(DataBindingComponent component, View view) {
      // The 7 slots are the root plus six mapped ids.
      this(component, view, mapBindings(component, view, 7, null, viewIndexMap));
   }

   // Index 0 holds the root view, the others follow viewIndexMap
   private ProfileBinding(DataBindingComponent component, View view, Object[] views) {
      // Casts follow the superclass parameter order. views[6], the back_button, becomes
      // iconButton, views[5] becomes primaryButton, and views[3] becomes customView.
      super(component, view, 0, (AppCompatImageButton)views[6], (AppCompatButton)views[5], (MoneyProgressView)views[3], (AppCompatTextView)views[1], (AppCompatTextView)views[4], (AppCompatTextView)views[2]);
      // -1L is nonzero, so the binding reports pending work until invalidateBindings sets 1L.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)views[0];
      // Clears the plain tag only; the keyed data_binding_tag is separate.
      this.rootLayout.setTag(null);
      view.setTag(R.id.data_binding_tag, this);
      this.invalidateBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit means a rebind is still pending.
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
      // Returns false for all inputs without changing dirtyFlags.
      return false;
   }

   @Override
   public void invalidateBindings() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Issued after the lock is released.
      this.requestRebind();
   }

   static {
      viewIndexMap.put(R.id.profile_label, 1);
      viewIndexMap.put(R.id.profile_hint, 2);
      viewIndexMap.put(R.id.profile_progress, 3);
      viewIndexMap.put(R.id.profile_value, 4);
      viewIndexMap.put(R.id.profile_primary_button, 5);
      viewIndexMap.put(R.id.back_button, 6);
   }
}
