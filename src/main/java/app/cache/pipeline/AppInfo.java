package app.cache.pipeline;

import app.ui.base.binding.BaseViewModel;

/** The third view model that ModelFactory makes; nothing in the tree asks the factory for it or reads a member of it. */
public final class AppInfo extends BaseViewModel {
}
