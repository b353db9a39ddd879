/*
 * Generic interface with three type parameters and no methods.
 */
package app.analytics.functional;

public interface TriMarker<T, O, P> {
}
