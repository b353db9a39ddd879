package app.base.impl;

import listener.binding.LayoutSpec;

/**
 * Data-binding mapper of a module whose layouts are not part of this app: it maps no layout and names no
 * further module. The app's mappers list it among the modules they depend on.
 */
public class DataBinderMapperImpl extends LayoutSpec {
}
