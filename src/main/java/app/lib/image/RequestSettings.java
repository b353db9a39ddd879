package app.lib.image;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.lib.image.request.options.Options;

/**
 * Glide's TransitionOptions in the form the picker's grid fills them: the transition factory is set in
 * {@link #options}, and a request takes them through {@link #toTransitionOptions()}.
 */
public abstract class RequestSettings {
    public Options options;

    /** Glide's drawable transition options running {@link #options}. */
    public DrawableTransitionOptions toTransitionOptions() {
        return options == null ? new DrawableTransitionOptions() : DrawableTransitionOptions.with(options);
    }
}
