/*
 * Base binding that keeps rootLayout and titleText as public final fields out of the four views
 * its constructor receives.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

public abstract class AbstractHeaderBinding extends BindingMapper {
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView titleText;

   /** The title, which shows the gold value, under the name the value animation writes it by. */
   public final AppCompatTextView valueText;

   /**
    * The image view and secondaryText reach no field here; only component, root and
    * localFieldCount go to BindingMapper.
    */
   public AbstractHeaderBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView secondaryText) {
      super(component, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.valueText = titleText;
   }
}
