/*
 * A FlagListener whose onFlagChanged does nothing with any flag value.
 */
package app.adapt;

public final class SilentConfigListener implements FlagListener {
    @Override
    public void onFlagChanged(boolean z) {
    }
}
