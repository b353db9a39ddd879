/*
 * Base binding that stores only rootLayout from its view arguments. ListItemBinding relies on that
 * field being set by this constructor before it clears the root's tag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

import com.fenvetec.CountdownView;

public abstract class AbstractMediaBinding extends BindingMapper {
   public final ConstraintLayout rootLayout;

   /**
    * rootLayout is assigned right after super returns, so it is set before any subclass
    * constructor body runs.
    */
   public AbstractMediaBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatImageView secondaryImageView, AppCompatTextView subtitleText, AppCompatTextView captionText, AppCompatTextView detailText, CountdownView countdownView, ConstraintLayout rootLayout) {
      super(component, root, localFieldCount);
      this.rootLayout = rootLayout;
   }
}
