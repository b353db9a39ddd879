/*
 * Shows a detail screen: onPrepare inflates the layout, reads position, category ID, title,
 * subtitle and URL from the launch extras, records each one, and pushes the URL and subtitle into
 * the gallery view model. setupViews makes the window draw under the status bar and wires
 * throttled click actions to the header and footer buttons. It also observes both view models and
 * sets up a horizontal list with its adapter, snap helper, and touch and scroll listeners.
 * Behaviour sits in action objects that each receive this activity, so binding, items, adapter and
 * the flags are public for them to read and change.
 */
package com.solritec

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.EventTracker
import app.bootstrap.BaseActivity
import app.list.BannerViewModel
import app.ui.dialog3.AnimatedDialogFragment as BackoffWorker
import app.ui.dialog3.MessageDialogFragment
import app.core.store.MediaStoreGateway
import app.network.api2.WallCategory
import app.gallery.adapter.GalleryAdapter
import app.ui.binding5.ContentBaseBinding
import app.ui.action.ConfirmClickListener
import app.ui.action.ConfirmedActionConsumer
import app.ui.action.GroupByTypeHandler
import app.ui.action.ImageDisplayAction
import app.ui.action.ItemClickHandler
import app.ui.action.ItemSelectHandler
import app.ui.action.OpenPageClickListener
import app.ui.action.FinishOnResultLambda as PermissionPresenter
import app.ui.action.ScrollSyncListener
import app.ui.action.ShowTextResourcesAction as SecondaryClickListener
import app.ui.action.ShareDialogObserver
import app.ui.action.ShowContentAction
import app.ui.action.ShowFragmentAction
import app.ui.action.StringLaunchConsumer
import app.ui.action.TabTitlesConsumer
import app.ui.action.TextUpdateAction
import app.ui.action.TouchDownListener
import app.ui.action.VisibilityFinishAction
import app.image.compress.GalleryLiveData
import app.text.codec.TextDecoder
import app.clicks.ViewClicks
import com.dx.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import o0OOO0Oo.oO0o0000.oOOO0oo.oOooOO00

/**
 * Suppresses the lint check for ignored Rx results, since the Disposable returned by subscribeBy
 * in launch is not kept.
 */
@SuppressLint("CheckResult")
class DetailActivity : BaseActivity() {
    /**
     * Assigned in onPrepare; lazy properties that read it, such as progressView, must not be
     * touched before then.
     */
    lateinit var binding: ContentBaseBinding
    //标题
    lateinit var pageTitle: String
    //副标题
    private lateinit var pageSubtitle: String
    //跳转页面的网址
    private lateinit var pageUrl: String
    private var itemPosition = 0
    //内容页分类ID
    private var categoryId = 0
    @JvmField var sortOrder = 0
    private var selectedIndex = -1
    @JvmField var isLoading = false
    @JvmField var isDarkMode = false
    /**
     * List handed to GalleryAdapter when setupViews builds the adapter.
     */
    var items: MutableList<WallCategory> = arrayListOf()
    @JvmField var selectionMap = HashMap<Int, List<Int>>()
    lateinit var adapter: GalleryAdapter

