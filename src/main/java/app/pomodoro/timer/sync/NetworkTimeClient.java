/*
 * Fetches the current time from a randomly chosen server by reading the Date header of its
 * response. The URL list must hold at least one address before getServerDate is called.
 */
package app.pomodoro.timer.sync;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import com.dx.codec.StringDecoder;

import app.logger.json.JsonLogger;
import app.logger.json.RootLogger;

import codec.builder.DecodedAppender;
import codec.strings.StringPool;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class NetworkTimeClient {
    public TimeSnapshot snapshot;
    public final ArrayList<String> serverUrls = CollectionsKt.arrayListOf(new String[]{});

    static {
        StringDecoder.decode(new byte[]{}, 54);
    }

    /**
     * 随机选取一个服务器地址，返回其响应头中的时间
     */
    public final long getServerDate() throws IOException {
        // Random.Default spreads requests across the list; random throws NoSuchElementException
        // when the list is empty.
        String url = CollectionsKt.random(serverUrls, Random.Default);
        RootLogger logger = RootLogger.INSTANCE;
        String tag = StringPool.decode(new byte[]{}, 6);
        StringBuilder builder = new StringBuilder();
        JsonLogger.logI(logger, tag,
                DecodedAppender.joinDecoded(new byte[]{}, 58, builder, url), null, 4, null);
        URLConnection connection = new URL(url).openConnection();
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection)
                    .setRequestMethod(StringPool.decode(new byte[]{}, 9));
        }
        // Both timeouts are 3000 ms, so an unresponsive server ends each phase within about 3 s
        // with an IOException instead of blocking the caller.
        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        connection.connect();
        // Date header in milliseconds since the epoch, or 0 when the response carries none.
        return connection.getDate();
    }
}
