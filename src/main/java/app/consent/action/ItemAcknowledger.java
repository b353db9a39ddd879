package app.consent.action;

import app.weather.model.TextResultHolder;
import oo0oo0oO.O000O.oO0ooO0.oO0o0000;
import oo0oo0oO.O000O.oo00o00.oo0oo0oO_2;
import oo0oo0oO.oo0ooo0o_2;

public final class ItemAcknowledger extends oO0o0000 implements oo0oo0oO_2 {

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
        return oo0ooo0o_2.oOOO0oo;
    }
}
