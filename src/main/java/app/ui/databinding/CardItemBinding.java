/*
 * Binds a card item's views. mapBindings collects five views, the private constructor casts four
 * of them into AbstractItemBinding and keeps the root itself, then it tags the root and
 * invalidates. dirtyFlags is shared state, always accessed under this binding's monitor.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.app.widget.InsetsView;
import com.torronor.nativebridge.GoldView;

public class CardItemBinding extends AbstractItemBinding {
   /**
    * Holds slots 1 to 4 for the card's child ids. It is populated once by the static block.
    */
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   public CardItemBinding(DataBindingComponent component, View view) {
      // The 5 slots are index 0 for the root plus the four mapped ids.
      this(component, view, mapBindings(component, view, 5, null, viewIndexMap));
   }

   // Index 0 holds the root view, the others follow viewIndexMap
   private CardItemBinding(DataBindingComponent component, View view, Object[] views) {
      // Slots are passed by index in the superclass parameter order: views[1] is the InsetsView
      // and views[4] the GoldView.
      super(component, view, 0, (InsetsView)views[1], (ConstraintLayout)views[2], (AppCompatTextView)views[3], (GoldView)views[4]);
      // Reads as pending until invalidateBindings sets it to 1L.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      // Lets getTag with data_binding_tag on the view return this binding.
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
      // No field id is handled, so this returns false without marking anything dirty.
      return false;
   }

   @Override
   public void invalidateBindings() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Requested after leaving the synchronized block.
      this.requestRebind();
   }

   static {
      viewIndexMap.put(R.id.card_insets, 1);
      viewIndexMap.put(R.id.card_layout, 2);
      viewIndexMap.put(R.id.card_title, 3);
      viewIndexMap.put(R.id.card_gold, 4);
   }
}
