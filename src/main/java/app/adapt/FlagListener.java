/*
 * Callback interface whose single method receives a boolean flag's new value.
 */
package app.adapt;

public interface FlagListener {
    void onFlagChanged(boolean flag);
}
