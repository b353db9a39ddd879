/*
 * Binds the profile detail screen's views. The public constructor has mapBindings collect eight
 * views, and the private one casts seven into AbstractHomeBinding and keeps the root. It then tags
 * the root and invalidates. dirtyFlags is shared state guarded by this binding's monitor, and
 * every invalidation ends with requestRebind.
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

public class ProfileDetailBinding extends AbstractHomeBinding {
   /**
    * Maps the seven child ids to slots 1 to 7; filled by the static block at class initialization.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   public ProfileDetailBinding(DataBindingComponent component, View view) {
      // The 8 slots are index 0 for the root plus seven mapped ids; adding an id needs this count
      // raised.
      this(component, view, mapBindings(component, view, 8, null, viewIndexMap));
   }

   // Index 0 holds the root view, the others follow viewIndexMap
   private ProfileDetailBinding(DataBindingComponent component, View view, Object[] views) {
      // Arguments follow AbstractHomeBinding's parameter order: views[7], the back_button, becomes
      // backButton, views[3] captionText, and views[6] actionButton. A mismatched view class
      // throws ClassCastException.
      super(component, view, 0, (AppCompatImageButton)views[7], (AppCompatTextView)views[3], (AppCompatButton)views[6], (AppCompatTextView)views[2], (MoneyProgressView)views[4], (ConstraintLayout)views[1], (AppCompatTextView)views[5]);
      // Every bit set, so work reads as pending until the invalidateBindings call below writes 1L.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      // Makes this binding retrievable from the view through getTag with data_binding_tag.
      view.setTag(R.id.data_binding_tag, this);
      this.invalidateBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Nonzero means a rebind is still owed.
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
      // Returns false for every field and leaves the flags untouched.
      return false;
   }

   @Override
   public void invalidateBindings() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Made after the synchronized block exits.
      this.requestRebind();
   }

   static {
      viewIndexMap.put(R.id.profile_detail_layout, 1);
      viewIndexMap.put(R.id.profile_detail_title, 2);
      viewIndexMap.put(R.id.profile_detail_caption, 3);
      viewIndexMap.put(R.id.profile_detail_progress, 4);
      viewIndexMap.put(R.id.profile_detail_subtitle, 5);
      viewIndexMap.put(R.id.profile_detail_action_button, 6);
      viewIndexMap.put(R.id.back_button, 7);
   }
}
