package app.header.fade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Once the first-location gate is passed: the page loads its place again. */
public final class ConsentCallback implements Function0<Unit> {
    public final ConfigSource fragment;

    public ConsentCallback(ConfigSource fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.loadPlace();
        return Unit.INSTANCE;
    }
}
