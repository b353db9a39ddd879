/*
 * Empty abstract base type; ProviderRegistry stores its instances as values.
 */
package app.coroutines;

public abstract class TaskBase {
}
