/*
 * A contract for turning a float reading into an integer level.
 */
package app.reading.handler;

public interface LevelMapper {
   int toLevel(float reading);
}
