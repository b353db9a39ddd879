/*
 * Reads a properties file from the device storage directory on the first call and caches the
 * result in the static instance. Later calls return that object without reading again, even when
 * the file was missing or failed to parse. Each entry is logged and copied into values. Some keys
 * also set mode, userId or channel, and mode 1 builds a debug AppConfig with autoplay and splash
 * skipping turned off, then passes it to AdTiming and SdkCore. Read errors are logged rather than
 * thrown, and the stream is closed afterwards.
 */
package app.storage;

import com.bootstrap.DeviceInfo;
import com.dx.codec.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import app.ads.config.AppConfig;
import app.ads.config.SdkCore;
import app.installer.timing.AdTiming;
import app.installer.util.Logger2;
import app.text.StringCipher;

public class ConfigLoader {

    /**
     * Null until the first load call.
     */
    public static ConfigLoader instance = null;
    /**
     * Stays -1 unless the file sets it.
     */
    public int mode = -1;
    /**
     * Stays null when the file is absent or cannot be read, because the map is created only after
     * a successful read.
     */
    public HashMap<String, Object> values;
    public String channel;
    public String userId;

    // ==================== 公共方法 ====================

    public static ConfigLoader load() {
        if (null == instance) {
            // Assigned before the file is read, so a missing or broken file still leaves a cached
            // loader with default fields.
            instance = new ConfigLoader();

            // 读取配置文件

            File f = new File(DeviceInfo.getStorageDirectory(), StringCipher.decode(new byte[]{}, 214));

            if (f.exists()) {
                String message = StringDecoder.decode(new byte[]{}, 54) + f.getPath();
                Logger2.logTrace(StringCipher.decode(new byte[]{}, 188), message);

                Properties props = new Properties();
                FileInputStream in_ = null;

                try {
                    try {
                        in_ = new FileInputStream(f);
                        props.load(new InputStreamReader(in_, StringCipher.decode(new byte[]{}, 34)));
                        instance.values = new HashMap<String, Object>();

                        for (Map.Entry<Object, Object> entry : props.entrySet()) {
                            String tag = StringDecoder.decode(new byte[]{}, 100);
                            Logger2.logTrace(tag, entry.getKey() + StringDecoder.decode(new byte[]{}, 76) + entry.getValue());

                            // 取值
                            String key = (String) entry.getKey();
                            Object value = (Object) entry.getValue();

                            if (key.equals(StringDecoder.decode(new byte[]{}, 107))) {
                                boolean bFlag = Boolean.parseBoolean((String) value);
                            }

                            if (key.equals(StringCipher.decode(new byte[]{}, 74))) {
                                boolean bFlag = Boolean.parseBoolean((String) value);
                            }

                            if (key.equals(StringCipher.decode(new byte[]{}, 222))) {
                                String valueString = (String) value;
                            }

                            if (key.equals(StringCipher.decode(new byte[]{}, 118))) {
                                // A value that is not a number makes parseInt throw. The catch
                                // below then ends the loop, so any entries not yet visited are
                                // never stored.
                                instance.mode = Integer.parseInt((String) value);

                                if (instance.mode == 1) {
                                    // 调试模式
                                    AppConfig.Builder builder = new AppConfig.Builder();
                                    builder.disableAutoPlay();
                                    builder.setDebug(true);
                                    builder.disableSkipSplash();
                                    AppConfig app_config = builder.build();
                                    // build() is called once for each receiver, so AdTiming and
                                    // SdkCore each get the result of a separate call.
                                    AdTiming.getInstance().add(app_config.build());
                                    SdkCore.getInstance2().setParams(app_config.build());
                                }
                            }

                            if (key.equals(StringDecoder.decode(new byte[]{}, 216))) {
                                instance.userId = (String) value;
                            }

                            if (key.equals(StringCipher.decode(new byte[]{}, 69))) {
                                instance.channel = (String) value;
                            }

                            // Every entry is stored here, including those handled above. Keys are
                            // unique in Properties, so nothing is overwritten.
                            instance.values.put(key, value);
                        }
                    } catch (Exception ex) {
                        // Entries put into values before the failure are kept.
                        Logger2.logTrace(StringDecoder.decode(new byte[]{}, 180),
                                StringCipher.decode(new byte[]{}, 202) + ex.toString());
                    }
                } catch (Throwable t) {
                    // 异常退出时仍关闭文件流
                    if (null != in_) {
                        // Runs only for throwables that escape the inner catch; the stream is
                        // closed before the throwable is rethrown.
                        try {
                            in_.close();
                        } catch (IOException ex) {
                            Logger2.logTrace(StringDecoder.decode(new byte[]{}, 67), StringCipher.decode(new byte[]{}, 125));
                        }
                    }
                    throw t;
                }

                // Normal path: the stream is closed whether or not parsing succeeded.
                if (null != in_) {
                    try {
                        in_.close();
                    } catch (IOException ex) {
                        Logger2.logTrace(StringCipher.decode(new byte[]{}, 141), StringCipher.decode(new byte[]{}, 214));
                    }
                }
            } else {
                // With no file, the cached loader keeps mode -1 and null values, channel and
                // userId.
                Logger2.logTrace(StringCipher.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 49));
            }
        }

        return instance;
    }

}
