/*
 * Runnable that stores a fixed int into the target view's currentValue field when run, letting the
 * write be posted for later.
 */
package app.text.runnable;

import com.marquee.view.CardView2;

public final class FieldAssigner implements Runnable {
    public final CardView2 target;

    public final int value;

    @Override
    public final void run() {
        target.currentValue = value;
    }

    public FieldAssigner(CardView2 target, int value) {
        this.target = target;
        this.value = value;
    }
}
