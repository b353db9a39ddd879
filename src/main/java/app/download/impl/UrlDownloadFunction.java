/*
 * Handles a stored download id for one title and URL. An id that parses to a positive long has its
 * status looked up, logged and passed to CompleteHandler.remove. Any other non-empty id is logged
 * as an error. An empty id starts a new download: the file name is taken from the URL, the file
 * goes to the public Downloads directory, the new id is recorded in DownloadStatusStore under the
 * title and logged, and a toast is shown on the main thread.
 */
package app.download.impl;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import app.base.storage.DownloadStatusStore;
import app.text.codec.TextDecoder;
import app.ui.launcher.DownloadProvider;
import support.coroutines.CoroutineSupport;

import com.dx.codec.StringDecoder;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * 平台下载函数
 *
 */
public final class UrlDownloadFunction extends Lambda<Unit> implements Function1<String, Unit> {
    public final String title;
    public final String url;

    /**
     * Note the argument order: the first argument is the URL and the second is the title.
     */
    public UrlDownloadFunction(String str, String str2) {
        super(1);
        this.url = str;
        this.title = str2;
    }

    @Override
    public Unit invoke(String str) {
        handleDownloadId(str);

        return Unit.INSTANCE;
    }

    private void handleDownloadId(String downloadId) {
        String fileName;
        if (!(downloadId.length() == 0)) {
            Long parseLong = StringsKt.toLongOrNull(downloadId);
            long toDownloadId = parseLong == null ? 0L : parseLong.longValue();
            // Text that does not parse, such as "x", becomes 0, and "-5" parses to a negative
            // value; both go to the error branch rather than the lookup.
            if (toDownloadId > 0) {
                CompleteHandler completeHandler = CompleteHandler.INSTANCE;
                DownloadProvider.Status status = completeHandler.getStatus(toDownloadId);

                completeHandler.getLogger().warn(TextDecoder.decode(new byte[]{}, 121) + status + StringDecoder.decodeString(new byte[]{}, 4) + title + StringDecoder.decodeString(new byte[]{}, 13) + this.url + StringDecoder.decodeString(new byte[]{}, 152) + downloadId);

                // After logging, the tracked entry for this id is removed, and the method returns
                // without enqueuing anything.
                completeHandler.remove(status);
                return;
            }
            CompleteHandler.INSTANCE.getLogger().error(TextDecoder.decode(new byte[]{}, 233) + title + TextDecoder.decode(new byte[]{}, 190) + this.url + TextDecoder.decode(new byte[]{}, 1) + downloadId);
            return;
        }
        // no download id yet: enqueue a new download
        CompleteHandler completeHandler4 = CompleteHandler.INSTANCE;
        String url = this.url;

        if (url.length() == 0) {
            fileName = "";
        } else {
            // file name: text after the last '/' that comes before any '?'
            int lastIndex = url.length() - 1;
            int queryIndex = 0;
            int slashIndex;
            if (lastIndex >= 0) {
                slashIndex = -1;
                while (true) {
                    int next = queryIndex + 1;
                    char charAt = url.charAt(queryIndex);
                    // Records the latest '/' seen and stops at the first '?', so slashes inside
                    // the query string do not count.
                    if (charAt == '/') {
                        slashIndex = queryIndex;
                    } else if (charAt == '?') {
                        break;
                    }
                    if (next > lastIndex) {
                        // When no '?' is found, -1 tells the next step to take everything after
                        // the last slash.
                        queryIndex = -1;
                        break;
                    }
                    queryIndex = next;
                }
            } else {
                queryIndex = -1;
                slashIndex = -1;
            }
            String substring = queryIndex != -1 ? url.substring(slashIndex + 1, queryIndex) : url.substring(slashIndex + 1);
            fileName = substring;
        }
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The Downloads directory is created if it is absent, because the destination set below
        // lies inside it.
        if (!externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdirs();
        }
        Uri uri = Uri.parse(this.url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 3 combines NETWORK_MOBILE (1) and NETWORK_WIFI (2), so the download may run on either
        // kind of network.
        request.setAllowedNetworkTypes(3);
        // The notification title is a decoded prefix, then the title, then a closing ']'.
        request.setTitle(StringDecoder.decodeString(new byte[]{}, 35) + this.title + ']');
        request.setDescription(TextDecoder.decode(new byte[]{}, 77));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        CompleteHandler completeHandler5 = CompleteHandler.INSTANCE;
        // enqueue returns the new download's id, which is stored as decimal text under the title
        // and included in the log line.
        long enqueue = completeHandler5.getDownloadManager().enqueue(request);

        DownloadStatusStore.INSTANCE.updateDownloadStatus(title, String.valueOf(enqueue));

        completeHandler5.getLogger().info(StringDecoder.decodeString(new byte[]{}, 250) + title + StringDecoder.decodeString(new byte[]{}, 130) + this.url + StringDecoder.decodeString(new byte[]{}, 130) + enqueue);
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The toast is launched in GlobalScope on the main dispatcher, so it shows on the UI
        // thread and this method does not wait for it.
        CoroutineSupport.launch(globalScope, MainDispatcherLoader.dispatcher, null, new ShowToastAction(null), 2, null);
    }
}
