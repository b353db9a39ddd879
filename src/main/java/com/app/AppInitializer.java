/*
 * Declares a final subclass of BaseInitializer that adds no members of its own.
 */
package com.app;

import com.core.BaseInitializer;

public final class AppInitializer extends BaseInitializer {
}
