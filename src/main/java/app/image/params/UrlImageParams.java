/*
 * Holds a URL and an image as annotated string fields. The image can be set from outside, and
 * collectParams writes both into a flat parameter map under keys that start with the caller's
 * prefix.
 */
package app.image.params;

import java.util.HashMap;

import app.serialization.json.annotations.ConfigKey;
import ad.json.annotations.ConfigFlag;
import app.api.model.BaseModel;
import app.strings.concat.util.StringConcat;

// Url 与图片参数类
public class UrlImageParams extends BaseModel {
    @ConfigKey("Url")
    @ConfigFlag
    private String url;
    @ConfigKey("Image")
    @ConfigFlag
    private String image;

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void collectParams(HashMap<String, String> params, String prefix) {
        // Image is written before URL, and each key is built in a fresh builder that starts from
        // the prefix.
        Object[] args = new Object[]{StringConcat.builderOf(prefix), new byte[]{}, 184};
        this.putField(params, StringConcat.appendDecoded((byte[])args[1], (Integer)args[2], (StringBuilder)args[0]), this.image);
        args = new Object[]{(new StringBuilder()).append(prefix), new byte[]{}, 83};
        this.putField(params, StringConcat.concatDecoded((byte[])args[1], (Integer)args[2], (StringBuilder)args[0]), this.url);
    }
}
