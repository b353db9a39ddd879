package app.browser.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.cache.storage.AppHolder;
import app.support.text.codec.impl.TextCipher;

/**
 * External browser download handler
 */
public final class DownloadHandler implements DownloadListener {

    /**
     * Shared instance of download handler
     */
    public static final DownloadHandler instance = new DownloadHandler();

    /**
     * Handle download request
     *
     * @param url                 download url
     * @param userAgent           user agent
     * @param contentDisposition  content disposition
     * @param mimetype            mime type of download
     * @param contentLength       length of file
     */
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int state = WebViewModel.defaultState;
        try {
            /* Build request */
            Intent request = new Intent(TextCipher.decode(new byte[]{}, 79), Uri.parse(url));
            request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            request.addCategory(TextCipher.decode(new byte[]{}, 52));

            /* Try to open url in external app */
            AppHolder.INSTANCE.getContext().startActivity(request);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
