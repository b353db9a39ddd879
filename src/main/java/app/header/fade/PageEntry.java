package app.header.fade;

import o0OOO0Oo.oo0ooo0o.oOo000oo;

/** The header bar's observer of the speech engine under the name AccountFragment gives it: ViewStateConsumer's work. */
public final class PageEntry implements oOo000oo {
    private final ViewStateConsumer consumer;

    public PageEntry(AccountFragment fragment) {
        this.consumer = new ViewStateConsumer(fragment);
    }

    @Override
    public void o0oOo0(Object state) {
        consumer.o0oOo0(state);
    }
}
