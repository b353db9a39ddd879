package app.ad.nativeview;

import com.baidu.mobads.sdk.api.XNativeView;

/** Renders a Baidu native video view once it is laid out. */
public final class RenderTask implements Runnable {
    public final XNativeView view;

    public RenderTask(XNativeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.render();
    }
}
