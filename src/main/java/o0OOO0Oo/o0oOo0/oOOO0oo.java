package o0OOO0Oo.o0oOo0;

/**
 * AndroidX collection's ArrayMap under its obfuscated name.
 */
public class oOOO0oo<K, V> extends o0OOO0Oo_2<K, V> {

    public oOOO0oo() {
        super();
    }

    public oOOO0oo(int capacity) {
        super(capacity);
    }
}
