package app.calendar.strip;

import app.feature.common.base.status.fragment.BaseStatusFragment;

/** The weather page's header ({@link StatusFragment}) under the name its place-label tap (DayClickAction) gives it. */
public abstract class CacheEntry extends BaseStatusFragment {
    public static final int index = 0;
}
