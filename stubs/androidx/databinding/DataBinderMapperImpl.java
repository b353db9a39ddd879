// Stand-in for the androidx data-binding runtime (databinding-runtime is served by no registry here).
package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} asks: it merges the app's own generated mappers, which in turn name
 * the mappers of the modules they depend on. They are named by class so that a mapper that is not built yet
 * is left out rather than failing the whole runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("app.feature.ui.binding.LayoutDataBinderMapper");
        addMapper("app.router.provider.ProviderRegistry");
        addMapper("app.ads.timeout.BindingMapper");
        addMapper("app.main.ui.screens.DataBinderMapperImpl");
        addMapper("app.binding.ui.main.mapper.DataBinderMapperImpl");
        addMapper("app.components.main.DataBinderMapperImpl");
        addMapper("app.ui.binding.DataBinderMapperImpl");
        addMapper("app.ui.tabs.bar.databinding.DataBinderMapperImpl");
        addMapper("app.dialog.binding.DataBinderMapperImpl");
        addMapper("app.ui.binding8.CardBinderMapper");
        addMapper("app.databinding3.DataBinderMapperImpl");
        addMapper("app.databinding.mapper.DataBinderMapperImpl");
        addMapper("app.binding.mapper.DataBinderMapperImpl");
        addMapper("app.ui.binding3.LayoutBinderMapper");
        addMapper("app.share.dialog.DataBinderMapperImpl");
        addMapper("app.ui.databinding.LayoutBinderMapper");
        addMapper("app.feed.card.DataBinderMapperImpl");
        addMapper("app.notice.item.DataBinderMapperImpl");
        addMapper("app.gallery.main.ui.binding.DataBinderMapperImpl");
        addMapper("app.browser.webview.WebViewBinderMapper");
        addMapper("app.ui.download.mapper.DataBinderMapperImpl");
        addMapper("app.media.databinding.DataBinderMapperImpl");
        addMapper("app.storage.item.CardBinderMapper");
        addMapper("app.modules.main.binder.LayoutBinderMapper");
        // last: the card layouts q2j and t11 carry the tags the card mapper above binds them by, which this one refuses
        addMapper("app.client.modules.main.DataBinderMapperImpl");
        addMapper("app.ui.databinding.DataBinderMapperImpl");
        addMapper("app.ui.screens.main.DataBinderMapperImpl");
    }
}
