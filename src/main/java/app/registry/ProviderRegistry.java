/*
 * Holds one static insertion-ordered map from string names to TaskBase values; INSTANCE is null.
 */
package app.registry;

import java.util.LinkedHashMap;

import app.coroutines.TaskBase;

public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = null;
    public static final LinkedHashMap<String, TaskBase> providers = new LinkedHashMap<>();
}
