/*
 * Handles a click on a feed item. It opens the item's url with its title in a web page screen,
 * then reports the click under the owning cell's slot key. The item with its context and the
 * owning cell are fixed at construction. A ContainerBinder built from both is handed to the opened
 * screen.
 */
package ads.cpu.feed;

import android.content.Context;
import android.view.View;

import com.solveren.WebViewActivity;

import app.ads.feed.AdInfo;
import app.cpu.feed.page.report.ClickReporter;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * 打开页面监听器：点击后用 WebViewActivity 打开条目，并上报点击
 */
public final class OpenPageListener implements View.OnClickListener {

  public final ItemViewCell.ClickBinder info;  // 被点击的条目（含上下文和广告数据）
  public final ItemViewCell page;   // 所属的绑定器

  public OpenPageListener(ItemViewCell.ClickBinder info, ItemViewCell page) {
    this.info = info;
    this.page = page;
  }


  @Override public final void onClick(View v) {
    ItemViewCell.ClickBinder info = this.info;
    ItemViewCell page = this.page;
    // Both fields are checked before use, so a null throws here, before any screen opens or any
    // report is sent.
    Intrinsics.checkNotNullParameter(info, TextResolver.resolve(new byte[]{}, 236));
    Intrinsics.checkNotNullParameter(page, TextResolver.resolve(new byte[]{}, 233));

    // 1. 提取页面参数并启动 WebView（空值以空串代替）
    WebViewActivity.Companion companion = WebViewActivity.Companion;
    Context context = info.context;
    AdInfo adInfo = info.item;
    String url = adInfo.url;
    // A missing url or title is replaced by an empty string, so the screen still starts when the
    // item has neither.
    String safeUrl = url == null ? "" : url;
    String title = adInfo.title;
    companion.startActivity(context, safeUrl, title != null ? title : "", 1, new ContainerBinder(page, info));

    // 2. 上报点击
    ClickReporter.reportClick(page.slotKey, info.context, info.item);
  }
}
