package ad.ads.api.model;

import ad.mediation.model.StringPairCallback;

/** An ad as an event source: its parameters, and the extras it carries. */
public interface Ad extends StringPairCallback {

    Extras getExtras();

    /** The extra value an ad carries. */
    final class Extras {
        public Object value;
    }
}
