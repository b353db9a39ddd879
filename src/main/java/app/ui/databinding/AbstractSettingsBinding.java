/*
 * Base binding for the settings-style layout. It keeps five received views in public final fields,
 * and HomeFragmentBinding supplies them from its mapped array.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

import com.app.feature.MoneyProgressView;

public abstract class AbstractSettingsBinding extends BindingMapper {
   public final AppCompatImageButton backButton;
   public final AppCompatButton actionButton;
   public final AppCompatTextView titleText;
   public final MoneyProgressView customView;
   public final AppCompatTextView subtitleText;
   /** The subtitle, under the name the copy button reads. */
   public final AppCompatTextView valueText;

   /**
    * contentLayout is accepted but reaches no field. The other views are stored in the order
    * given, so a subclass must pass its casts in exactly this parameter order.
    */
   public AbstractSettingsBinding(Object component, View root, int localFieldCount, AppCompatImageButton backButton, AppCompatButton actionButton, AppCompatTextView titleText, MoneyProgressView customView, ConstraintLayout contentLayout, AppCompatTextView subtitleText) {
      super(component, root, localFieldCount);
      this.backButton = backButton;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.customView = customView;
      this.subtitleText = subtitleText;
      this.valueText = subtitleText;
   }

   /**
    * A public static constant with the value 0.
    */
   public static final int defaultFlag = 0;
   public static final int DEFAULT_INDEX = defaultFlag;
}
