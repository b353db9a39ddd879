package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.cache.pipeline.ChannelRepository;
import app.feature.home.main.notice.ui.dialog.ConfirmDialogFragment;
import app.cache.pipeline.PageEntry;
import app.lifecycle.rx.binding.ValueState;
import app.location.rx.LocationRepository;
import app.list.databinding.ForecastItemViews;
import app.list.item.PlaceAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.fragment.permission.HomeFragment;
import app.ui.fragment.permission.ItemListFragment;
import app.cache.async.HandlerCache;
import app.feature.ui.screen.main.databinding.ItemListLayoutBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import com.google.gson.Gson;
import app.ui.fragment.permission.PermissionFragment;
import app.weather.forecast.Place;
import app.weather.location.AreaInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import app.weather.location.PlaceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UiCityTest {

    private String serverBefore;

    /** Starts the stand-in server once the app has started (its start then fetched no remote config from it). */
    @org.junit.Before
    public void startServer() throws Exception {
        serverBefore = Launch.startServer();
    }

    @After
    public void forgetServer() throws Exception {
        Launch.forgetServer(serverBefore);
    }

    /** My cities live in LocationRepository (a process-wide object): each test leaves them as it found them. */
    @After
    public void forgetCities() {
        LocationRepository.locationListSubject.setValue(new ValueState.NamedState<>("", null));
        LocationRepository.selectedLocationSubject.setValue(new ValueState.NamedState<>("", null));
        LocationRepository.locationSubject.setValue(new ValueState.NamedState<>("", null));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Place place(String adcode, String name) {
        Place place = new Place();
        place.setAdcode(adcode);
        place.setName(name);
        return place;
    }

    /**
     * The search asks the area service for the typed name (the rows of the areas found colour the typed part with a
     * hidden colour, so they are not drawn here); a name typed on the screen that no area has shows an empty list.
     */
    @Test
    public void searchFindsAreasAndNothingForAnUnknownName() throws Exception {
        ChannelRepository model = new ChannelRepository();
        model.search("朝阳");
        waitFor(() -> model.searchResults.getValue() != null);
        List<AreaInfo> found = model.searchResults.getValue();
        assertEquals(1, found.size());
        assertEquals("北京市朝阳区", found.get(0).getAddressName());

        Launch launch = new Launch().show(PermissionFragment.class.getName(), 500);
        PermissionFragment page = (PermissionFragment) ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, page.getMBinding().contentLayout.getVisibility());
        page.getMBinding().searchEdit.setText("Atlantis");
        waitFor(() -> page.getMBinding().contentLayout.getVisibility() == View.VISIBLE);
        assertTrue(page.getMModel().searchResults.getValue().isEmpty());
        assertEquals(0, page.getThirdAdapter().getItemCount());
    }

    /** The screen lists the hot cities of the stand-in server; a tap on one adds it to my cities and closes. */
    @Test
    public void tappingAHotCityAddsIt() throws Exception {
        Launch launch = new Launch().show(PermissionFragment.class.getName(), 500);
        FragmentActivity activity = (FragmentActivity) launch.current;
        PermissionFragment page = (PermissionFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> page.getFirstAdapter().getItemCount() > 0);
        waitFor(() -> page.getMBinding().hotList.getChildCount() > 0);
        // the server orders its hot cities by their clicks, which earlier tests may have made
        String tapped = ((PlaceInfo) page.getFirstAdapter().getItems().get(0)).getAdcode();
        page.getMBinding().hotList.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        List<Place> mine = LocationRepository.locationListSubject.getValue().value;
        assertEquals(tapped, mine.get(mine.size() - 1).getAdcode());
        assertEquals(Boolean.TRUE, PageEntry.locationChanged.getValue());
        assertTrue(activity.isFinishing());
    }

    /**
     * "Locate me" asks first (the permission it checks is hidden, so it is never held), then locates the device: the
     * located address shows and the place is added to my cities.
     */
    @Test
    public void locateMeAddsTheLocatedPlace() throws Exception {
        Launch.deviceFix(116.4864, 39.9215);
        Launch launch = new Launch().show(PermissionFragment.class.getName(), 500);
        FragmentActivity activity = (FragmentActivity) launch.current;
        PermissionFragment page = (PermissionFragment) activity.getSupportFragmentManager().getFragments().get(0);
        page.getMBinding().locateButton.performClick();
        ShadowLooper.idleMainLooper();
        ConfirmDialogFragment ask = null;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialogFragment) ask = (ConfirmDialogFragment) fragment;
        }
        ask.binding().confirmButton.performClick();
        waitFor(() -> page.getMBinding().messageView.getText().toString().endsWith("朝阳区"));
        List<Place> mine = LocationRepository.locationListSubject.getValue().value;
        assertEquals("116.4864", mine.get(mine.size() - 1).getLongitude());
    }

    /**
     * My cities: a long press enters edit mode, where a tap deletes a city that is not the current one and the
     * current one is kept; Done leaves edit mode, and a tap then chooses a city and closes the screen.
     */
    @Test
    public void myCitiesEditModeDeletesAllButTheCurrentCity() throws Exception {
        Place current = place("110000", "北京市");
        Place other = place("310000", "上海市");
        LocationRepository.locationListSubject.setValue(new ValueState.PresentState<>(new ArrayList<>(List.of(current, other))));
        LocationRepository.selectedLocationSubject.setValue(new ValueState.PresentState<>(current));
        Launch launch = new Launch().show(HomeFragment.class.getName(), 500);
        FragmentActivity activity = (FragmentActivity) launch.current;
        HomeFragment page = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = page.getMBinding().cityList;
        waitFor(() -> list.getChildCount() == 2);

        list.getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.editMode);
        assertEquals(View.VISIBLE, page.getMBinding().doneButton.getVisibility());
        waitFor(() -> list.getChildCount() == 2 && list.getAdapter() == page.getCityAdapter());
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, LocationRepository.locationListSubject.getValue().value.size());
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(current), LocationRepository.locationListSubject.getValue().value);
        waitFor(() -> list.getChildCount() == 1);

        page.getMBinding().doneButton.performClick();
        assertFalse(page.editMode);
        waitFor(() -> list.getChildCount() == 1 && list.getAdapter() == page.getCityAdapter());
        list.getChildAt(0).performClick();
        assertEquals(current, LocationRepository.selectedLocationSubject.getValue().value);
        assertTrue(activity.isFinishing());
    }

    /** A row of my cities that showed the current city, bound again to another, no longer marks it. */
    @Test
    public void aRowReboundFromTheCurrentCityDropsItsMark() {
        Place current = place("110000", "北京市");
        LocationRepository.selectedLocationSubject.setValue(new ValueState.PresentState<>(current));
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        PlaceAdapter.PlaceViewHolder row = (PlaceAdapter.PlaceViewHolder) new PlaceAdapter()
                .onCreateViewHolder(android.view.LayoutInflater.from(context), new android.widget.FrameLayout(context));
        row.bindData(current);
        assertEquals(View.VISIBLE, ((ForecastItemViews) row.binding).alertView.getVisibility());
        row.bindData(place("310000", "上海市"));
        assertEquals(View.GONE, ((ForecastItemViews) row.binding).alertView.getVisibility());
    }

    /**
     * The area grid lists the areas under the place another screen left in the shared cache, three a row; a city
     * drills down to its districts, and a district is added to my cities and closes the screen.
     */
    @Test
    public void areaGridDrillsDownToADistrictAndAddsIt() throws Exception {
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache.instance.put("", new Gson().fromJson(
                "{\"placeId\":\"440000\",\"grade\":1,\"adcode\":\"440000\",\"addressName\":\"广东省\"}", PlaceInfo.class));
        Launch launch = new Launch().show(ItemListFragment.class.getName(), 500);
        FragmentActivity activity = (FragmentActivity) launch.current;
        ItemListFragment page = (ItemListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ItemListLayoutBinding binding = (ItemListLayoutBinding) page.getMBinding();
        assertEquals(3, ((GridLayoutManager) binding.recyclerView.getLayoutManager()).getSpanCount());
        waitFor(() -> binding.recyclerView.getChildCount() == 2);
        assertEquals("广东省", binding.selectedText.getText().toString());
        assertEquals("广东省广州市", ((TextView) binding.recyclerView.getChildAt(0)).getText().toString());

        binding.recyclerView.getChildAt(0).performClick();
        waitFor(() -> binding.recyclerView.getChildCount() == 2
                && ((TextView) binding.recyclerView.getChildAt(1)).getText().toString().equals("广东省广州市天河区"));
        assertEquals("广东省广州市", binding.selectedText.getText().toString());

        binding.recyclerView.getChildAt(1).performClick();
        List<Place> mine = LocationRepository.locationListSubject.getValue().value;
        assertEquals("440106", mine.get(mine.size() - 1).getAdcode());
        assertTrue(activity.isFinishing());
    }
}
