package app.media.thumbnail.ui.dialog;

import app.core.kit.base.dialog.BaseDialog;
import app.share.dialog.WallpaperDialogFragment;

/**
 * The wallpaper preview's apply sheet: the set-wallpaper sheet {@link WallpaperDialogFragment} (lock screen, home
 * screen or both, for the bitmap in the activity's SharedViewModel).
 */
public final class ApplyWallpaperDialog extends WallpaperDialogFragment implements BaseDialog<Integer> {
}
