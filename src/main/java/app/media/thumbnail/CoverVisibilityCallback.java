/*
 * One-argument callback that receives a MainQueue and checks that it is non-null. It then
 * subscribes a new ImageVisibilityObserver, built from the given image view and the preview
 * fragment, with that fragment as the observing owner.
 */
package app.media.thumbnail;

import android.widget.ImageView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import listener.BindingBase.MainQueue;

import listener.BindingBase.ScopeWrapper;

import app.text.codec.TextDecoder;

public final class CoverVisibilityCallback extends Lambda implements Function1 {
    public final WallpaperPreviewFragment owner;
    public final ImageView imageView;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast before the null check, so a value of another type throws
        // ClassCastException first.
        ScopeWrapper mainQueue = (MainQueue) obj;
        Intrinsics.checkNotNullParameter(mainQueue, TextDecoder.decode(new byte[]{}, 21));
        mainQueue.observe(this.owner, new ImageVisibilityObserver(this.imageView, this.owner));
        return Unit.INSTANCE;
    }

    public CoverVisibilityCallback(WallpaperPreviewFragment wallpaperPreviewFragment, ImageView imageView) {
        super(1);
        this.owner = wallpaperPreviewFragment;
        this.imageView = imageView;
    }
}
