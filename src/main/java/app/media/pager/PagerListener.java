package app.media.pager;

import app.wallpaper.popup.PagerCallback;

/** The wallpaper pager's page callbacks: {@link PagerCallback}. */
public interface PagerListener extends PagerCallback {
}
