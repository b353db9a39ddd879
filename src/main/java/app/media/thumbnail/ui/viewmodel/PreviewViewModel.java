package app.media.thumbnail.ui.viewmodel;

import app.ui.base.fragment.BaseViewModel;

/** The wallpaper preview's view model, kept by the activity. */
public final class PreviewViewModel extends BaseViewModel {
}
