/*
 * Observes a Boolean value, logs it, then has the controller refresh its tabs on every change,
 * whatever the value is.
 */
package app.tabs;

import androidx.lifecycle.Observer;

import app.logging.Logger;
import app.strings.StringCodec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registra a mudança de visibilidade e atualiza as abas.
 */
public final class TabVisibilityObserver implements Observer {
    public final TabsController tabsController;

    public TabVisibilityObserver(TabsController tabsController) {
        this.tabsController = tabsController;
    }

    @Override
    public final void onChanged(Object o) {
        TabsController tabsController = this.tabsController;
        // The cast accepts a Boolean or null. A null value is only logged, because refreshTabs
        // runs either way.
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNullParameter(tabsController, StringCodec.decode(new byte[]{}, 39));
        Logger.log(StringCodec.decode(new byte[]{}, 131), Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 11), bool));
        tabsController.refreshTabs();
    }
}
