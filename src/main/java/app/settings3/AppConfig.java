/*
 * Holds a name and a fresh ConfigOptions. The name falls back to a second codec string when the
 * first one is empty.
 */
package app.settings3;

import com.dx.codec.StringDecoder;

public class AppConfig {
    public String name;

    public ConfigOptions options;

    public AppConfig(){
        name = StringDecoder.decodeString(new byte[]{}, 72);
        if(name.isEmpty())
            name = StringDecoder.decodeString(new byte[]{}, 209);

        options = new ConfigOptions();
    }

    public ConfigOptions getOptions(){
        return options;
    }
}
