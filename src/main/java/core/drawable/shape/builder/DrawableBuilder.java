package core.drawable.shape.builder;

/** The shape, colour and corner radius of a shape drawable to be made. */
public final class DrawableBuilder {
    public int shape;
    public int color;
    public float cornerRadius;
}
