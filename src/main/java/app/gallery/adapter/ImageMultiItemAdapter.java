/*
 * Binds ImageItems of two view types in a multi-type list. Type 1 loads the item's url into an
 * image view, and type 2 hosts a page inside a container view. The constructor ties each type to
 * its layout, and the base adapter calls convert for each bind with the matching holder. A page is
 * requested through PageLoader on an item's first bind, and the result is kept on the item in
 * cacheStore so that later binds reuse it.
 */
package app.gallery.adapter;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import listener.BindingBase.DataSource;

import app.lib.image.ImageLoader;
import app.lib.image.RequestSettings;
import app.lib.image.request.RequestTarget;
import app.lib.image.request.options.Options;
import app.lib.image.util.SettingsHolder;
import app.lib.image.load.resource.state.AdState;
import app.lib.image.load.resource.state.BackoffWorker;
import app.lib.image.load.resource.impl.AdStateImpl;

import app.image.request.OptionsHolder;
import app.image.request.AppRequest;
import app.image.request.AppRequestManager;

import app.feature.media.gallery.model.ImageItem;
import app.adapt.CacheStore;
import app.adapt.PageLoader;
import app.ui.host.HostFactory;
import app.ui.host.ViewGroupHost;
import app.card.base.TextItemHolder;

import app.text.codec.TextDecoder;

public final class ImageMultiItemAdapter extends BaseMultiItemQuickAdapter<ImageItem, BaseViewHolder> {
    /**
     * Passed to PageLoader with each first-time page request.
     */
    public final DataSource listener;
    public static final int TYPE_DEFAULT = 0;


    public ImageMultiItemAdapter(List<ImageItem> data, DataSource listener) {
        super(data);
        this.listener = listener;
        // Types 1 and 2 are tied to these layouts, and convert branches on the same numbers.
        this.addItemType(1, R.layout.item_gallery_image);
        this.addItemType(2, R.layout.item_gallery_page);
    }

    @Override
    public void convert(BaseViewHolder holder, ImageItem item) {
        // Any type other than 1 takes the page branch.
        if (holder.getItemViewType() == 1) {
            ImageView view = (ImageView) holder.getView(R.id.iv_image);
            // The cast relies on ImageLoader.with returning the app's own request manager.
            AppRequestManager requestManager = (AppRequestManager) ImageLoader.with(view);
            String url = item.url;
            AppRequest request = (AppRequest) requestManager.asBuilder().load(url);
            // The shared default options go into a fresh settings object on every bind.
            Options options = OptionsHolder.defaultOptions;
            RequestSettings settings = new AdStateImpl();
            SettingsHolder.requireNonNull(options);
            settings.options = options;
            RequestTarget target = request.attach(settings);

            ((AppRequest) target.transition(AdState.DEFAULT, new BackoffWorker())).into(view);
        }else{
            // a page is requested once per item, afterwards the stored one is shown again
            ViewGroupHost viewGroupHost = HostFactory.create((ViewGroup) holder.getView(R.id.fl_page_container));
            CacheStore cacheStore = item.cacheStore;
            if (cacheStore == null) {
                // The returned store is saved on the item, so this request runs once per item and
                // not once per bind.
                item.cacheStore = PageLoader.Companion.getInstance().requestPage(TextDecoder.decode(new byte[]{}, 111), viewGroupHost, this.listener, new TextItemHolder(), item.pageKey);
            } else {
                // Hands this row's container to the stored page, so a recycled or rebound row
                // shows it again.
                cacheStore.tryStore(viewGroupHost);
            }
        }
    }

}
