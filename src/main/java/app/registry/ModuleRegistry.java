/*
 * Holds one static insertion-ordered map from string names to TypedLazy entries; both singleton
 * fields are null.
 */
package app.registry;

import java.util.LinkedHashMap;

import app.registry.tasks.TypedLazy;

public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = null;
    public static final ModuleRegistry instance = INSTANCE;
    public static final LinkedHashMap<String, TypedLazy> entries = new LinkedHashMap<>();
}
