package app.module.gallery.album.model;

import java.util.List;

import app.feature.media.gallery.model.FolderItem;
import app.feature.media.gallery.model.ImageItem;

/** {@link FolderItem} under the name the device image repository builds folders by. */
public class ImageFolder extends FolderItem {

    public ImageFolder(String name, List<ImageItem> images) {
        super(name, images);
    }
}
