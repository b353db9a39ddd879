package app.calendar.strip;

import app.framework.ui.binding.base.BaseBindingHolder;

/**
 * The "now" card (TtsPlayerFragment) as its binders (DetailItemBinder, DayStripBinder) hold it, with its
 * companion's values under the names they read.
 */
public abstract class DetailHolder extends BaseBindingHolder {
    public static final int $stable = 0;
    public static final int state = TtsPlayerFragment.DEFAULT_INDEX;
}
