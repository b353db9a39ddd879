/*
 * Builds an on/off status for each tab when a policy object is created. It reads a JSON list of
 * tab types from the ConfigManager params under a decoded key, lowercases them, and stores one of
 * two status texts in result for every inherited key, depending on whether that key is listed.
 * toString then renders each key as its label, a colon and a text chosen by getFlag.
 */
package ad.config.model;

import app.config.ConfigManager;
import ad.lib.collections.CollectionUtils;
import app.text.StringCipher;
import com.dx.codec.StringDecoder;
import common.json.util.JsonUtil;
import runtime.collections.ListUtils;
import kotlin.jvm.functions.Function1;
import runtime.jvm.internal.Preconditions;
import runtime.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TabAdPolicy extends AdConfigBase {

    /**
     * 初始化 TabAd 策略缓存：按下发的 tab 列表设置各 tab 的开关状态。
     */
    {
        ConfigManager configManager = ConfigManager.INSTANCE;
        // 解码配置键
        byte[] keyBytes = {};
        // Walks back from index 16 to 1, XORing each byte with the byte before it; the XOR with 0
        // leaves byte 0 unchanged.
        int index = 16;
        while (true) {
            int prev = index - 1;
            keyBytes[index] ^= keyBytes[prev];
            if (1 > prev) {
                break;
            }
            index = prev;
        }
        keyBytes[0] ^= (byte) 0;
        String tabKey = new String(keyBytes, Charsets.DEFAULT);
        Preconditions.checkParameter(tabKey, StringDecoder.decode(new byte[]{}, 185));
        Map<String, String> params = configManager.getParams();
        String jsonText;
        // A missing params map or a missing entry gives an empty string, so tabTypes stays empty
        // and every key gets the not-listed status.
        if (params == null || (jsonText = params.get(tabKey)) == null) {
            jsonText = "";
        }

        List tabTypes = ListUtils.listOf(new String[]{});
        if(jsonText.length() != 0)
        {//如果有定义，就只用后端的
            Iterable array = JsonUtil.getObjectToJson(jsonText, String.class);
            // A null parse result also keeps the empty list from the line above.
            if(array!=null)
            {
                ArrayList<String> lowered = new ArrayList<>(CollectionUtils.sizeOrDefault(array, 10));
                tabTypes = lowered;
                for (String src : (Iterable<String>) array) {
                    Preconditions.checkExpression(src, StringDecoder.decode(new byte[]{}, 190));
                    // Only the payload is lowercased. Payload "Video" becomes "video" and matches
                    // key "video", but a key containing uppercase letters can never match.
                    String lower = src.toLowerCase();
                    Preconditions.checkExpression(lower, StringCipher.decode(new byte[]{}, 36));
                    lowered.add(lower);
                }
            }
        }

        // Each inherited key gets an entry, so keys absent from the payload are still written with
        // the second status text.
        for(String type : keys){
            boolean isON = tabTypes.contains(type);
            String status = isON ?
                    StringCipher.decode(new byte[]{}, 248) : StringDecoder.decode(new byte[]{}, 83);
            result.put(type, status);
        }
    }

    @Override
    public String toString(){
        return ListUtils.joinToString(this.keys, null, null, null, 0,
                null, (Function1<String, CharSequence>) type -> {
                    Preconditions.checkParameter(type, StringCipher.decode(new byte[]{}, 243));
                    // Falls back to the type itself when no label exists. For example, unlabelled
                    // "video" gives "video:" followed by one of two texts, chosen by comparing
                    // getFlag(type) with a fixed value.
                    String onOrOff =this.labels.get(type);
                    if(onOrOff==null){onOrOff=type;}
                    onOrOff+=":";
                    String isOn = Preconditions.areEqual(getFlag(type), StringCipher.decode(new byte[]{}, 137)) ? StringCipher.decode(new byte[]{}, 121) : StringDecoder.decode(new byte[]{}, 231);
                    return onOrOff + isOn;
                }, 31);
    }
}
