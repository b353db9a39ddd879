/*
 * Carries one field, the image text, under its annotated key Image; collectParams adds it under
 * the given prefix plus Image, so prefix "A." gives the key "A.Image".
 */
package app.image.compress.service.api.dto;

import java.util.HashMap;

import ad.json.annotations.ConfigFlag;
import app.api.model.BaseModel;
import app.serialization.json.annotations.ConfigKey;

/** The photo effect request: the picture to work on, as Base64. */
public class CompressRequest extends BaseModel {
    @ConfigKey("Image")
    @ConfigFlag
    private String image;

    public void setImagePath(String image) {
        this.image = image;
    }

    @Override
    public void collectParams(HashMap<String, String> params, String prefix) {
        putField(params, prefix + "Image", image);
    }
}
