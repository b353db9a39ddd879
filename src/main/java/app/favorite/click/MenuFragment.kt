/*
 * Shows a menu screen as a vertical list of MenuItem rows, built anew each time the activity is
 * created. Some rows are added only when a session page flag or a set of debug and launch
 * conditions hold. MenuAdapter takes each row's view type from MenuItem.type, and MenuViewHolder
 * binds the item, runs its task when the open button is clicked, and observes a reader preference
 * flag on the main thread. A separate sort-order row, labelled from the current fetch mode, goes
 * straight to the screen binding. createBinding must assign binding before onActivityCreated
 * touches the views.
 */
package app.favorite.click

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import listener.binding.BindingMapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.lib.core.prefs.store.SessionManagerFlags
import app.bootstrap.BaseBindingFragment
import app.ui.list.adapter.BaseListAdapter
import app.ui.list.adapter.BindingViewHolder
import app.cache.AppLauncher
import app.cache.EventTracker
import app.data.source.cache.session.store.impl.SessionManager
import app.assets.browser.PasswordPromptTask as ActivityLaunchTask
import app.cache.lifecycle.ActivityTracker
import app.ui.main.databinding.MenuBinding
import app.ui.main.databinding.MenuItemBinding
import app.ui.main.display.mode.CardMode
import app.ui.main.display.mode.CompactMode
import app.ui.main.display.mode.ExpandedMode
import app.ui.main.display.mode.GridMode
import app.ui.main.display.mode.HideArrowMode
import app.ui.main.display.mode.HideMode
import app.ui.main.display.mode.ListMode
import app.ui.main.display.mode.RawMode
import app.ui.main.display.mode.ShowArrowMode
import app.ui.main.display.mode.ShowMode
import app.ui.main.screens.debug.DebugSettings
import app.text.codec.TextDecoder
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects

open class MenuFragment: SettingsHolder() {

    companion object {
        const val DEFAULT_POSITION = 0

        init {
            TextDecoder.decode(byteArrayOf(), 235)
        }
    }

    /**
     * The JVM getter is named getMenuBinding, and reading this before createBinding runs throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("getMenuBinding") lateinit var binding: MenuBinding

    /**
     * The fragment owns this list and fills it again in every onActivityCreated before submitting
     * it to a fresh adapter.
     */
    private val items = mutableListOf<MenuItem>()
    /**
     * This has no storage of its own: both accessors read or write the inherited lastEnabled.
     */
    var visible: Boolean get() = lastEnabled; set(value) { lastEnabled = value }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingMapper? {
        // attachToRoot is false, so the container attaches the returned root itself.
        binding = MenuBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstance: Bundle?) {
        super.onActivityCreated(savedInstance)
        EventTracker.trackScreen(TextDecoder.decode(byteArrayOf(), 175))
        activity?.setTitle(TextDecoder.decode(byteArrayOf(), 144))

        // A view made again (back from the back stack) lists the rows anew
        items.clear()
        // Every link is null-safe, so a missing page state, data or extra params leaves cfg null.
        val cfg = SessionManager.instance().pageStateFlow?.data?.extraParams
        // Comparing with true makes a null cfg or a null flag skip the settings row.
        if (cfg?.isShowSettingPage == true) items.add(
            MenuItem(
                1,
                StringDecoder.decodeString(byteArrayOf(),223), 1,
                task = SettingsSetupTask(this)
            )
        )

        // The subtitle is a decoded prefix followed by the app version from AppLauncher.
        items.add(MenuItem(0, TextDecoder.decode(byteArrayOf(), 92), 2, ActivityLaunchTask(requireActivity())).apply { subtitle = StringDecoder.decodeString(byteArrayOf(), 190) + AppLauncher.getAppVersion() })
        // All three conditions must hold, and the stats value must be exactly false, so a null
        // value also leaves the type 3 row out.
        if (DebugSettings.debugEnabled && !AppLauncher.isLaunchFlagSet() && AppLauncher.getLaunchStats().value == false) {
            items.add(
                MenuItem(
                    3,
                    TextDecoder.decode(byteArrayOf(), 28),
                    3,
                    BaseReporter.INSTANCE
                )
            )
        }

        // These three rows share kind 1 and type 1, so by MenuItem.equals they differ only by
        // title.
        items.add(MenuItem(1, TextDecoder.decode(byteArrayOf(), 206), 1, StartupTask.INSTANCE))
        items.add(MenuItem(1, TextDecoder.decode(byteArrayOf(), 157), 1, ResetTask.INSTANCE))
        items.add(MenuItem(1, TextDecoder.decode(byteArrayOf(), 197), 1, ScopeLaunchTask(this)))

        // The getter is read once here, and an empty label adds no sort-order row.
        val orderingLabel = sortOrderLabel
        if (orderingLabel.isNotEmpty()) {
            // This row is never added to items: the screen binding shows it outside the list.
            val orderingItem = MenuItem(4, StringDecoder.decodeString(byteArrayOf(), 101), 2, NoOpTask.INSTANCE)
            orderingItem.subtitle = orderingLabel
            (requireBinding() as MenuBinding).setSortOrderItem(orderingItem)
        }

        // Each call builds a new layout manager and adapter, so rows from an earlier view are not
        // kept.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val adapter = MenuAdapter(requireContext())
        (requireBinding() as MenuBinding).menuHolder.layoutManager = layoutManager
        (requireBinding() as MenuBinding).menuHolder.adapter = adapter
        // The items are submitted only after the adapter is attached to menuHolder.
        adapter.dataHolder.submit(items)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This throws NullPointerException if ActivityTracker.instance() returns null.
        Objects.requireNonNull(ActivityTracker.instance())
    }

