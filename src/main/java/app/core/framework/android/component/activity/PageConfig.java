package app.core.framework.android.component.activity;

/**
 * The page-level configuration the app hands to its screens. A configuration that also
 * implements {@link app.platform.sdk.api.policy.StartPolicy} decides whether the app may start.
 */
public interface PageConfig {
}
