/*
 * Binds the home screen's views. The public constructor asks mapBindings to gather the views into
 * an array. The private constructor casts each slot, hands the views to AbstractSettingsBinding,
 * then tags the root and invalidates. dirtyFlags is the only mutable state, and it is read and
 * written only under this binding's monitor.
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

public class HomeFragmentBinding extends AbstractSettingsBinding {
   /**
    * Maps each child view id to its slot in the views array. The static block below fills it, and
    * class initialization runs that block before any constructor can pass the map to mapBindings.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   public HomeFragmentBinding(DataBindingComponent component, View view) {
      // The 7 slots are index 0 for the root plus indices 1 to 6 from viewIndexMap, so adding an
      // id to the map means raising this count.
      this(component, view, mapBindings(component, view, 7, null, viewIndexMap));
   }

   // Index 0 holds the root view, the others follow viewIndexMap
   private HomeFragmentBinding(DataBindingComponent component, View view, Object[] views) {
      // Arguments follow the superclass parameter order, not slot order; views[6], the back_button
      // entry, becomes backButton. A layout view of another class fails here with
      // ClassCastException.
      super(component, view, 0, (AppCompatImageButton)views[6], (AppCompatButton)views[5], (AppCompatTextView)views[2], (MoneyProgressView)views[4], (ConstraintLayout)views[1], (AppCompatTextView)views[3]);
      // -1L has every bit set, so flags read as pending until invalidateBindings below replaces
      // them with 1L.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)views[0];
      // Clears only the view's plain tag; the keyed tag set next is stored separately.
      this.rootLayout.setTag(null);
      // Stores this binding on the root view under data_binding_tag, so getTag with that id
      // returns it.
      view.setTag(R.id.data_binding_tag, this);
      this.invalidateBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero bit counts as pending, including the -1L set during construction.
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
      // Returns false for every field id and never touches dirtyFlags, so no field change marks
      // this binding dirty.
      return false;
   }

   @Override
   public void invalidateBindings() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Runs after the synchronized block has ended, so the rebind request is made without holding
      // this binding's monitor.
      this.requestRebind();
   }

   static {
      viewIndexMap.put(R.id.home_content_layout, 1);
      viewIndexMap.put(R.id.home_title, 2);
      viewIndexMap.put(R.id.home_subtitle, 3);
      viewIndexMap.put(R.id.home_progress, 4);
      viewIndexMap.put(R.id.home_action_button, 5);
      viewIndexMap.put(R.id.back_button, 6);
   }
}
