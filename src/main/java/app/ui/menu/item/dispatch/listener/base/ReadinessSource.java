package app.ui.menu.item.dispatch.listener.base;

public interface ReadinessSource {
    o0ooooo.oOOO0oo.o000ooO.oo00o00<Boolean> observeReady();

    boolean isReady2();
}
