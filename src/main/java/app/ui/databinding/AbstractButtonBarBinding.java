/*
 * Base binding for a bar of views. It keeps the six views it receives as public final fields, and
 * ProfileBinding fills them from its mapped array.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import listener.binding.BindingMapper;

import com.app.feature.MoneyProgressView;

/**
 * The fields are final and assigned once in the constructor; callers read them but cannot replace
 * them.
 */
public abstract class AbstractButtonBarBinding extends BindingMapper {
   public final AppCompatImageButton iconButton;
   public final AppCompatButton primaryButton;
   public final MoneyProgressView customView;
   public final AppCompatTextView labelText;
   public final AppCompatTextView valueText;
   public final AppCompatTextView hintText;
   /** The counted text, under the name the count step writes. */
   public final AppCompatTextView contentText;

   /**
    * component, root and localFieldCount go to BindingMapper. Each view argument is stored
    * unchanged, so a null slot from the subclass stays null in its field.
    */
   public AbstractButtonBarBinding(Object component, View root, int localFieldCount, AppCompatImageButton iconButton, AppCompatButton primaryButton, MoneyProgressView customView, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView hintText) {
      super(component, root, localFieldCount);
      this.iconButton = iconButton;
      this.primaryButton = primaryButton;
      this.customView = customView;
      this.labelText = labelText;
      this.valueText = valueText;
      this.hintText = hintText;
      this.contentText = hintText;
   }

   public static final int defaultFlag = 0;
}
