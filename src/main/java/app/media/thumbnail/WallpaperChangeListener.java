/*
 * Records a screen event, sets the player view's text to a decoded label, hides its play image and
 * marks the current preview item as featured. The flag matches the state PageChangeListener
 * restores when a featured record's page settles later.
 */
package app.media.thumbnail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.cache.EventTracker;

import app.media.model.MediaRecord;

import app.ui.binding4.MainContentBinding;

import app.text.codec.TextDecoder;

public final class WallpaperChangeListener extends Lambda implements Function0 {
    public final WallpaperPreviewFragment owner;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 9));
        ((MainContentBinding) this.owner.getBinding()).playerView.setText(TextDecoder.decode(new byte[]{}, 92));
        ((MainContentBinding) this.owner.getBinding()).playerView.setPlayImgVisible(false);
        WallpaperPreviewFragment wallpaperPreviewFragment = this.owner;
        ((MediaRecord) wallpaperPreviewFragment.items.get(wallpaperPreviewFragment.currentIndex)).featured = true;
        return Unit.INSTANCE;
    }

    public WallpaperChangeListener(WallpaperPreviewFragment wallpaperPreviewFragment) {
        super(0);
        this.owner = wallpaperPreviewFragment;
    }
}
