/*
 * Resolves a layout id to a new binding for the view inflated from it, through a chain of id
 * comparisons where the first match wins and any other id yields null. The array overload hands
 * over only its first view, and the tag lookup knows a single layout. Several ids share one
 * binding class, and same-named classes from different packages are told apart by their full
 * names.
 */
package app.ui.databinding;

import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RangeItemBinding;
import app.databinding3.StatusPanelBinding;
import app.main.core.common.ui.binding.PageBinding;
import app.ui.binding2.DetailDataBinding;
import app.ui.binding2.ListDataBinding;
import app.ui.binding3.ButtonRowBinding;
import app.ui.binding3.LottieCardBinding;
import app.ui.binding3.LottieItemBinding;
import app.ui.binding6.DetailItemBinding;
import app.ui.binding6.HeaderItemBinding;
import app.ui.binding6.PageModel;
import app.ui.binding6.ProfileBindingBaseImpl;
import app.ui.binding6.ProfileInfoBinding;
import app.ui.binding6.ProfilePagerBinding;
import app.ui.binding6.TabsBinding;
import app.ui.binding6.TextHeaderBindingImpl;
import app.ui.binding6.ToolbarControlsBinding;

/**
 * Data-binding mapper of the app/ui layouts whose module mappers are not built: each layout to the binding class
 * its screen, list row or ad template casts to.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * The binding classes shown in this package find their views and tag the root in their own
     * constructors, so this method only chooses which class to build over the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.mmt) {
            return new ListDataBinding(component, view);
        } else if (layoutId == R.layout.lq9) {
            return new DetailDataBinding(component, view);
        } else if (layoutId == R.layout.ram) {
            return new app.ui.binding2.BindingHolder(component, view);
        } else if (layoutId == R.layout.fragment_image) {
            return new app.calendar.databinding.FragmentImageBinding(component, view);
        } else if (layoutId == R.layout.fragment_main_page) {
            return new app.calendar.strip.databinding.BindingBase(component, view);
        } else if (layoutId == R.layout.gp8) {
            return new ButtonRowBinding(component, view);
        } else if (layoutId == R.layout.zek) {
            return new LottieItemBinding(component, view);
        } else if (layoutId == R.layout.ynv) {
            return new LottieCardBinding(component, view);
        } else if (layoutId == R.layout.q2j) {
            return new ToolbarControlsBinding(component, view);
        } else if (layoutId == R.layout.prh) {
            return new ProfilePagerBinding(component, view);
        } else if (layoutId == R.layout.qcz) {
            // Two layouts map to ProfileInfoBinding, so a view of either is bound by the same
            // class and must hold the views that class reads.
            return new TabsBinding(component, view);
        } else if (layoutId == R.layout.qnr || layoutId == R.layout.fragment_list) {
            return new ProfileInfoBinding(component, view);
        } else if (layoutId == R.layout.swk) {
            return new PageModel(component, view);
        } else if (layoutId == R.layout.header_item) {
            return new HeaderItemBinding(component, view);
        } else if (layoutId == R.layout.detail_item) {
            return new DetailItemBinding(component, view);
        } else if (layoutId == R.layout.text_header) {
            return new TextHeaderBindingImpl(component, view);
        } else if (layoutId == R.layout.profile_content) {
            return new ProfileBindingBaseImpl(component, view);
        } else if (layoutId == R.layout.kdc) {
            // The imported PageBinding from the common binding package; fragment_page just below
            // uses a different class of the same name.
            return new PageBinding(component, view);
        } else if (layoutId == R.layout.fragment_page) {
            // Written with its package because the simple name PageBinding already refers to the
            // imported class used for kdc.
            return new app.ui.binding6.PageBinding(component, view);
        } else if (layoutId == R.layout.fragment_loading) {
            return new app.feature.launch.binding.LoadingBinding(component, view);
        } else if (layoutId == R.layout.fragment_status_panel) {
            return new StatusPanelBinding(component, view);
        } else if (layoutId == R.layout.view_money_progress) {
            return new app.module.reading.money.databinding.ProgressBinding(component, view);
        } else if (layoutId == R.layout.q1t || layoutId == R.layout.profile_binding) {
            return new ProfileBinding(component, view);
        } else if (layoutId == R.layout.obr) {
            return new HomeFragmentBinding(component, view);
        } else if (layoutId == R.layout.dialog_money) {
            return new ProfileDetailBinding(component, view);
        } else if (layoutId == R.layout.list_item_binding) {
            return new ListItemBinding(component, view);
        } else if (layoutId == R.layout.asq) {
            return new app.ui.binding5.DetailContentBinding(component, view);
        } else if (layoutId == R.layout.usf) {
            return new app.ui.binding5.TabListBinding(component, view);
        } else if (layoutId == R.layout.ad1) {
            return new app.ui.binding5.IncludedListBinding(component, view);
        } else if (layoutId == R.layout.l2e) {
            return new app.ui.binding5.IncludedHeaderBinding(component, view);
        } else if (layoutId == R.layout.y2e) {
            return new app.ui.binding5.ButtonsBinding(component, view);
        } else if (layoutId == R.layout.r96) {
            return new app.ui.binding5.ListScreenBinding(component, view);
        } else if (layoutId == R.layout.irf) {
            return new app.ui.binding5.HeaderPagerBinding(component, view);
        } else if (layoutId == R.layout.eaa) {
            return new app.ui.binding5.RecyclerBinding(component, view);
        } else if (layoutId == R.layout.pjc) {
            return new app.ui.widget.binding.progress.PermissionPresenter(component, view);
        } else if (layoutId == R.layout.a5g) {
            return new app.ui.binding4.MainScreenBinding(component, view);
        } else if (layoutId == R.layout.u4c) {
            return new app.ui.binding4.TabPagerContentBinding(component, view);
        } else if (layoutId == R.layout.bcv) {
            return new app.ui.binding4.SingleButtonBinding(component, view);
        } else if (layoutId == R.layout.qne) {
            // The binding4 LottieItemBinding, not the imported binding3 one that zek uses.
            return new app.ui.binding4.LottieItemBinding(component, view);
        } else if (layoutId == R.layout.x_y) {
            return new app.ui.binding4.TextPanelBinding(component, view);
        } else if (layoutId == R.layout.dzy) {
            return new app.ui.binding4.ConstrainedListBinding(component, view);
        } else if (layoutId == R.layout.i6w) {
            // HeaderBinding and IconGridBinding, defined beside this mapper, collect their views
            // through mapBindings with the root at slot 0.
            return new HeaderBinding(component, view);
        } else if (layoutId == R.layout.fragment_icon_grid) {
            // IconGridBinding casts its slot 1 to RecyclerView, so the layout's list must carry
            // the id it registers for that slot.
            return new IconGridBinding(component, view);
        } else if (layoutId == R.layout.item_icon_grid) {
            return new app.databinding3.LinearItemBinding(component, view);
        } else if (layoutId == R.layout.mgs) {
            return new app.databinding3.ItemBinding(component, view);
        } else if (layoutId == R.layout.dd0) {
            return new app.calendar.strip.binding.StatusBinding(component, view);
        } else if (layoutId == R.layout.item_range_bar) {
            return new RangeItemBinding(component, view);
        } else if (layoutId == R.layout.z04) {
            return new app.weather.ui.home.card.databinding.WeatherBinding(component, view);
        } else if (layoutId == R.layout.layout_list_header) {
            return new app.ui.feature.home.header.databinding.HeaderLayoutBinding(component, view);
        } else if (layoutId == R.layout.item_weather) {
            // item_weather reuses the app.databinding3.ItemBinding built for mgs, so both layouts
            // must carry the views it reads.
            return new app.databinding3.ItemBinding(component, view);
        }
        // Unknown ids fall through to null, so a caller passing a layout this chain does not list
        // gets no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root to bind, so no binding is built.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view is bound; a layout whose inflation yields several root views gets a
        // binding over views[0] alone.
        return getDataBinder(component, views[0], layoutId);
    }

    /**
     * Maps a layout tag back to its id; only the range-bar row's tag is known, so
     * "layout/item_range_bar_0" yields R.layout.item_range_bar and every other tag, null included,
     * yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        return "layout/item_range_bar_0".equals(tag) ? R.layout.item_range_bar : 0;
    }
}
