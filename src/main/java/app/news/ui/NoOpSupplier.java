/*
 * Implementation of ComponentSupplier that declares no members of its own.
 */
package app.news.ui;

public final class NoOpSupplier implements ComponentSupplier {
}
