/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package app.bootstrap;

public interface AppEventListener {
}
