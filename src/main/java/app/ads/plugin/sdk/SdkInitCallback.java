/*
 * Receives the TTAdSdk initialisation result and only prints it to the console. Neither method
 * changes any state.
 */
package app.ads.plugin.sdk;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dx.codec.tDYV;

import com.dx.codec.StringDecoder;
import app.text.res.util.StringBuilderUtil;
import app.logging.DebugLog.ConsoleOutput;

public class SdkInitCallback implements TTAdSdk.InitCallback {
    @Override
    public void success() {
        // The message ends with TTAdSdk.isInitSuccess() as read at callback time.
        ConsoleOutput.print(StringDecoder.decodeString(new byte[]{}, 62), tDYV.oOOO0oo(new byte[]{}, 226) + TTAdSdk.isInitSuccess());
    }

    @Override
    public void fail(int code, String message) {
        String tag = StringDecoder.decodeString(new byte[]{}, 73);
        StringBuilder builder = new StringBuilder();
        // The code goes into the builder first, ahead of the separator and the message.
        StringBuilderUtil.appendInt(new byte[]{}, 222, builder, code);
        builder.append(StringDecoder.decodeString(new byte[]{}, 135));
        ConsoleOutput.print(tag, builder.append(message).toString());
    }
}
