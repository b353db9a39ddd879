package app.guide.overlay;

import kotlin.coroutines.Continuation;

import app.favorite.click.DetailHolder;

/** The menu variant's share row: the menu's share coroutine ({@link DetailHolder}) run for the variant page. */
public final class ShareFlow extends DetailHolder {
    public ShareFlow(ProductListFragment fragment, Continuation completion) {
        super(fragment, completion);
    }
}
