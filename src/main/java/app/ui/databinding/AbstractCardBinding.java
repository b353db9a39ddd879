/*
 * Base binding for a card layout. It keeps eight of the views it receives as public final fields
 * so callers can reach them directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

import com.fenvetec.CountdownView;

public abstract class AbstractCardBinding extends BindingMapper {
   /**
    * Assigned once in the constructor; like every field here it cannot be reassigned later.
    */
   public final FrameLayout frameRoot;
   public final AppCompatImageView imageView;
   public final AppCompatTextView titleText;
   public final CountdownView headerView;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView captionText;
   public final AppCompatTextView footerText;

   /**
    * component, root and localFieldCount are forwarded to BindingMapper first. cardView and
    * secondaryImageView reach no field, and the remaining eight views are stored in parameter
    * order. A subclass must therefore cast its slots to match this exact sequence.
    */
   public AbstractCardBinding(Object component, View root, int localFieldCount, FrameLayout frameRoot, CardView cardView, AppCompatImageView imageView, AppCompatTextView titleText, CountdownView headerView, ConstraintLayout rootLayout, AppCompatImageView secondaryImageView, AppCompatTextView subtitleText, AppCompatTextView captionText, AppCompatTextView footerText) {
      super(component, root, localFieldCount);
      this.frameRoot = frameRoot;
      this.imageView = imageView;
      this.titleText = titleText;
      this.headerView = headerView;
      this.rootLayout = rootLayout;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.footerText = footerText;
   }

   /**
    * A public static constant with the value 0, readable without an instance.
    */
   public static final int defaultFlag = 0;
   public static final int BINDING_KEY = defaultFlag;
}
