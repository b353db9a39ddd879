package app.feature.media.gallery.model;

import java.util.List;

/** A folder of the photo picker's drop-down: its name and the grid cells of its images. */
public class FolderItem {
    public final String name;
    public final List<ImageItem> images;

    public FolderItem(String name, List<ImageItem> images) {
        this.name = name;
        this.images = images;
    }
}
