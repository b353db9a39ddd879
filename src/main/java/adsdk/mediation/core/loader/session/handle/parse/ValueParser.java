package adsdk.mediation.core.loader.session.handle.parse;

import shaded.Outcome;

/** Reads a whole number from a setting's text: an Integer, or an {@link Outcome.Failure} with the error. */
public final class ValueParser {

    public Object parse(String value) {
        try {
            return Integer.valueOf(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return new Outcome.Failure(e);
        }
    }
}