    /**
     * Horizontal and not reversed; created on first use and installed on the tab panel's recycler
     * view in setupViews.
     */
    val layoutManager by lazy { LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }
    /**
     * NewInstanceFactory needs a no-argument constructor; the provider returns the same instance
     * from this activity's store, so repeated reads and configuration changes reuse it.
     */
    val mainViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(BannerViewModel::class.java)
    }
    val detailViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(GalleryLiveData::class.java)
    }

    /**
     * Reads binding on first access, so it is valid only after onPrepare has set the layout.
     */
    val progressView by lazy { binding.actionBar }
    val stateHolder by lazy { BackoffWorker() }

    override fun onPrepare(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(
            this, android.yrtjhlr.ylbvwo.ayhqc.R.layout.asq
        )
        // Runs only when the intent has extras; otherwise pageTitle, pageSubtitle and pageUrl stay
        // uninitialised and reading them throws UninitializedPropertyAccessException.
        intent.extras?.let {
            // getInt yields 0 for an absent key; each value read is then recorded through
            // MediaStoreGateway after a prefix.
            itemPosition = it.getInt(StringDecoder.decode(byteArrayOf(), 223))
            MediaStoreGateway.client.record(TextDecoder.decode(byteArrayOf(), 254) + itemPosition)
            categoryId = it.getInt(TextDecoder.decode(byteArrayOf(), 109))
            MediaStoreGateway.client.record(TextDecoder.decode(byteArrayOf(), 27) + categoryId)
            // A missing string comes back null, and toString turns it into the text "null" rather
            // than failing.
            pageTitle = it.getString(StringDecoder.decode(byteArrayOf(), 40)).toString()
            MediaStoreGateway.client.record(StringDecoder.decode(byteArrayOf(), 24) + pageTitle)
            pageSubtitle = it.getString(StringDecoder.decode(byteArrayOf(), 117)).toString()
            MediaStoreGateway.client.record(TextDecoder.decode(byteArrayOf(), 146) + pageSubtitle)
            pageUrl = it.getString(StringDecoder.decode(byteArrayOf(), 97)).toString()
            MediaStoreGateway.client.record(StringDecoder.decode(byteArrayOf(), 99) + pageUrl)
            // The URL and subtitle go into folderSelection and titleText, which setupViews
            // observes with ItemSelectHandler and TextUpdateAction.
            detailViewModel.folderSelection.oOooOO(pageUrl)
            detailViewModel.titleText.oOooOO(pageSubtitle)
        }
    }

    override fun setupViews() {
        window.run {
            // The second systemUiVisibility assignment below replaces the first, so the flags left
            // in force are light status bar plus layout fullscreen.
            statusBarColor = Color.TRANSPARENT
            // 内容延伸到状态栏下方
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // 区分刘海屏幕
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The modified LayoutParams must be written back to attributes, because changing
                // the copy alone does not update the window.
                val lp = attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = lp
            }
            // 设置状态栏亮色
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        EventTracker.trackScreen(StringDecoder.decode(byteArrayOf(), 54))

        // Sets the action bar view's locked and constrained flags and requests a redraw after each
        // change.
        progressView.apply {
            locked = false
            invalidate()
            constrained = true
            postInvalidate()
        }
//        点击关闭按钮
        ViewClicks.throttleClicks(binding.closeButton, VisibilityFinishAction(this))

        // Each button goes through ViewClicks.throttleClicks with an action object that holds this
        // activity.
        ViewClicks.throttleClicks(binding.headerBinding.titleText, ShowContentAction(this))

        ViewClicks.throttleClicks(binding.headerBinding.confirmButton, ShowFragmentAction(this))

        //点击分享按钮
        ViewClicks.throttleClicks(binding.headerBinding.shareButton, OpenPageClickListener(this))

        ViewClicks.throttleClicks(binding.footerBinding.primaryButton, ConfirmClickListener(this))
        ViewClicks.throttleClicks(
            binding.footerBinding.secondaryButton, SecondaryClickListener(this)
        )

        // flowOn moves only the upstream flowOf to IO; the collector, and so the call of
        // InitializeChecker with this activity, runs in MainScope on the main dispatcher.
        MainScope().launch {
            flowOf(InitializeChecker).flowOn(Dispatchers.IO).collectLatest {
                it(this@DetailActivity)
            }
        }

        // This activity is the lifecycle owner, so each handler fires only while the activity is
        // at least started and is removed when it is destroyed.
        detailViewModel.run {
            launchString.observe(this@DetailActivity, StringLaunchConsumer(this@DetailActivity))
            titleText.observe(this@DetailActivity, TextUpdateAction(this@DetailActivity))
            folderSelection.observe(this@DetailActivity, ItemSelectHandler(this@DetailActivity))
            albums.observe(this@DetailActivity, ConfirmedActionConsumer(this@DetailActivity))
            folderPaths.observe(this@DetailActivity, ImageDisplayAction(this@DetailActivity))
            events.observe(this@DetailActivity, ShareDialogObserver(this@DetailActivity))
        }

        // Must be assigned before setOnItemClickListener below, which reads the lateinit adapter.
        adapter = GalleryAdapter(items)
        binding.tabLayoutPanel.recyclerView.adapter = adapter

        // 辅助滑动
        binding.tabLayoutPanel.recyclerView.layoutManager = layoutManager
        // A new helper instance is attached to the same recycler view that uses the horizontal
        // layoutManager.
        val snapHelper = oOooOO00()
        snapHelper.attachToRecyclerView(binding.tabLayoutPanel.recyclerView)

        adapter.setOnItemClickListener(ItemClickHandler(this))
        binding.tabLayoutPanel.recyclerView.setOnTouchListener(TouchDownListener(this))
        binding.tabLayoutPanel.recyclerView.addOnScrollListener(ScrollSyncListener(this))
        // Loading starts before items is observed; LiveData still hands its latest value to a new
        // active observer, so an early result reaches GroupByTypeHandler.
        mainViewModel.loadBanners()
        mainViewModel.items.observe(this, GroupByTypeHandler(this))

        mainViewModel.titles.observe(this, TabTitlesConsumer(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Records a screen event, passes title and message to MessageDialogFragment as arguments,
         * and shows it on the given activity's fragment manager.
         */
        @JvmStatic
        fun launch(activity: DetailActivity, title: String, message: String) {
            EventTracker.trackScreen(TextDecoder.decode(byteArrayOf(), 138))
            val bundle = Bundle()
            bundle.putString(TextDecoder.decode(byteArrayOf(), 31), title)
            bundle.putString(TextDecoder.decode(byteArrayOf(), 129), message)
            val dialog = MessageDialogFragment()
            dialog.arguments = bundle
            // Each onNext from showForResult goes to PermissionPresenter built with the same
            // activity; the subscription is not stored.
            dialog.showForResult(
                activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 239)
            ).subscribeBy(onNext = PermissionPresenter(activity))
        }
    }
}
