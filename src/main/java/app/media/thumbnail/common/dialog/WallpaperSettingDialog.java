package app.media.thumbnail.common.dialog;

import app.ui.dialog3.ProgressDialogFragment;

/** The dialog the wallpaper preview shows while it fetches a wallpaper: the progress dialog {@link ProgressDialogFragment}. */
public final class WallpaperSettingDialog extends ProgressDialogFragment {
}
