package app.widget.recycler;

import oOoOoo0.oOooOO.oOOO0oo.o0ooooo_2;

/** MultiType's Types (o0ooooo_2) under the name the generic item adapter takes them by. */
public interface ItemDelegate extends o0ooooo_2 {
}
