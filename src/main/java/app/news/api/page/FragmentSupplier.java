/*
 * Defers page creation: createFragment builds an o0ooooo_2 only when it is called.
 */
package app.news.api.page;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;

public interface FragmentSupplier {
    /**
     * create page fragment
     */
    o0ooooo_2 createFragment() throws RuntimeException;

}
