package app.shared.ui.base.model;

import app.feed.tab.data.model.TabsState;

/**
 * The tab list that {@link app.ads.timeout.GsonJsonParser} reads from the tab JSON: a {@link TabsState}.
 */
public class JsonModel extends TabsState {

    public JsonModel() {
        super();
    }
}
