/*
 * Holds one API reply: a generic payload, an error code that starts at -1 and a session id that
 * starts empty. Each field is tagged with its JSON name. toString joins resolved label text with
 * the error code, session id and payload, and closes with ')'.
 */
package ads.cpu.feed;

import java.io.Serializable;

import app.util.strings.builder.StringBuilders;
import app.text.TextResolver;

import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

/**
 * API 响应数据包裹类，注解指定 JSON 字段名
 */
public class ApiResponse<T> implements Serializable {

  @oO0ooO0("data")
  private T data;        // 业务数据（泛型）

  @oO0ooO0("errno")
  private int errorCode = -1;     // 错误码

  @oO0ooO0("sid")
  private String sessionId = "";  // 会话 ID

  public final T getData() {
    return data;
  }

  /**
   * Reads the same field as getData, so the two getters are interchangeable.
   */
  public final T getResult() {
    return data;
  }


  @Override public String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder()
        .append(TextResolver.resolve(new byte[]{}, 240)).append(errorCode)
        .append(TextResolver.resolve(new byte[]{}, 11)).append(sessionId)
        .append(TextResolver.resolve(new byte[]{}, 43)), data, ')');
  }
}
