package adsdk.mediation.core.api.model;

import ad.mediation.model.TypeNormalizer;

/** A slot's type as the request's ad type: {@link TypeNormalizer} under the name the core calls. */
public final class AdTypeMapper {
    public static final AdTypeMapper INSTANCE = new AdTypeMapper();

    private AdTypeMapper() {
    }

    public String map(String type) {
        return TypeNormalizer.INSTANCE.normalize(type);
    }
}
