package app.ui.menu.item.dispatch.listener.provider;

import oo0oo0oO.ooOoO0oo_2;

public interface ItemProvider {

    o0ooooo.oOOO0oo.o000ooO.oo00o00<ooOoO0oo_2<Integer>> getItems();

}
