/*
 * Stores a received TextResultHolder in the owner's sourceHolder and then calls applySourceResult,
 * so that value is already in place when it runs.
 */
package app.consent.action;

import app.weather.model.TextResultHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemAcknowledger extends Lambda implements Function1 {

    public final SpeechPresenter owner;

    public ItemAcknowledger(SpeechPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        TextResultHolder weather = (TextResultHolder) obj;
        this.owner.sourceHolder.oOO0OOOO(weather);
        SpeechPresenter.applySourceResult(this.owner);
        return Unit.INSTANCE;
    }
}
