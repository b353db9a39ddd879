/*
 * Declares a final subclass of BaseInitializer that adds no members of its own.
 */
package com.app.feature;

import com.core.BaseInitializer;

public final class StartupInitializer extends BaseInitializer {
}
