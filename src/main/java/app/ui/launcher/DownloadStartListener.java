/*
 * WebView download hook that checks each download request and passes its URL to a PageEntry
 * obtained through the router. Requests with an empty URL or no positive content length are logged
 * and dropped. The PageEntry is held in a Lazy built from DownloadThrottleSupplier; when the
 * router yields none, the request is logged and dropped.
 */
package app.ui.launcher;

import android.webkit.DownloadListener;

import app.logging.DebugLog;
import app.support.KotlinHelpers;
import com.dx.codec.tDYV;
import com.guard.strings.codec.runtime.StringTable;

import kotlin.Lazy;

public final class DownloadStartListener implements DownloadListener {
  public final Lazy throttleLazy = KotlinHelpers.lazy(DownloadThrottleSupplier.autoRefresh);

  @Override
  public void onDownloadStart(String url,
                                        String userAgent,
                                        String contentDisposition,
                                        String mimetype,
                                        long contentLength) {
    // Null and zero-length URLs are both treated as missing.
    if (url == null || url.length() == 0) {
      DebugLog.ConsoleOutput.warn(tDYV.oOOO0oo(new byte[]{}, 184));
    } else if (contentLength <= 0L) {
      DebugLog.ConsoleOutput.warn(StringTable.decodeString(new byte[]{}, 244));
    } else if (throttleLazy.getValue() != null) {
      DebugLog.ConsoleOutput.debug(tDYV.oOOO0oo(new byte[]{}, 119) + url + "]");
      PageEntry value = (PageEntry) throttleLazy.getValue();
      // Guards the second read of the Lazy before download is called.
      if (value != null) {
        value.download(url);
      }
    } else {
      DebugLog.ConsoleOutput.warn(StringTable.decodeString(new byte[]{}, 144));
    }

  }
}
