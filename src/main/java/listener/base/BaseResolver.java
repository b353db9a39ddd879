package listener.base;

/** The base of the resolvers that turn a query into a page (ActionResolver, the tab-to-page resolver). */
public abstract class BaseResolver {
}
