package app.ui.launcher;

import app.bootstrap.BaseBindingFragment;
import listener.binding.BindingMapper;

/** The base of the pages shown over a routed web page (DetailFragment), which their close button finishes. */
public abstract class DetailHolder<T extends BindingMapper> extends BaseBindingFragment<T> {
    public static final int $r8$clinit = 0;
}
