/*
 * Holds one message's settings: id, type, two icon and text pairs, button text, a per value and
 * finish and loading messages. They are bound from configuration keys and the class is
 * Serializable. Only the message type has a getter.
 */
package ad.config.model;

import java.io.Serializable;
import app.serialization.json.annotations.ConfigKey;
import app.text.codec.TextDecoder;

/**
 * 类说明：消息配置信息
 */
public final class AdMessageConfig implements Serializable {

    @ConfigKey("msgId")
    private String msgId = "";
    @ConfigKey("msgType")
    private String msgType = "";
    @ConfigKey("icon1")
    private String icon1 = "";
    @ConfigKey("text1")
    private String text1 = "";
    @ConfigKey("icon2")
    private String icon2 = "";
    @ConfigKey("text2")
    private String text2 = "";
    @ConfigKey("btnText")
    private String btnText = "";
    @ConfigKey("per")
    private String perm = TextDecoder.decode(new byte[]{}, 217);
    @ConfigKey("finshMsg")
    private String finishMsg;
    @ConfigKey("loadingMsg")
    private String loadingMsg;

    // Decodes embedded strings; the results are not kept
    static {
        byte[] bytes = {};
        int index = bytes.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                bytes[index] ^= bytes[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        bytes[0] = (byte) ((byte) 253 ^ bytes[0]);
        new String(bytes, kotlin.text.Charsets.UTF_8);
        TextDecoder.decode(new byte[]{}, 185);
    }

    /**
     * 获取消息类型
     */
    public String getMsgType() {
        return msgType;
    }

}
