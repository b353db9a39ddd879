/*
 * Holds a request ID, a result mask and a result image as annotated string fields, and writes them
 * into a flat string parameter map. collectParams stores each value through putField, inherited
 * from BaseModel. Each key starts with the caller's prefix, so several models can share one map
 * without their keys clashing.
 */
package app.image.params;

import java.util.HashMap;

import app.serialization.json.annotations.ConfigKey;
import ad.json.annotations.ConfigFlag;
import app.api.model.BaseModel;
import app.strings.concat.util.StringConcat;

// 结果参数类：请求 ID、结果掩码与结果图片
public class ResultImageParams extends BaseModel {
    @ConfigKey("RequestId")
    @ConfigFlag
    private String requestId;
    @ConfigKey("ResultMask")
    @ConfigFlag
    private String resultMask;
    @ConfigKey("ResultImage")
    @ConfigFlag
    private String resultImage;

    public String getResultImage() {
        return this.resultImage;
    }

    @Override
    public void collectParams(HashMap<String, String> params, String prefix) {
        // Each key gets its own builder seeded with the prefix, so one field's suffix never
        // carries into the next key. The fields go in as image, then mask, then ID.
        Object[] args = new Object[]{StringConcat.builderOf(prefix), new byte[]{}, 191};
        this.putField(params, StringConcat.concatDecoded((byte[])args[1], (Integer)args[2], (StringBuilder)args[0]), this.resultImage);
        args = new Object[]{(new StringBuilder()).append(prefix), new byte[]{}, 168};
        this.putField(params, StringConcat.appendDecoded((byte[])args[1], (Integer)args[2], (StringBuilder)args[0]), this.resultMask);
        args = new Object[]{(new StringBuilder()).append(prefix), new byte[]{}, 120};
        this.putField(params, StringConcat.concatDecoded((byte[])args[1], (Integer)args[2], (StringBuilder)args[0]), this.requestId);
    }
}
