/*
 * Holds one static instance, built with 300 and true when the class loads.
 */
package app.image.request;

public final class OptionsHolder {
    public static final oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOooOO.oOOO0oo defaultOptions = new oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOooOO.oOOO0oo(300, true);
}
