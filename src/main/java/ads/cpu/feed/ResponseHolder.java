package ads.cpu.feed;

/** The content server's answer whose data is a wrapped result list (also ads.cpu.feed.AppInfo). */
public class ResponseHolder<T> extends ApiResponse<ResponseWrapper<T>> {

    public final ResponseWrapper<T> getPayload() {
        return getData();
    }
}
