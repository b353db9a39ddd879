package app.sdk.core.common.model.gson;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

import ad.config.model.FieldKey;
import app.json.annotations.JsonName;
import app.serialization.json.annotations.ConfigKey;

/**
 * Names each model field in JSON by its name annotation (ConfigKey, JsonName or FieldKey),
 * or by the field's own name when it has none.
 */
public final class ModelNamingStrategy implements FieldNamingStrategy {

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
        return field.getName();
    }
}
