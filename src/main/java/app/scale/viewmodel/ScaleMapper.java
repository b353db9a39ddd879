package app.scale.viewmodel;

import androidx.arch.core.util.Function;

/**
 * Maps the stored scale level to the scale multiplier.
 */
public final class ScaleMapper implements Function {
    public final ScaleViewModel viewModel;

    /**
     * Maps the scale level to a scale multiplier.
     *
     * @param o The scale level as an {@link Integer}.
     * @return The scale multiplier: 1.0 for level 1, 1.3 for level 3, 1.2 otherwise.
     */
    @Override
    public Object apply(Object o) {

        return switch ((Integer) o) {
            case 1 -> 1.0F;
            case 2 -> 1.2F;
            case 3 -> 1.3F;

            default ->
                1.2F;
        };
    }

    public ScaleMapper(ScaleViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
