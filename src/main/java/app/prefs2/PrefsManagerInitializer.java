/*
 * Zero-argument function whose invoke builds a new PrefsManager; PrefsManager.instance is made
 * from the shared instance below, so this is where the singleton gets created.
 */
package app.prefs2;

public final class PrefsManagerInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final app.prefs2.PrefsManagerInitializer instance = new PrefsManagerInitializer();
    
    public PrefsManagerInitializer() {
        super(0);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.Object invoke() {
        return new app.prefs2.PrefsManager();
    }
}