    override fun `_$_clearFindViewByIdCache`() {
    }

    val sortOrderLabel: String
        get() {
            // Branches are checked in order, so the first matching ID wins, and any mode not
            // listed falls to the else label.
            return when (AppLauncher.fetchMode.get()) {
                RawMode.ID -> StringDecoder.decodeString(byteArrayOf(), 213)
                HideMode.ID -> TextDecoder.decode(byteArrayOf(), 22)
                HideArrowMode.ID -> TextDecoder.decode(byteArrayOf(), 78)
                ShowMode.ID -> StringDecoder.decodeString(byteArrayOf(), 26)
                ShowArrowMode.ID -> TextDecoder.decode(byteArrayOf(), 183)
                CompactMode.ID -> StringDecoder.decodeString(byteArrayOf(), 8)
                ExpandedMode.ID -> TextDecoder.decode(byteArrayOf(), 200)
                GridMode.ID -> StringDecoder.decodeString(byteArrayOf(), 30)
                ListMode.ID -> TextDecoder.decode(byteArrayOf(), 34)
                CardMode.ID -> TextDecoder.decode(byteArrayOf(), 193)
                else -> TextDecoder.decode(byteArrayOf(), 12)
            }
        }

    /**
     * type chooses the row's view type, and type 3 also gets a click listener on its title; kind
     * and type together with title define equality.
     */
    class MenuItem(
        val kind: Int,
        val title: CharSequence,
        val type: Int,
        task: Runnable,
    ) {
        var subtitle: String = ""
        /**
         * The task is nullable and mutable, so onClick reaches it through a safe call.
         */
        var task: Runnable? = task

        /**
         * subtitle and task are ignored, so two rows with the same kind, title and type are equal
         * even when they run different tasks.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is MenuItem) return false
            val menuItem = o
            if (kind != menuItem.kind) return false
            if (title != menuItem.title) return false
            return type == menuItem.type
        }

        /**
         * This uses the same three fields as equals: for kind 1, title hash h and type 2 it gives
         * 31 * (31 * 1 + h) + 2.
         */
        override fun hashCode(): Int {
            var result = kind
            result = 31 * result + title.hashCode()
            result = 31 * result + type
            return result
        }

        override fun toString(): String {
            return TextDecoder.decode(byteArrayOf(), 23) + kind +
                    StringDecoder.decodeString(byteArrayOf(), 246) + title +
                    StringDecoder.decodeString(byteArrayOf(), 81) + type +
                    ')'
        }
    }

    /**
     * Being inner, this class can reach this@MenuFragment for the callbacks its holders create.
     */
    inner class MenuAdapter(context: Context) : BaseListAdapter<MenuItem, RecyclerView.ViewHolder>(context) {
        override fun getItemViewType(position: Int): Int {
            return dataHolder.items[position].type
        }

        /**
         * The second parameter receives the view type, and every type inflates the same
         * MenuItemBinding layout.
         */
        public override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
            return MenuViewHolder(MenuItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder returns only MenuViewHolder, which is a
            // BindingViewHolder.
            val wrapper = holder as BindingViewHolder<Any, *>
            val item = dataHolder.items[position]
            if (item != null) {
                wrapper.bind(item, position)
            }
        }
    }

    inner class MenuViewHolder(binding: MenuItemBinding) : BindingViewHolder<Any, MenuItemBinding>(binding), View.OnClickListener {
        /**
         * executePendingBindings applies the new item at once rather than on the next frame, so a
         * recycled row never briefly shows stale data.
         */
        override fun bind(`object`: Any, position: Int) {
            val item = `object` as MenuItem
            (binding as MenuItemBinding).openButton.setOnClickListener(this)
            (binding as MenuItemBinding).setItem(item)
            (binding as MenuItemBinding).executePendingBindings()

            val itemBinding = binding as MenuItemBinding
            // The flag defaults to true when unset, and its result is delivered on the main thread
            // to a FlagStateCallback for this row's binding.
            val favState = SessionManagerFlags.getReaderPreferences()
                .getBooleanFlag(TextDecoder.decode(byteArrayOf(), 11), true)

            favState.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onSuccess = FlagStateCallback(this@MenuFragment, itemBinding))

            // Only the debug row is added with type 3.
            if (item.type == 3) {
                val titleBinding = binding as MenuItemBinding
                titleBinding.titleView.setOnClickListener(FavoriteClickListener(this@MenuFragment, titleBinding))
            }
        }

        override fun onClick(v: View) {
            // The item comes from the binding, so the click runs whatever row was bound last, and
            // nothing runs if the item or its task is null.
            val item = (binding as MenuItemBinding).item
            item?.task?.run()
        }
    }
}
