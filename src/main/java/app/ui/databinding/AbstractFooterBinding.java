/*
 * Base binding that stores only the rootLayout argument as a public final field. The other five
 * views are not kept by this class.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

import com.fenvetec.CountdownView;

public abstract class AbstractFooterBinding extends BindingMapper {
   public final ConstraintLayout rootLayout;

   /**
    * Super is called first, then rootLayout is assigned once, so subclasses can read it after
    * their super call returns.
    */
   public AbstractFooterBinding(Object component, View root, int localFieldCount, AppCompatTextView titleText, AppCompatButton button, CountdownView countdownView, AppCompatImageView imageView, ConstraintLayout rootLayout, AppCompatTextView secondaryText) {
      super(component, root, localFieldCount);
      this.rootLayout = rootLayout;
   }
}
