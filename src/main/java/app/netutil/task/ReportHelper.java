package app.netutil.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.bootstrap.DeviceInfo;
import com.dx.codec.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

import app.ads.config.UsageReporter;
import app.text.codec.TextDecoder;
import app.installer.util.KvStore;
import app.installer.util.Logger2;
import app.installer.util.TimeSync;
import app.cache.EventTracker;

public class ReportHelper
{
    public static ReportHelper instance;

    public String sessionId = "";
    public String channel = "";
    public HashMap<String,Object> params = new HashMap<>();


    public static ReportHelper getInstance()
    {
        if(instance == null)
        {
            instance = new ReportHelper();
        }
        return instance;
    }


    public int getTimeoutSeconds()
    {
        return KvStore.getInt2(StringDecoder.decodeString(new byte[]{}, 47), 60);
    }


    public HashMap buildParams(int timeoutSeconds)
    {
        HashMap<String,Object> xx = new HashMap<>();
        int timeFromLastReport = (int)(TimeSync.getInstance().now().getTime() - EventTracker.getInstance().lastSendTime);

        if(timeFromLastReport < 0)
        {
            timeFromLastReport = 0;
        }
        xx.put(TextDecoder.decode(new byte[]{}, 239), timeFromLastReport);

        if(timeoutSeconds == 0)
        {
            timeoutSeconds = (int)(TimeSync.getInstance().now().getTime() - UsageReporter.beginTime) / 1000;
        }

        if(timeoutSeconds > 40)
        {
            xx.put(TextDecoder.decode(new byte[]{}, 70), 40);
            xx.put(TextDecoder.decode(new byte[]{}, 138), 40);
            xx.put(TextDecoder.decode(new byte[]{}, 22),StringDecoder.decodeString(new byte[]{}, 0));
        }
        else
        {
            xx.put(TextDecoder.decode(new byte[]{}, 177), timeoutSeconds);
            xx.put(TextDecoder.decode(new byte[]{}, 240), timeoutSeconds);
        }
        return xx;
    }

    public byte[] gzipCompress(String input){

        byte[] result = null;

        ByteArrayOutputStream os = new ByteArrayOutputStream(input.getBytes().length);

        try
        {
            GZIPOutputStream gos = new GZIPOutputStream(os);
            gos.write(input.getBytes());
            gos.close();
            result = os.toByteArray();
            os.close();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }

        return result;

    }

    public boolean isNetworkAvailable(Context context)
    {
        try
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(TextDecoder.decode(new byte[]{}, 82));

            if(connectivityManager == null)
            {
                return false;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            return networkInfo != null && networkInfo.isAvailable();
        }
        catch(Throwable e)
        {
            e.printStackTrace();
            Logger2.logTrace(TextDecoder.decode(new byte[]{}, 200), e.getMessage());
        }
        return true;
    }

    public String getUserAgent()
    {
        String ua = KvStore.getString2(StringDecoder.decodeString(new byte[]{}, 163), "");

        if(TextUtils.isEmpty(ua))
        {
            ua = DeviceInfo.getSignedValue(StringDecoder.decodeString(new byte[]{}, 79), TextDecoder.decode(new byte[]{}, 194));
        }

        return ua;
    }


    public int getReadTimeout()
    {
        return KvStore.getInt2(TextDecoder.decode(new byte[]{}, 227), 30);
    }


}
