/*
 * Shows a searchable, letter-indexed list of places read from a local database. The list header
 * holds a current-location row, a grid of items read with a capped limit, and a second grid read
 * either by filter arguments or by a fixed query. onCreate sets the layout and calls init, which
 * reads the intent configuration, styles the title bar, runs the queries, builds the header and
 * makes this activity the listener for the buttons, side bar and search box. Taps on grid buttons,
 * the location row and search suggestions reach selectItem, which records a timestamp for the
 * item's id, posts the item and finishes with it as the result. LocationEvents arriving on the
 * main thread refresh the location row, and onDestroy posts a ClearEvent and unregisters.
 */
package com.widget;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.view.recycler.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.base.ui.RetryWorker;

import lib.city.picker.core.ui.adapter.SearchSuggestAdapter;
import lib.city.picker.core.ui.adapter.SectionAdapter;
import lib.city.picker.core.ui.model.Base64Decoder;
import lib.city.picker.core.ui.model.ClearEvent;
import lib.city.picker.core.ui.model.LocationEvent;
import lib.city.picker.core.ui.model.LocationItem;
import lib.city.picker.core.ui.db.LocationDao;
import lib.city.picker.core.ui.util.Dimens;
import lib.city.picker.core.ui.util.Drawables;
import lib.city.picker.core.ui.util.Units;
import core.text.format.impl.StringFormatter;
import app.text.codec.TextDecoder;
import lib.sql.core.SqlDatabase;

import lib.city.picker.core.ui.recycler.base.AppInfo;

import app.ui.loadmore.Callback2;

import events.bus.core.EventDispatcher;
import events.bus.core.EventHandler;

import org.greenrobot.eventbus.ThreadMode;

public class LocationPickerActivity extends RetryWorker implements View.OnClickListener, Callback2, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {
    public SectionAdapter cityAdapter;
    /**
     * Copied from the config in init; when non-empty, at most the first twelve are bound into the
     * query for the second grid.
     */
    public String[] filterArgs;
    public SearchSuggestAdapter searchAdapter;
    public Base64Decoder config;
    public List<LocationItem> hotItems;
    public TextView locationText;
    public AutoCompleteTextView searchInput;
    /**
     * Taken from config.autoRefresh; when false, updateLocation hides the location row and leaves
     * locatedItem untouched.
     */
    public boolean showLocation;
    public View headerView;
    /**
     * Side bar entries: one fixed leading entry, followed by one entry per row of the index query,
     * in query order.
     */
    public List<String> indexItems;
    public FrameLayout locationLayout;
    public GridLayout filteredGrid;
    public TextView locationHint;
    public LocationDao locationDao;
    public TextView hotTitle;
    public ImageButton clearButton;
    /**
     * Cache from side bar letter to the first index in allItems with that key; starts empty in
     * init and is filled lazily by onSelectIndexItem.
     */
    public HashMap<String, Integer> letterPositions;
    public View titleBar;
    public TextView filteredTitle;
    public RefreshRecyclerView cityList;
    /**
     * Capped at twelve in init before it is passed as a query argument.
     */
    public int hotLimit;
    public List<LocationItem> allItems;
    public WaveSideBar sideBar;
    /**
     * Computed in init before any grid button is made; createCityButton reads it, so a button
     * built before that gets width 0.
     */
    public int buttonWidth;
    public GridLayout hotGrid;
    public ImageButton backButton;
    /**
     * Item used when the location row is tapped; the row only has a click listener while this is
     * non-null.
     */
    public LocationItem locatedItem;
    public List<LocationItem> filteredItems;

    /**
     * Returns early while the header views don't exist yet. A non-null item shows its name and the
     * hint and makes the row clickable. Null shows the no_location text, hides the hint but keeps
     * its space, and removes the listener, so the row can't pass a null item to selectItem.
     */
    public final void updateLocation(LocationItem locationItem) {
        TextView textView = this.locationText;
        if (textView == null) {
            return;
        }
        if (!this.showLocation) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        this.locatedItem = locationItem;
        if (locationItem != null) {
            this.locationText.setText(locationItem.name);
            this.locationHint.setVisibility(View.VISIBLE);
            this.locationLayout.setOnClickListener(this);
            return;
        }
        this.locationText.setText(getResources().getString(R.string.no_location));
        this.locationHint.setVisibility(View.INVISIBLE);
        this.locationLayout.setOnClickListener(null);
    }

