package app.databinding5;

/** The kind of a picked or compressed media file that a {@code app.media.model.Thumbnail} carries. */
public enum MediaKind {
    IMAGE
}
