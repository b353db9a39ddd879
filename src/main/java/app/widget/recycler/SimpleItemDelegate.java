package app.widget.recycler;

import java.util.List;

import oOoOoo0.oOooOO.oOOO0oo.o0Oooo0o_2;

/** MultiType's MutableTypes (o0Oooo0o_2) under the name the generic item adapter makes them by. */
public class SimpleItemDelegate extends o0Oooo0o_2 implements ItemDelegate {

    /** Bit 1 of mask takes capacity 0, bit 2 a new list. */
    public SimpleItemDelegate(int initialCapacity, List<Type<?>> types, int mask) {
        super(initialCapacity, types, mask);
    }
}
