package app.lib.image.load.resource.impl;

import app.lib.image.RequestSettings;

/** Glide's DrawableTransitionOptions under the name the picker's grid makes them by. */
public class AdStateImpl extends RequestSettings {
}
