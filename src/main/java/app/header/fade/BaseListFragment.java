package app.header.fade;

import listener.binding.BindingMapper;

/** The weather home page ({@link ConfigSource}) under the name its pages extend it by, with the type of its binding. */
public abstract class BaseListFragment<T extends BindingMapper> extends ConfigSource {
}
