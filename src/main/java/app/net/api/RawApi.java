package app.net.api;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RawApi {

    /**
     * 获取原始字符串数据
     *
     * @param url 请求路径
     * @return 原始字符串数据
     */
    @GET
    Deferred<ResponseBody> fetchUrl(@Url String url);
}
