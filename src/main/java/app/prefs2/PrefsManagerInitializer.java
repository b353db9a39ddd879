package app.prefs2;

public final class PrefsManagerInitializer extends oo0oo0oO.O000O.oO0ooO0.oO0o0000 implements oo0oo0oO.O000O.oo00o00.oOOO0oo {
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
