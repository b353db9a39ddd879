package ads.cpu.feed;

import java.util.List;

import app.ads.feed.AdInfo;
import app.ads.feed.AdSlotKey;
import app.cpu.feed.model.item.SortOption;
import app.text.TextResolver;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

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
    o0OoO0o_2.o0OOO0Oo(url, TextResolver.resolve(new byte[]{}, 108));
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
    o0OoO0o_2.o0OOO0Oo(token, TextResolver.resolve(new byte[]{}, 16));
    this.token = token;
  }
}
