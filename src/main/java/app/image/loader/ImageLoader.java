/*
 * Loads images into an ImageView with Glide. buildRequest creates the request, lets a caller block
 * configure it, turns off animation and starts it. load and preload pass a block that applies
 * size, placeholder and error settings through applyOptions, then pick fitCenter or centerInside
 * scaling.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.image.ImageLoadHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLoader implements ImageLoadHandler {

    /**
     * into must stay last because it starts the request with whatever options were set before it;
     * the block gets the same builder as both arguments.
     */
    public final void buildRequest(ImageView imageView, Object obj, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> block) {
        RequestBuilder<Drawable> apply = Glide.with(imageView.getContext()).load(obj);
        // 由调用方配置请求
        block.invoke(apply, apply);
        apply.dontAnimate();
        apply.into(imageView);
    }

    /**
     * Example: width 0 and height 200 skip override so Glide sizes from the view, while
     * placeholder 0 with a nonzero error resource uses the default mipmap for the placeholder
     * only.
     */
    private final void applyOptions(RequestBuilder<Drawable> requestBuilder, int i, int i2, int i3, int i4) {
        // 优先处理尺寸大小
        if (i > 0 && i2 > 0) {
            requestBuilder.override(i, i2);
        }
        // 资源为 0 时使用默认图
        if (i3 != 0) {
            requestBuilder.placeholder(i3);
        } else {
            requestBuilder.placeholder(R.mipmap.dd6);
        }
        if (i4 != 0) {
            requestBuilder.error(i4);
        } else {
            requestBuilder.error(R.mipmap.dd6);
        }
    }

    @Override
    public boolean preload(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        buildRequest(imageView, obj, new Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit>() {
            @Override
            public Unit invoke(RequestBuilder<Drawable> requestBuilder, RequestBuilder<Drawable> requestBuilder2) {
                configure(requestBuilder, requestBuilder2);
                return Unit.INSTANCE;
            }

            public final void configure(RequestBuilder<Drawable> requestBuilder, RequestBuilder<Drawable> requestBuilder2) {
                // 尺寸取后两个参数，资源取前两个参数
                applyOptions(requestBuilder, i3, i4, i, i2);
                requestBuilder.centerInside();
            }
        });
        return true;
    }

    @Override
    public boolean load(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        buildRequest(imageView, obj, new Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit>() {
            @Override
            public Unit invoke(RequestBuilder<Drawable> requestBuilder, RequestBuilder<Drawable> requestBuilder2) {
                configure(requestBuilder, requestBuilder2);
                return Unit.INSTANCE;
            }

            public final void configure(RequestBuilder<Drawable> requestBuilder, RequestBuilder<Drawable> requestBuilder2) {
                // 尺寸取后两个参数，资源取前两个参数
                applyOptions(requestBuilder, i3, i4, i, i2);
                requestBuilder.fitCenter();
            }
        });
        return true;
    }
}
