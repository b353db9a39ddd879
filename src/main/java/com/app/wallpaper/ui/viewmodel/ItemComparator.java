package com.app.wallpaper.ui.viewmodel;

import java.util.Comparator;

import app.network.api2.WallpaperImage;

/** Orders the wallpapers of one type by their numeric image sort value. */
public final class ItemComparator<T extends WallpaperImage> implements Comparator<T> {

    @Override
    public int compare(T first, T second) {
        return Integer.compare(Integer.parseInt(first.getImgSort()), Integer.parseInt(second.getImgSort()));
    }
}
