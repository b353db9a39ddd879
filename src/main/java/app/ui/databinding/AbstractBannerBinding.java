/*
 * Base binding whose constructor forwards only component, root and localFieldCount to
 * BindingMapper. It declares no fields, so none of its view arguments are kept by this class.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

public abstract class AbstractBannerBinding extends BindingMapper {
   public AbstractBannerBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView, AppCompatTextView titleText, ConstraintLayout layout, AppCompatTextView secondaryText) {
      super(component, root, localFieldCount);
   }
}
