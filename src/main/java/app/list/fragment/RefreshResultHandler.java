/*
 * Runs when a refresh request for the list fragment completes. The refresh indicator is cleared
 * before branching, so it stops on failure as well as success. A successful non-empty page
 * replaces the adapter's rows; an empty or failed result keeps the current rows and shows the
 * empty view only when the adapter holds nothing. Listeners registered under the view model's key
 * are told the outcome after either branch.
 */
package app.list.fragment;

import android.view.View;

import com.dx.codec.StringDecoder;

import java.util.List;

import listener.BindingBase.Consumer2;

import ads.cpu.feed.PageRequest;
import ads.cpu.feed.RequestKey;
import app.ads.feed.AdInfo;
import app.ads.feed.LoadResultListener;
import app.adapt.CacheStore;
import app.analytics.functional.Result;
import app.solvevik.bootstrap.BootstrapHelper;
import app.logger.json.JsonLogger;
import app.logging.config.LogConfig;
import app.net.config.DefaultConfig;
import app.text.TextResolver;
import app.ui.binding6.ContentBindingBase;

// 刷新回调：结束刷新，成功时替换列表数据，最后按 key 通知监听者
public final class RefreshResultHandler implements Consumer2 {
   public final ListFragment fragment;

   @Override
   public final void accept(Object value) {
      ListFragment fragment = this.fragment;
      Result result = (Result) value;
      ((ContentBindingBase)fragment.getBinding()).pageSettings.setRefreshing(false);
      if (result.isSuccess()) {
         PageRequest response = (PageRequest)result.value;
         if (response != null) {
            // Stamps the response with the view model's key before its items are read, as the
            // first-load handler does.
            response.setToken(((DetailHolder)fragment.getViewModel()).key);
         }

         List data;
         if (response != null) {
            data = response.items;
         } else {
            data = null;
         }
         boolean isEmpty;
         if (data != null && data.isEmpty() ^ true) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (isEmpty) {
            // An empty refresh leaves existing rows on screen; for example with 5 rows shown and 0
            // returned, nothing changes.
            if (fragment.getLazyValue().data.isEmpty()) {
               ((ContentBindingBase)fragment.getBinding()).emptyView.emptyView.setVisibility(View.VISIBLE);
            }
         } else {
            BootstrapHelper helper = BootstrapHelper.instance;
            // Converts the raw page items into AdInfo entries, which buildItems(true, ...) turns
            // into rows.
            List<AdInfo> convert = BootstrapHelper.toAdInfos(data);

            JsonLogger.log(DefaultConfig.instance, StringDecoder.decodeString(new byte[]{}, 100), StringDecoder
               .decodeString(new byte[]{}, 142), null, 4, null);
            // Attaches the adapter on the first non-empty refresh if none was set yet, so the
            // replaced data becomes visible.
            if (((ContentBindingBase)fragment.getBinding()).recyclerView.getAdapter() == null) {
               ((ContentBindingBase)fragment.getBinding()).recyclerView.setAdapter(fragment.getLazyValue());
            }

            // 替换数据前关闭旧条目持有的资源
            for(Object item : fragment.getLazyValue().data) {
               // Only RequestKey rows carry a CacheStore; each one is closed here because
               // replaceData removes those rows from the adapter next.
               if (item instanceof RequestKey) {
                  CacheStore callback = ((RequestKey)item).callback;

                 if (callback != null) {
                     callback.close();
                 }
               }
            }

            fragment.getLazyValue().replaceData(((DetailHolder)fragment.getViewModel()).buildItems(true, convert));
         }
      } else {
         // Logs the result code and message; the adapter data is not touched on failure.
         JsonLogger.log(DefaultConfig.instance, TextResolver
            .decode(new byte[]{}, 153), StringDecoder
            .decodeString(new byte[]{}, 101) + result.code + TextResolver
            .decode(new byte[]{}, 73) + result.message, null, 4, null);
         if (fragment.getLazyValue().data.isEmpty()) {
            ((ContentBindingBase)fragment.getBinding()).emptyView.emptyView.setVisibility(View.VISIBLE);
         }
      }

      String key = ((DetailHolder)fragment.getViewModel()).key;
      boolean isSuccess = result.isSuccess();

      LogConfig config = LogConfig.Companion.getInstance();
      // A key with no registered listeners yields null and nobody is notified.
      Iterable listeners = (List<LoadResultListener>) config.listeners.get(key);
      if (listeners != null) {
         for (LoadResultListener listener : (Iterable<LoadResultListener>) listeners) {
            // Each listener receives the same flag, which is true even after a successful refresh
            // that returned no items.
            listener.onLoadResult(isSuccess);
         }
      }
   }

   public RefreshResultHandler(ListFragment fragment) {
      this.fragment = fragment;
   }
}
