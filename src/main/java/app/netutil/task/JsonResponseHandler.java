package app.netutil.task;

import android.text.TextUtils;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;
import app.http.HttpResponse;
import app.http.Listener;
import app.installer.util.Logger2;

import org.json.JSONObject;

public class JsonResponseHandler implements Listener
{
    public final ReportHelper params;

    public JsonResponseHandler(ReportHelper params)
    {
        this.params = params;
    }

    @Override
    public void parseResponse(HttpResponse httpResponse)
    {
        if(!TextUtils.isEmpty(httpResponse.body))
        {
            try
            {
                JSONObject response = new JSONObject(httpResponse.body);
                JSONObject data = response.getJSONObject(TextDecoder.decode(new byte[]{}, 20));
                params.sessionId = data.optString(TextDecoder.decode(new byte[]{}, 180));
                params.channel = response.optString(TextDecoder.decode(new byte[]{}, 209));
            }
            catch(Exception e)
            {
                e.printStackTrace();
                Logger2.logTrace(TextDecoder.decode(new byte[]{}, 197), TextDecoder.decode(new byte[]{}, 24) + e.getMessage());
            }
        }
        else
        {
            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 90), StringDecoder.decodeString(new byte[]{}, 240));
        }

    }

}
