/*
 * Base binding that keeps five of the views it receives as public final fields, for callers to
 * reach directly. ProfileDetailBinding is the subclass that fills them from its mapped views
 * array.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

import com.app.feature.MoneyProgressView;

public abstract class AbstractHomeBinding extends BindingMapper {
   public final AppCompatImageButton backButton;
   public final AppCompatButton actionButton;
   public final AppCompatTextView titleText;
   public final MoneyProgressView customView;
   public final AppCompatTextView subtitleText;

   /**
    * component, root and localFieldCount go straight to BindingMapper. The view arguments must
    * arrive in this order, which is the order ProfileDetailBinding casts its array slots in.
    */
   public AbstractHomeBinding(Object component, View root, int localFieldCount, AppCompatImageButton backButton, AppCompatTextView captionText, AppCompatButton actionButton, AppCompatTextView titleText, MoneyProgressView customView, ConstraintLayout contentLayout, AppCompatTextView subtitleText) {
      super(component, root, localFieldCount);
      this.backButton = backButton;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.customView = customView;
      this.subtitleText = subtitleText;
   }

   public static final int defaultFlag = 0;
   public static final int LAYOUT_FLAGS = defaultFlag;
}
