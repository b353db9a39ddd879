/*
 * Has no suspension point: invokeSuspend builds the target file and calls DownloadTask.run
 * directly, inside whatever context launched it. invoke and create each build a fresh task from
 * the same fragment, url and folder. The result is published only through the fragment field and
 * the static video path.
 */
package app.media.thumbnail;

import android.net.Uri;

import com.live.wallpaper.VideoWallpaperService;

import java.io.File;

import app.download.lib.core.task.DownloadTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;

/**
 * Downloads the previewed video wallpaper into a folder, reporting to the page's progress listener; the finished
 * file is the one the live wallpaper plays.
 */
public final class VideoDownloadTask extends SuspendLambda implements Function2 {
    public final WallpaperPreviewFragment fragment;
    public final String url;
    public final String folder;

    public VideoDownloadTask(WallpaperPreviewFragment fragment, String url, String folder, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.url = url;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new VideoDownloadTask(fragment, url, folder, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VideoDownloadTask(fragment, url, folder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String name = Uri.parse(url).getLastPathSegment();
        // Example: a URL whose path ends in /v/clip.mp4 is saved as clip.mp4 in folder. A URL with
        // a null or empty last segment falls back to wallpaper.mp4.
        File file = new File(folder, name == null || name.isEmpty() ? "wallpaper.mp4" : name);
        DownloadTask task = new DownloadTask(url, file.getPath(), fragment.progressListener);
        // Stored on the fragment before the run, so the fragment holds the task while it downloads
        // and after it ends.
        fragment.currentItem = task;
        // videoPath changes only when run returns true; a failed run leaves the previous static
        // path in place.
        if (task.run()) {
            VideoWallpaperService.videoPath = task.path;
        }
        return Unit.INSTANCE;
    }
}
