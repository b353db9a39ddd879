/*
 * Consumes the result of the first page request for a list fragment. It stamps the returned page
 * with the view model's key, logs, and then either shows the empty state or shows content and
 * submits rows built by the view model. Unlike the refresh handler it never checks isSuccess, so a
 * failed result with no value ends in the empty state.
 */
package app.list.fragment;

import com.dx.codec.StringDecoder;
import com.ui.loading.LoadingLayout;

import java.util.List;

import listener.BindingBase.Consumer2;

import ads.cpu.feed.PageRequest;
import app.analytics.functional.Result;
import app.logger.json.JsonLogger;
import app.net.config.DefaultConfig;
import app.text.TextResolver;
import app.ui.binding6.ContentBindingBase;

// 首次加载结果：写入分页 token，按数据是否为空切换加载状态并提交列表
public final class ListLoader implements Consumer2 {
   public final ListFragment fragment;

   @Override
   public final void accept(Object value) {
      ListFragment fragment = this.fragment;
      Result result = (Result) value;
      PageRequest response = (PageRequest) result.value;
      if (response != null) {
         // The key comes from the fragment's DetailHolder and is set before the items are read.
         response.setToken(((DetailHolder) fragment.getViewModel()).key);
      }

      PageRequest page = (PageRequest) result.value;
      List dataList;
      if (page != null) {
         dataList = page.items;
      } else {
         dataList = null;
      }

      JsonLogger.log(DefaultConfig.instance, TextResolver
         .decode(new byte[]{}, 136), StringDecoder
         .decodeString(new byte[]{}, 79), null, 4, null);
      boolean isEmpty;
      // A null list and an empty list both count as empty; a page with zero items shows EMPTY and
      // submits nothing.
      if (dataList != null && dataList.isEmpty() ^ true) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         ((ContentBindingBase) fragment.getBinding()).pageSettings.setLoadState(LoadingLayout.LoadState.EMPTY);
      } else {
         ((ContentBindingBase) fragment.getBinding()).pageSettings.setLoadState(LoadingLayout.LoadState.CONTENT);
         // Passes false here, whereas the refresh handler passes true and converts items to AdInfo
         // first.
         fragment.getLazyValue().submitList(((DetailHolder) fragment.getViewModel()).buildItems(false, dataList));
      }
   }

   public ListLoader(ListFragment fragment) {
      this.fragment = fragment;
   }
}
