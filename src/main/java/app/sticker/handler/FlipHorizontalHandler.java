/*
 * Concrete flip handler; all its touch handling is inherited.
 */
package app.sticker.handler;

public class FlipHorizontalHandler extends FlipHandler {
}
