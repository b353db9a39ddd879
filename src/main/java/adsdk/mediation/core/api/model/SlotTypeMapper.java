package adsdk.mediation.core.api.model;

import ad.mediation.model.StringNormalizer;

/**
 * A slot's type as the key of its slot group: {@link StringNormalizer}, which keys the groups of
 * {@link ad.mediation.model.CacheConfig}, under the name the core calls.
 */
public final class SlotTypeMapper {
    public static final SlotTypeMapper INSTANCE = new SlotTypeMapper();

    private SlotTypeMapper() {
    }

    public String map(String type) {
        return StringNormalizer.INSTANCE.normalize(type);
    }
}
