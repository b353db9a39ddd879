package app.sdk.core.common.model;

/** A model of the SDK's server replies; the first commit keeps no field of it, so it parses to an empty object. */
public final class ConfigData {
}
