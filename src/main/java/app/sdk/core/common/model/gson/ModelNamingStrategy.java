package app.sdk.core.common.model.gson;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import ad.config.model.FieldAlias;
import ad.config.model.FieldKey;
import app.json.annotations.JsonName;
import app.serialization.json.annotations.ConfigKey;
import oOoOoo0.o0ooooo.oO0ooO0.oOOO0oo.oO0ooO0;

/**
 * Names each model field in JSON by its name annotation (ConfigKey, JsonName, FieldKey, FieldAlias or
 * the obfuscated SerializedName oO0ooO0), or by the field's own name when it has none.
 */
public final class ModelNamingStrategy implements FieldNamingStrategy {

    /** A Gson that reads and writes the app's models by their annotated JSON names. */
    public static Gson gson() {
        return new GsonBuilder().setFieldNamingStrategy(new ModelNamingStrategy()).create();
    }

    @Override
    public String translateName(Field field) {
        ConfigKey configKey = field.getAnnotation(ConfigKey.class);
        if (configKey != null) {
            return configKey.value();
        }
        JsonName jsonName = field.getAnnotation(JsonName.class);
        if (jsonName != null) {
            return jsonName.value();
        }
        FieldKey fieldKey = field.getAnnotation(FieldKey.class);
        if (fieldKey != null) {
            return fieldKey.value();
        }
        FieldAlias fieldAlias = field.getAnnotation(FieldAlias.class);
        if (fieldAlias != null) {
            return fieldAlias.value();
        }
        oO0ooO0 serializedName = field.getAnnotation(oO0ooO0.class);
        if (serializedName != null) {
            return serializedName.value();
        }
        return field.getName();
    }
}
