package app.calendar.base.core.fragment.binding;

import app.calendar.strip.CacheEntry;

/** The base that the weather page's header (app.calendar.strip.StatusFragment) extends, with the names its observers give it. */
public abstract class BaseBindingFragment extends CacheEntry {
}
