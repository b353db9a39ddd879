package app.feature.ui.screen.main.content.viewmodel;

import app.cache.pipeline.ChannelModel;

/** {@link ChannelModel} under the name the area grid's fragment casts its model to. */
public class ItemListViewModel extends ChannelModel {
}
