/*
 * Holds a task's dpId, url, taskId and model strings bound from configuration keys. The first
 * three default to empty and model to a decoded constant. Only dpId and model have getters.
 */
package ad.config.model;

import com.dx.codec.StringDecoder;
import app.serialization.json.annotations.ConfigKey;
import app.text.codec.TextDecoder;

public final class TaskInfo {

    @ConfigKey("dpId")
    private String dpId = "";
    @ConfigKey("url")
    private String url = "";
    @ConfigKey("taskid")
    private String taskId = "";
    @ConfigKey("model")
    private String model = StringDecoder.decodeString(new byte[]{48}, 248);

    // Decodes embedded strings; the results are not kept
    static {
        StringDecoder.decodeString(new byte[]{96}, 90);
        TextDecoder.decode(new byte[]{}, 168);
        TextDecoder.decode(new byte[]{}, 220);
    }

    public String getDpId() {
        return dpId;
    }

    public String getModel() {
        return model;
    }
}
