/*
 * Completion handler for response envelopes that carry a result of type T.
 */
package ads.cpu.feed;

public final class AppInfo<T> extends CompleteHandler<ResponseWrapper<T>> {
}
