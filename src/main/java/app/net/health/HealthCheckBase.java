/*
 * Empty abstract base class with no members, extended by ServerHealthChecker.
 */
package app.net.health;

public abstract class HealthCheckBase {
}
