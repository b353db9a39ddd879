/*
 * Holds a shared instance and a base URL read from AppLauncher when the class loads. The static
 * initializers run top to bottom, so the instance exists before baseUrl is read.
 */
package app.network.config;

import com.dx.codec.tDYV;

import app.cache.AppLauncher;
import com.dx.codec.StringDecoder;

public final class ApiConfig {

    public static final ApiConfig INSTANCE;

    static {
        INSTANCE = new ApiConfig();
    }

    public static final String baseUrl = AppLauncher.INSTANCE.getBuildConfigValue();

    static {
        tDYV.oOOO0oo(new byte[]{}, 147);
        tDYV.oOOO0oo(new byte[]{}, 187);
        tDYV.oOOO0oo(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 114);
        tDYV.oOOO0oo(new byte[]{},
                153);
        StringDecoder.decode(new byte[]{}, 145);
        StringDecoder.decode(new byte[]{}, 231);
    }
}
