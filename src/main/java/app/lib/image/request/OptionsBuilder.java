package app.lib.image.request;

import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under the name the folder list builds them by. */
public class OptionsBuilder extends RequestOptions {
}
