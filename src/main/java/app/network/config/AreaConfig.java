/*
 * Exposes a shared Placeholder instance and an areaNames list that starts empty and mutable,
 * because arrayListOf receives an empty array. Any names added to it are seen by every reader.
 */
package app.network.config;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AreaConfig {

    public static final Placeholder INSTANCE;

    public static final ArrayList<String> areaNames;

    static {
        INSTANCE = new Placeholder(null);
        areaNames = CollectionsKt.arrayListOf(new String[]{});
    }

    public static final class Placeholder {
        public Placeholder(DefaultConstructorMarker marker) {
        }
    }
}
