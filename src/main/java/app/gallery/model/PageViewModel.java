package app.gallery.model;

import app.gallery.viewmodel.GalleryViewModel;

/** {@link GalleryViewModel} under the name the category strip makes it by. */
public class PageViewModel extends GalleryViewModel {
}
