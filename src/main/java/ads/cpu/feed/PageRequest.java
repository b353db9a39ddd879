package ads.cpu.feed;

import java.util.List;

import app.ads.feed.AdInfo;
import app.ads.feed.AdSlotKey;
import app.cpu.feed.model.item.SortOption;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * 分页请求参数类
 */
public class PageRequest {
  public final String url;      // 请求 URL
  public String token = ""; // 分页 token
  public List<? extends AdInfo> items; // 数据列表
  public SortOption sort;
  public AdSlotKey slotKey; // the channel the page was loaded for

  public PageRequest(String url) {
    Intrinsics.checkNotNullParameter(url, TextResolver.resolve(new byte[]{}, 108));
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  /**
   * 设置分页 token
   *
   * @param token 分页 token
   */
  public final void setToken(String token) {
    Intrinsics.checkNotNullParameter(token, TextResolver.resolve(new byte[]{}, 16));
    this.token = token;
  }
}
