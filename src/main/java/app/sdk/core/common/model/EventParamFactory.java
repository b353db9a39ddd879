package app.sdk.core.common.model;

import kotlin.Pair;

import o0OOO0Oo.o0oOo0.oOOO0oo;
import o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2;

/** Builds the parameter map of an SDK event. */
public final class EventParamFactory {
    public static final EventParamFactory INSTANCE = new EventParamFactory();

    private EventParamFactory() {
    }

    /** The map of the one reason given; the SDK's key for it is not known, so it is the empty key. */
    public static oOOO0oo<String, String> single(String reason) {
        return oO0ooO_2.o0OOO0Oo_2.oO0ooO0(new Pair<>("", reason));
    }
}
