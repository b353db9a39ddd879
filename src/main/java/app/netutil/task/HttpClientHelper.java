package app.netutil.task;

import com.dx.codec.StringDecoder;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import app.text.codec.TextDecoder;
import app.installer.util.Logger2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClientHelper
{
    public OkHttpClient client;

    public static HttpClientHelper instance;

    public HttpClientHelper()
    {
        try
        {
            client = new OkHttpClient()
                    .newBuilder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY)
                    .build();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }


    public Response post3(String url,byte[] raw)
    {
        Response r;
        try
        {

            RequestBody body = RequestBody.create(MediaType.parse(StringDecoder.decodeString(new byte[]{}, 12)), raw);

            Request request = new Request
                    .Builder()
                    .url(url)
                    .post(body)
                    .build();

            r = client.newCall(request).execute();
        }
        catch(Throwable e)
        {
            e.printStackTrace();
            Logger2.logTrace(TextDecoder.decode(new byte[]{}, 181), TextDecoder.decode(new byte[]{}, 250) + e);
            r = null;
        }
        return r;
    }


}
