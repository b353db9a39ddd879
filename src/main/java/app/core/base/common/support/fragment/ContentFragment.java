package app.core.base.common.support.fragment;

import app.ui.launcher.SettingsHolder;

/** The routed web content page ({@link SettingsHolder}) under the name the container dialog shows it by. */
public class ContentFragment extends SettingsHolder {
}
