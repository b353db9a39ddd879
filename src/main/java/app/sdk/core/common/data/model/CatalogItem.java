package app.sdk.core.common.data.model;

/** An item of the SDK's catalog reply; the first commit keeps no field of it, so it parses to an empty object. */
public final class CatalogItem {
}
