/*
 * Holds label, name, url and timeout values filled in at construction.
 */
package app.settings3;

import com.dx.codec.StringDecoder;

import app.strings.StringCodec;

public class ConfigOptions {
    public String label;
    public String name;
    public String url;
    public int timeoutSeconds;

    public ConfigOptions(){
        label = StringCodec.decode(new byte[]{}, 23);
        name = StringDecoder.decodeString(new byte[]{}, 130);
        url = StringCodec.decode(new byte[]{}, 133);

        // The fixed default is sixty seconds. Because the fields are public, callers can overwrite
        // them after construction, and the getters return the current values.
        timeoutSeconds = 60;
    }

    public int getTimeoutSeconds(){
        return timeoutSeconds;
    }

    public String getUrl(){
        return url;
    }
}
