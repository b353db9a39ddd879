package app.net.api;

import o0ooooo.oOOO0oo.o0000OOo;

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
    o0000OOo<ResponseBody> fetchUrl(@Url String url);
}
