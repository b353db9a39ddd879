/*
 * Base binding whose constructor passes only component, root and localFieldCount to BindingMapper.
 * It declares no fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import listener.binding.BindingMapper;

public abstract class AbstractPanelBinding extends BindingMapper {
   public AbstractPanelBinding(Object component, View root, int localFieldCount, AppCompatButton button, AppCompatTextView textView, AppCompatImageView imageView) {
      super(component, root, localFieldCount);
   }
}
