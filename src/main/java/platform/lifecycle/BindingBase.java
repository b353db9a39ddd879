package platform.lifecycle;

import app.ui.launcher.ConfigSource;

/** The web pages' view-model base: a {@link ConfigSource}, which holds the address of the page shown. */
public abstract class BindingBase extends ConfigSource {
}
