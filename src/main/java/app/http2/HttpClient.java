/*
 * Wraps an OkHttp builder whose connect, read and write timeouts are set in seconds at
 * construction. get and post build a Request and pass it to execute, which runs it synchronously.
 * Errors from building the Request and IO failures are rethrown as AppException, with the original
 * class name and message.
 */
package app.http2;

import com.dx.codec.StringDecoder;

import app.strings.StringCodec;
import app.error.AppException;
import app.log.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpClient {
    public OkHttpClient.Builder clientBuilder;
    /**
     * The Integer arguments are unboxed, so a null timeout throws NullPointerException here.
     */
    public HttpClient(Integer connTimeOut, Integer readTimeoutSeconds, Integer writeTimeoutSeconds){
        clientBuilder = new OkHttpClient().newBuilder();
        clientBuilder.connectTimeout(connTimeOut, TimeUnit.SECONDS);
        clientBuilder.readTimeout(readTimeoutSeconds, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS);
    }

    public Response get(String url, Headers headers) throws AppException {
        Request req;
        try{
          req = new Request.Builder().url(url).headers(headers)
            .get().build();
        }catch (IllegalArgumentException e){
          // Request.Builder throws IllegalArgumentException for a URL it cannot parse, and that is
          // converted into the checked AppException.
          throw new AppException(e.getClass().getName()
              + StringDecoder.decodeString(new byte[]{}, 40)
              + e.getMessage());
        }
        return execute(req);
    }

  public Response post(String url, byte[] data, Headers headers)
      throws AppException {
    // The media type comes from one of the supplied headers, so callers must put the body's type
    // in the headers.
    MediaType mediaType = MediaType.parse(headers.get(
        StringCodec.decode(new byte[]{}, 199)));
    Request req;
    try {
      LogUtil
          .log(StringDecoder.decodeString(new byte[]{}, 58)
              , StringCodec.decode(new byte[]{}, 6) + url);
      req = new Request.Builder().url(url).post(
          RequestBody.create(mediaType, data)).headers(headers).build();
    } catch (IllegalArgumentException e) {
      throw new AppException(e.getClass().getName() + StringCodec.decode(new byte[]{}, 133)
          + e.getMessage());
    }
    return execute(req);
  }

    public Response execute(Request req) throws AppException{
        try{
          // Each call builds a new client from the shared builder, so changes to clientBuilder
          // apply to later requests. The returned Response is owned by the caller, who must close
          // it.
          return clientBuilder.build().newCall(req).execute();
        } catch (IOException e){
          throw new AppException(e.getClass().getName() + StringCodec.decode(new byte[]{}, 69)  + e.getMessage());
        }
    }
}
