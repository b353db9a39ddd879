package app.lib.image.load.resource.state;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop transformation under the name the picker's grid uses. */
public class BackoffWorker extends CenterCrop {
}