    /**
     * Builds one grid button 42dp high and buttonWidth wide, with 10dp right and bottom margins,
     * 3dp padding and one line of text truncated at the end. The caller sets the text, tag, id and
     * listener.
     */
    public Button createCityButton() {
        int i = Units.dpToPx(getApplicationContext(), 10.0f);
        int i2 = Units.dpToPx(getApplicationContext(), 3.0f);
        Button button = new Button(this);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = Units.dpToPx(getApplicationContext(), 42.0f);
        layoutParams.width = this.buttonWidth;
        layoutParams.bottomMargin = i;
        layoutParams.rightMargin = i;
        button.setLayoutParams(layoutParams);
        button.setPadding(i2, i2, i2, i2);
        button.setGravity(17);
        button.setBackgroundResource(R.drawable.city_button_background);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMaxLines(1);
        button.setTextColor(getResources().getColor(R.color.city_button_text));
        button.setTextSize(1, 15.0f);
        return button;
    }

    public void init() {
        // The config parcel comes from an intent extra under a decoded key; without it a default
        // built from the application context is used.
        this.config = (Base64Decoder)getIntent().getParcelableExtra(StringDecoder.decodeString(new byte[0], 195));
        if (this.config == null) {
            this.config = new Base64Decoder(getApplicationContext());
        }
        // Assigned after either branch so the drawables created below have a context in both
        // cases.
        this.config.context = getApplicationContext();
        this.showLocation = this.config.autoRefresh;
        this.locatedItem = null;
        this.filterArgs = this.config.filterArgs;
        this.hotLimit = this.config.hotLimit;
        this.titleBar = this.findViewById(R.id.title_bar);
        this.backButton = (ImageButton)this.findViewById(R.id.back_button);
        this.clearButton = (ImageButton)this.findViewById(R.id.clear_button);
        this.cityList = (RefreshRecyclerView)this.findViewById(R.id.city_list);
        this.sideBar = (WaveSideBar)this.findViewById(R.id.side_bar);
        this.searchInput = (AutoCompleteTextView)this.findViewById(R.id.search_input);
        // One listener serves both buttons and the search text; onClick tells the buttons apart by
        // view id.
        this.backButton.setOnClickListener(this);
        this.clearButton.setOnClickListener(this);
        this.searchInput.addTextChangedListener(this);
        this.titleBar.setBackgroundDrawable(Drawables.createDrawable(this.config.context, this.config.backgroundRes));
        this.searchInput.setTextSize(1, this.config.searchTextSize);
        this.searchInput.setTextColor(this.config.searchTextColor);
        this.searchInput.setBackgroundDrawable(Drawables.createDrawable(this.config.context, this.config.searchBackgroundRes));
        this.backButton.setImageDrawable(Drawables.createDrawable(this.config.context, this.config.clearIconRes));
        this.sideBar.setTextColor(this.config.sideBarTextColor);
        this.sideBar.setTextSize(this.config.sideBarTextSize);
        // With translucent status, the title bar is made taller by the status bar height and
        // padded down by the same amount, so its content sits below the status bar.
        if(this.config.translucentStatus) {
            this.getWindow().addFlags(67108864);
            Context context = this.getApplicationContext();
            // Dimens.statusBarHeight is shared across instances, and a positive value skips the
            // lookup. A failed lookup is only printed and leaves the cached value, which is still
            // added below.
            if(Dimens.statusBarHeight <= 0) {
                // the status bar height is read once through reflection and cached
                try {
                    Class class1 = Class.forName(StringDecoder.decodeString(new byte[0], 176));
                    Object obj = class1.newInstance();
                    int i = Integer.parseInt(class1.getField(StringDecoder.decodeString(new byte[0], 210)).get(obj).toString());
                    Dimens.statusBarHeight = context.getResources().getDimensionPixelSize(i);
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
            }
            int i = Dimens.statusBarHeight;
            // Width -1 is MATCH_PARENT. Example: a 144px title bar height and a 72px status bar
            // give a 216px bar with 72px more top padding.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, this.getApplicationContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height) + i);
            this.titleBar.setPadding(0, this.titleBar.getPaddingTop() + i, 0, 0);
            this.titleBar.setLayoutParams(layoutParams);
        }
        // Unregistered in onDestroy; in between, whenLocationSucc receives LocationEvents on the
        // main thread.
        EventDispatcher.getInstance().register(this);
        // Built with config.extras; every query in this class goes through this DAO's database.
        this.locationDao = new LocationDao(this.getApplicationContext(), this.config.extras);
        SqlDatabase sQLiteDatabase = this.locationDao.getDatabase();
        Cursor cursor = sQLiteDatabase.query(TextDecoder.decode(new byte[0], 178));
        // allItems backs the main list, the side bar letter search and the search suggestions.
        List<LocationItem> locationItems = this.locationDao.readItems(cursor);
        cursor.close();
        this.allItems = locationItems;
        Cursor list = this.locationDao.getDatabase().query(StringDecoder.decodeString(new byte[0], 187));
        // Capacity is the row count plus one for the fixed entry added first.
        ArrayList<String> arrayList = new ArrayList<>(list.getCount() + 1);
        arrayList.add(StringDecoder.decodeString(new byte[0], 182));
        while(list.moveToNext()) arrayList.add(list.getString(list.getColumnIndex(StringDecoder.decodeString(new byte[0], 29))));
        list.close();
        this.indexItems = arrayList;
        this.cityAdapter = new SectionAdapter(getApplicationContext(), this.config.sideBarTextColor);
        this.cityList.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        this.cityList.setAdapter(this.cityAdapter);
        // The header is built only once; a second init keeps the existing views and grids.
        if(this.headerView == null) {
            this.headerView = LayoutInflater.from(this).inflate(R.layout.city_list_header, this.cityList.getRecyclerView(), false);
            this.locationText = (TextView)this.headerView.findViewById(R.id.location_text);
            this.locationLayout = (FrameLayout)this.headerView.findViewById(R.id.location_layout);
            this.locationHint = (TextView)this.headerView.findViewById(R.id.location_hint);
            this.hotTitle = (TextView)this.headerView.findViewById(R.id.hot_title);
            this.hotGrid = (GridLayout)this.headerView.findViewById(R.id.hot_grid);
            this.filteredTitle = (TextView)this.headerView.findViewById(R.id.filtered_title);
            this.filteredGrid = (GridLayout)this.headerView.findViewById(R.id.filtered_grid);
            Context applicationContext = this.getApplicationContext();
            // Dimens.screenWidth is another shared cache, filled from the default display on first
            // use.
            int i = Dimens.screenWidth;
            if (i <= 0) {
                i = ((WindowManager)applicationContext.getSystemService(TextDecoder.decode(new byte[0], 92))).getDefaultDisplay().getWidth();
                Dimens.screenWidth = i;
            }
            // Each button gets an equal share of the grid's inner width, less 10dp for its right
            // margin. Example: a 1080px screen, 30px padding on each side, 3 columns and 10dp =
            // 30px give (1080-60)/3-30 = 310px.
            this.buttonWidth = (i - this.hotGrid.getPaddingRight() - this.hotGrid.getPaddingLeft()) / this.hotGrid.getColumnCount() - Units.dpToPx(this, 10.0f);
            // locatedItem was reset to null above, so the row starts in the no-location state (or
            // hidden) until whenLocationSucc finds exactly one match.
            this.updateLocation(this.locatedItem);
            int i2 = this.hotLimit;
            // i is reused here: it now holds the limit capped at twelve instead of the screen
            // width. The capped value is stored back and passed as a string argument.
            if (i2 > 12) i = 12; else i = i2;
            this.hotLimit = i;
            Cursor cursor2 = this.locationDao.getDatabase().query(TextDecoder.decode(new byte[0], 252), i + "");
            List<LocationItem> readItems = this.locationDao.readItems(cursor2);
            cursor2.close();
            this.hotItems = readItems;
            if (this.hotItems.size() > 0) {
                this.hotTitle.setVisibility(View.VISIBLE);
                this.hotGrid.setVisibility(View.VISIBLE);
                // Old buttons are removed first. Each new button carries its item as its tag and
                // the shared city_button id, which onClick uses to route the tap.
                this.hotGrid.removeAllViews();
                for(int c = 0; c < this.hotItems.size(); ++c) {
                    LocationItem item = this.hotItems.get(c);
                    Button button = this.createCityButton();
                    button.setText(item.name);
                    button.setOnClickListener(this);
                    button.setTag(item);
                    button.setId(R.id.city_button);
                    this.hotGrid.addView(button);
                }
            } else {
                this.hotTitle.setVisibility(View.GONE);
                this.hotGrid.setVisibility(View.GONE);
            }
            String[] stringArray2 = this.filterArgs;
            // Uses at most twelve arguments. One fragment is appended per argument, and the first
            // character of the joined run is dropped before it follows the query prefix.
            // Arrays.copyOf binds the same count. Example: 15 arguments give i = 12, and arguments
            // 13 to 15 are ignored.
            if (stringArray2 != null && stringArray2.length != 0) {
                if (stringArray2.length <= 12) i = stringArray2.length; else i = 12;
                StringBuffer stringBuffer = new StringBuffer();
                for(int c = 0; c < i; ++c) stringBuffer.append(TextDecoder.decode(new byte[0], 94));
                SqlDatabase database = this.locationDao.getDatabase();
                StringBuilder builder = new StringBuilder().append(StringDecoder.decodeString(new byte[0], 98)).append(stringBuffer.substring(1, stringBuffer.length()));
                Cursor cursor3 = database.query(StringFormatter.format(new byte[0], 172, builder), Arrays.copyOf(stringArray2, i));
                List<LocationItem> readItems2 = this.locationDao.readItems(cursor3);
                cursor3.close();
                this.filteredItems = readItems2;
            } else {
                // Without filter arguments, a different query runs with the single argument "12".
                Cursor cursor4 = this.locationDao.getDatabase().query(StringDecoder.decodeString(new byte[0], 227), "12");
                List<LocationItem> readItems3 = this.locationDao.readItems(cursor4);
                cursor4.close();
                this.filteredItems = readItems3;
            }
            // Filled the same way as the first grid; a null or empty result hides both the title
            // and the grid.
            if (this.filteredItems != null && !this.filteredItems.isEmpty()) {
                this.filteredTitle.setVisibility(View.VISIBLE);
                this.filteredGrid.setVisibility(View.VISIBLE);
                this.filteredGrid.removeAllViews();
                for(int c = 0; c < this.filteredItems.size(); ++c) {
                    LocationItem item = this.filteredItems.get(c);
                    Button button = this.createCityButton();
                    button.setText(item.name);
                    button.setOnClickListener(this);
                    button.setTag(item);
                    button.setId(R.id.city_button);
                    this.filteredGrid.addView(button);
                }
            } else {
                this.filteredTitle.setVisibility(View.GONE);
                this.filteredGrid.setVisibility(View.GONE);
            }
        }
        // header views are keyed from 10000 upward
        if (this.cityList.getAdapter() != null) {
            // The header is attached only when the list already has an adapter, which setAdapter
            // above supplies; its key is offset by the adapter's current itemCount.
            AppInfo adapter = this.cityList.getAdapter();
            adapter.headerViews.put(adapter.itemCount() + 10000, this.headerView);
        }
        this.cityList.setOnItemClickListener(this);
        // Pull-to-refresh is turned off; the list is filled only here.
        this.cityList.refreshLayout.setEnabled(false);
        AppInfo adapter = this.cityAdapter;
        List<LocationItem> items = this.allItems;
        // A null allItems falls back to an empty list, so the adapter never holds null.
        adapter.items = items == null ? new ArrayList<>(0) : items;
        this.cityAdapter.notifyDataSetChanged();
        this.letterPositions = new HashMap<>(this.indexItems.size());
        this.sideBar.setIndexItems(this.indexItems.toArray(new String[this.indexItems.size()]));
        this.sideBar.setOnSelectIndexItemListener(this);
        // Suggestions come from allItems through the DAO; picking one reaches onItemClick.
        this.searchAdapter = new SearchSuggestAdapter(this.getApplicationContext(), this.allItems, this.locationDao);
        this.searchInput.setAdapter(this.searchAdapter);
        this.searchInput.setOnItemClickListener(this);
    }

    /**
     * Resolves an id: placeId if it is non-empty, otherwise a lookup by name. If that finds no
     * row, it looks up by alias when the alias is non-empty, and by code otherwise. Whether or not
     * an id is found, the item is posted, returned as the activity result, and the activity
     * finishes.
     */
    public void selectItem(LocationItem item) {
        String id;
        LocationDao dbHelper = this.locationDao;
        if(!TextUtils.isEmpty(item.placeId)) { id = item.placeId; }
        else {
            Cursor cursor = dbHelper.getDatabase().query(StringDecoder.decodeString(new byte[0], 114), item.name);
            if(cursor.moveToNext()) {
                id = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[0], 224)));
                cursor.close();
            } else if(!TextUtils.isEmpty(item.alias)) {
                cursor = dbHelper.getDatabase().query(TextDecoder.decode(new byte[0], 59), item.alias);
                if(cursor.moveToNext()) {
                    id = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[0], 35)));
                    cursor.close();
                } else { id = null; }
            } else {
                cursor = dbHelper.getDatabase().query(StringDecoder.decodeString(new byte[0], 220), item.code);
                if(cursor.moveToNext()) {
                    id = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[0], 144)));
                    cursor.close();
                } else { id = null; }
            }
        }
        if(id != null) {
            // Holds the timestamp, plus the id when an insert is needed.
            ContentValues values = new ContentValues(2);
            values.put(StringDecoder.decodeString(new byte[0], 182), System.currentTimeMillis() + "");
            boolean b = false;
            // An insert happens only when this update changed no rows, and it adds the id to the
            // same values.
            int times = dbHelper.getDatabase().update(TextDecoder.decode(new byte[0], 99), 5, values, TextDecoder.decode(new byte[0], 49), id);
            if(times > 0) b = true;
            if(!b) {
                values.put(StringDecoder.decodeString(new byte[0], 90), id);
                dbHelper.getDatabase().insert(TextDecoder.decode(new byte[0], 140), 5, values);
            }
        }
        // Dispatcher subscribers get the chosen item as well as the caller that receives the
        // activity result.
        EventDispatcher.getInstance().post(item);
        Intent intent = new Intent();
        intent.putExtra(TextDecoder.decode(new byte[0], 72), item);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * The cast relies on the LinearLayoutManager set in init; an offset of 0 puts the target row
     * at the top.
     */
    public void scrollToPosition(int i) {
        RecyclerView.LayoutManager layoutManager = this.cityList.getRecyclerView().getLayoutManager();
        ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(i, 0);
    }

    @Override
    public void onSelectIndexItem(String letter) {
        if(TextDecoder.decode(new byte[0], 53).equals(letter)) { scrollToPosition(0); return; }
        Integer integer = this.letterPositions.get(letter);
        if(integer != null) { scrollToPosition(this.cityAdapter.itemCount() + integer); return; }
        for(int i = 0; i < this.allItems.size(); ++i) {
            if(this.allItems.get(i).key.equals(letter)) {
                this.letterPositions.put(letter, i);
                scrollToPosition(this.cityAdapter.itemCount() + i);
                return;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        ImageButton imageButton = this.clearButton;
        int i = View.INVISIBLE;
        if(s.length() > 0) i = View.VISIBLE;
        imageButton.setVisibility(i);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        LocationItem item = (LocationItem)adapterView.getAdapter().getItem(position);
        this.searchInput.setText(item.name);
        this.selectItem(item);
    }

    /**
     * Routes by view id. All grid buttons share city_button and carry their item in the tag.
     */
    @Override public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.back_button) { this.onBackPressed(); return; }
        if(id == R.id.clear_button) { this.searchInput.setText(""); return; }
        if(id == R.id.location_layout) { this.selectItem(this.locatedItem); return; }
        if(id == R.id.city_button) this.selectItem((LocationItem)view.getTag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_location_picker);
        this.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.getInstance().post(new ClearEvent());
        EventDispatcher.getInstance().unregister(this);
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(LocationEvent event) {
        LocationDao dbHelper = this.locationDao;
        String str = event.text;
        Cursor cursor = dbHelper.getDatabase().query(TextDecoder.decode(new byte[0], 197), str);
        List<LocationItem> locationItems = dbHelper.readItems(cursor);
        cursor.close();
        if (locationItems.size() <= 0) {
            StringBuilder sb = new StringBuilder(str);
            sb.replace(str.length() - 2, str.length(), TextDecoder.decode(new byte[0], 97));
            Cursor cursor2 = dbHelper.getDatabase().query(TextDecoder.decode(new byte[0], 16), sb.toString());
            List<LocationItem> readItems2 = dbHelper.readItems(cursor2);
            locationItems = readItems2;
            cursor2.close();
        }
        if (locationItems.size() == 1) {
            LocationItem value = locationItems.get(0);
            this.updateLocation(value);
            return;
        }
        this.updateLocation(null);
    }
}
