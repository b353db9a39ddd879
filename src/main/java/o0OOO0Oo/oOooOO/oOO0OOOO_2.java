package o0OOO0Oo.oOooOO;

/** The data-binding runtime's ObservableBoolean under its obfuscated names: the value is ooOoO0oo. */
public class oOO0OOOO_2 extends o0Oooo0o_2 {

    public boolean ooOoO0oo;

    public oOO0OOOO_2() {
    }

    public oOO0OOOO_2(boolean value) {
        this.ooOoO0oo = value;
    }
}
