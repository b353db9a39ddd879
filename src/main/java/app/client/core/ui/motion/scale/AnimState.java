package app.client.core.ui.motion.scale;

/** The kind of scale animation a view's pulse runs. */
public enum AnimState {
    DEFAULT
}
