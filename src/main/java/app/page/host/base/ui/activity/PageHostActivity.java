package app.page.host.base.ui.activity;

import app.base.lib.common.core.bootstrap.CacheEntry;

/** An activity that hosts content pages: the tab resolver loads a content tab's page only into one of these. */
public class PageHostActivity extends CacheEntry {
}
