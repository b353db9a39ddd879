/*
 * Value key made of a name and two view holders. The name must be non-null; either holder may be
 * null. equals and hashCode use only these three fields, so the mutable callback field has no
 * effect on equality or on hash lookups.
 */
package ads.cpu.feed;

import com.dx.codec.StringDecoder;

import app.adapt.CacheStore;
import app.card.base.ItemViewHolder;
import app.text.TextResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * 请求键数据类，由 name + first + second 三要素组成
 */
public final class RequestKey {

  public final String name;        // 请求名称
  public final ItemViewHolder first;  // 首个视图 ViewHolder
  public final ItemViewHolder second; // 第二个视图 ViewHolder
  public CacheStore callback;

  public RequestKey(String name, ItemViewHolder first, ItemViewHolder second) {
    Intrinsics.checkNotNullParameter(name, TextResolver.resolve(new byte[]{}, 205));  // 空安全检查
    this.name = name;
    this.first = first;
    this.second = second;
  }


  @Override public boolean equals(Object o) {
    if (this == o) return true;   // 引用相等
    if (!(o instanceof RequestKey)) return false;

    RequestKey other = (RequestKey)o;

    // 比较三个字段（null 安全比较）
    return Intrinsics.areEqual(this.name, other.name)
    && Intrinsics.areEqual(this.first, other.first)
    && Intrinsics.areEqual(this.second, other.second);
  }

  @Override public int hashCode() {
    // The name is never null after the constructor check, so only the holders need guards. For
    // example, with both holders null the result is name.hashCode() * 961.
    int result = name.hashCode();            // 基础哈希
    result = 31 * result + (first != null ? first.hashCode() : 0); // null 安全
    result = 31 * result + (second != null ? second.hashCode() : 0); // null 安全
    return result;
  }

  @Override public String toString() {
    return StringDecoder.decode(new byte[]{}, 182) + name
        + StringDecoder.decode(new byte[]{}, 30) + first
        + StringDecoder.decode(new byte[]{}, 210) + second + ")";
  }

}
