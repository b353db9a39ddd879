/*
 * Base binding taking ten view arguments but passing only component, root and localFieldCount to
 * BindingMapper. Because it declares no fields, those views are not held by this class.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import listener.binding.BindingMapper;

import com.elvara.GoldView;

public abstract class AbstractCoverBinding extends BindingMapper {
   public AbstractCoverBinding(Object component, View root, int localFieldCount, FrameLayout frameLayout, AppCompatImageView imageView, AppCompatImageView secondaryImageView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatButton button, GoldView goldView, ConstraintLayout layout, AppCompatTextView captionText, AppCompatTextView footerText) {
      super(component, root, localFieldCount);
   }
}
