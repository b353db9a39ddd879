/*
 * Supplies items as a Flow of ooOoO0oo_2 values parameterized by Integer.
 */
package app.ui.menu.item.dispatch.listener.provider;

import oo0oo0oO.ooOoO0oo_2;

public interface ItemProvider {

    kotlinx.coroutines.flow.Flow<ooOoO0oo_2<Integer>> getItems();

}
