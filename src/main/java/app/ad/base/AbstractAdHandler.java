/*
 * Empty abstract base that implements AdHandler and leaves all of its methods to subclasses.
 */
package app.ad.base;

public abstract class AbstractAdHandler implements AdHandler {
}
