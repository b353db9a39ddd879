/*
 * Abstract base that implements TrackingListener without adding any members.
 */
package app.image.lazy.tracking;

public abstract class BaseHandler implements TrackingListener {
}
