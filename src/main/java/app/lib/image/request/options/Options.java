package app.lib.image.request.options;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.TransitionFactory;

/** Glide's TransitionFactory of a drawable load, the type the picker's grid hands its cross-fade by. */
public interface Options extends TransitionFactory<Drawable> {
}
