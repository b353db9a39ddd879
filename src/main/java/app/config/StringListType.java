/*
 * Subclass that fixes TypeCapture's type parameter to a list of strings.
 */
package app.config;

import java.util.List;

public final class StringListType extends app.json.mapping.reflect.TypeCapture<List<? extends String>> {
}
