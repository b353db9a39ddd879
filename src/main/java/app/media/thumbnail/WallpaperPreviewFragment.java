/*
 * Shows a vertically paged preview of wallpaper items passed in through the fragment's arguments,
 * and lets the user apply the current item. initData reads the list and start index, connects
 * TypedListAdapter and PreviewLayoutManager to the RecyclerView, and installs the apply-button
 * handler. initLayout wires the back and more buttons and may add a guide overlay, depending on an
 * MMKV flag. showItem renders one page either as a screen-sized image or as looping video through
 * the lazily built VideoPlayerHelper. The apply button launches an image task or a video download
 * in the lifecycle scope, and progressListener.onComplete sets wallpaperApplied, which the video
 * path checks before it starts an activity naming VideoWallpaperService. currentIndex, items and
 * layoutManager are shared by all these paths, so initData must run before showItem or the
 * item-type checks.
 */
package app.media.thumbnail;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.vendor.exoplayer.ExoPlayer;
import app.vendor.exoplayer.MediaItem;
import app.vendor.exoplayer.ui.PlayerView;
import lib.state.DataSource;

import com.dx.codec.StringDecoder;
import com.live.wallpaper.VideoWallpaperService;
import com.tencent.mmkv.MMKV;
import com.solveren.ProgressView;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import kotlinx.coroutines.CoroutineScope;
import o0ooooo.oOOO0oo.oo00ooO;


import oo0oo0oO.O000O.oO0ooO0.OOO0;

import app.cache.EventTracker;
import app.analytics.service.core.FeatureSwitch;
import app.core.kit.base.dialog.BaseDialog;
import app.logging.DebugLog.ConsoleOutput.Logger;
import app.core.kit.base.ui.adapter.TypedListAdapter;
import app.common.base.lib.core.context.ContextProvider;
import app.bootstrap.AppContextHolder;
import app.core.lib.common.base.helper.ScreenUtils;
import app.download.lib.core.task.DownloadListener;
import app.download.lib.core.task.DownloadTask;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.media.thumbnail.base.utils.SizeUtils;
import app.media.thumbnail.common.binder.PlaceholderItem;
import app.media.thumbnail.common.binder.PlaceholderItemBinder;
import app.media.thumbnail.common.binder.WallpaperItemBinder;
import app.media.thumbnail.common.dialog.WallpaperSettingDialog;
import app.media.thumbnail.common.guide.GuideView;
import app.core.framework.android.util.log.AppLog;
import app.media.thumbnail.common.model.WallpaperItem;
import app.media.thumbnail.common.storage.StoragePaths;
import app.media.thumbnail.helper.dialog.DialogHelper;
import app.player.listener.VideoPlayerHelper;
import app.media.thumbnail.ui.databinding.FragmentWallpaperPreviewBinding;
import app.media.thumbnail.ui.dialog.ApplyWallpaperDialog;
import app.media.thumbnail.ui.preview.widget.PreviewLayoutManager;
import app.media.thumbnail.ui.preview.widget.PreviewMenuPopup;
import app.media.thumbnail.ui.viewmodel.PreviewViewModel;
import app.strings.StringCodec;
import app.strings.concat.util.StringConcat;
import app.support.runtime.shared.internal.calls.InlineHelpers;
import app.ui.ext.click.ClickExt;

/**
 * 壁纸预览界面
 */
public final class WallpaperPreviewFragment extends BaseBindingFragment implements DataSource {
    /**
     * DEFAULT_POSITION is defined as DEFAULT_INDEX, so both constants are 0 and change together.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = DEFAULT_INDEX;
    
    /**
     * 当前预览的项目下标
     */
    public int currentIndex = -1;
    
    /**
     * 要预览的所有项目
     */
    public List<? extends Object> items = new ArrayList<>();
    
    /**
     * Created once per fragment. initData registers a binder for WallpaperItem and one for
     * PlaceholderItem, then hands it the items list.
     */
    public final TypedListAdapter adapter = new TypedListAdapter(0, null, null, 7);
    
    /**
     * Stays null until initData creates it. showItem calls checkNotNull on it, so showItem throws
     * if it runs before initData.
     */
    public PreviewLayoutManager layoutManager;
    
    /**
     * Starts false. The first tap on an item flips it to true, which shows controlsLayout and
     * hides the apply button.
     */
    public boolean controlsVisible;
    
    /**
     * A new PreviewMenuPopup is assigned on every tap of the more button. The popup held before is
     * overwritten without being touched.
     */
    public PreviewMenuPopup popupWindow;
    
    /**
     * Read only by progressListener, to log its url. While it is null, the logged value is the
     * string "null" appended by stringPlus.
     */
    public DownloadTask currentItem;
    
    /**
     * Its callbacks only log, except onComplete, which also sets wallpaperApplied.
     */
    public final DownloadListener progressListener;
    
    /**
     * The default MMKV instance. initLayout reads and writes the int flag that gates the guide
     * overlay here.
     */
    public final MMKV kvStore;
    
    /**
     * Despite its name, this holds a lazily created DialogHelper bound to this fragment. The apply
     * click fetches it to show WallpaperSettingDialog.
     */
    public final kotlin.Lazy mainViewModel;
    
    /**
     * Holds a lazily created VideoPlayerHelper. Its provider calls requireContext, so the first
     * getValue must come after the fragment is attached.
     */
    public final kotlin.Lazy playbackViewModel;
    
    /**
     * Holds the PreviewViewModel taken from the activity's ViewModelStore, so every fragment in
     * the same activity that asks for it gets the same instance. getViewModel returns it.
     */
    public final kotlin.Lazy pagerViewModel;

    /**
     * 下载完成后置为 true
     */
    public boolean wallpaperApplied;
    
    /**
     * Only builds fields here. None of the lazy providers touches the context or activity until
     * its value is first requested.
     */
    public WallpaperPreviewFragment() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, so MMKV must already be set up when the fragment is
        // constructed.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mmkv, StringCodec.decode(new byte[]{}, 255));
        kvStore = mmkv;
        
        // A local Function0 whose invoke runs only when mainViewModel's value is first requested.
        final class DialogHelperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new DialogHelper(WallpaperPreviewFragment.this);
            }

            public DialogHelperProvider() {
                super(0);
            }
        }
        mainViewModel = InlineHelpers.lazy(new DialogHelperProvider());
        
        final class PlayerHelperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // requireContext throws IllegalStateException when the fragment is not attached.
                // Calling getPlayerHelper for the first time in that state fails here.
                Context context = WallpaperPreviewFragment.this.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 156));
                WallpaperPreviewFragment fragment = WallpaperPreviewFragment.this;
                return new VideoPlayerHelper(context, fragment);
            }

            public PlayerHelperProvider() {
                super(0);
            }
        }
        playbackViewModel = InlineHelpers.lazy(new PlayerHelperProvider());
        
        // 从 Activity 的 ViewModelStore 中取出或创建共享的 ViewModel
        final class PreviewViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // The inlined ViewModelProvider.get of the activity's store (its private map), as the one call
                return new ViewModelProvider(WallpaperPreviewFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(PreviewViewModel.class);
            }

            public PreviewViewModelProvider() {
                super(0);
            }
        }
        pagerViewModel = InlineHelpers.lazy(new PreviewViewModelProvider());
        progressListener = new DownloadListener() {
            
            @Override
            public void onStateChanged(int state, boolean z, long total, long downloaded) {
                Logger logger = AppLog.logger();
                String message = StringCodec.decode(new byte[]{}, 137);
                DownloadTask task = WallpaperPreviewFragment.this.currentItem;
                logger.info(kotlin.jvm.internal.Intrinsics.stringPlus(message, task == null ? null : task.url));
            }
            
            @Override
            public void onComplete(int state, String msg) {
                // checkNotNullParameter throws NullPointerException if the listener is called with
                // a null msg, before anything is logged or set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 90));
                Logger logger = AppLog.logger();
                String message = StringDecoder.decode(new byte[]{}, 175);
                DownloadTask task = WallpaperPreviewFragment.this.currentItem;
                logger.info(kotlin.jvm.internal.Intrinsics.stringPlus(message, task == null ? null : task.url));
                // Setting this flag switches the video branch of the apply click from showing the
                // "not finished" toast to clearing and applying the wallpaper.
                wallpaperApplied = true;
            }
            
            @Override
            public void onProgress(int state, int statesCode, long total, long downloaded) {
                Logger logger = AppLog.logger();
                StringBuilder builder = new StringBuilder();
                // The log line is built in order: decoded label plus state, label plus statesCode,
                // label plus total, then the formatted downloaded size, closed with ']'.
                StringConcat.appendDecoded(new byte[]{}, 121, builder, state);
                StringConcat.appendDecoded(new byte[]{}, 216, builder, statesCode);
                StringBuilder sb = builder.append(StringCodec.decode(new byte[]{}, 202)).append(total).append(StringCodec.decode(new byte[]{}, 52));
                // "0.00" always prints two decimals. No unit suffix is appended, so the size in
                // the log carries no unit.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                
                // 按 GB / MB / KB / B 格式化已下载大小
                String downBytes;
                // Integer division picks the largest unit that fits at least once. Example:
                // downloaded = 3,500,000 gives 3500000/1073741824 = 0, then 3500000/1048576 = 3,
                // so it prints 3500000/1048576 ≈ 3.338 as "3.34". Exactly 1024 bytes prints
                // "1.00".
                if (downloaded / 1073741824 >= 1) {
                    downBytes = decimalFormat.format((float) downloaded / (float) 1073741824) + "";
                }
                else if (downloaded / 1048576 >= 1) {
                    downBytes = decimalFormat.format((float) downloaded / (float) 1048576) + "";
                }
                else if (downloaded / 1024 >= 1) {
                    downBytes = decimalFormat.format((float) downloaded / (float) 1024) + "";
                }
                else {
                    // Below 1024, the raw byte count is printed with no decimals.
                    downBytes = downloaded + "";
                }
                logger.info(sb.append(downBytes).append(']').toString());
            }
        };
    }

    /**
     * 根据项目类型显示图片或播放视频
     */
    public static final void showItem(WallpaperPreviewFragment fragment, int position) {
        // Throws NullPointerException on a null fragment before anything is logged.
        Objects.requireNonNull(fragment);
        AppLog.logger()
                .debug(kotlin.jvm.internal.Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 163), position));
        // layoutManager is set only in initData, so checkNotNull throws if showItem runs before
        // it.
        LinearLayoutManager manager = fragment.layoutManager;
        kotlin.jvm.internal.Intrinsics.checkNotNull(manager);
        // findViewByPosition returns null for pages that are not laid out, such as off-screen
        // pages or pages seen before the first layout. In that case the method only logs and shows
        // nothing.
        if (manager.findViewByPosition(position) == null) {
            Logger logger = AppLog.logger();
            String message = StringDecoder.decode(new byte[]{}, 51);
            logger.printer.print("", message, null);
        } else {
            LinearLayoutManager pageManager = fragment.layoutManager;
            kotlin.jvm.internal.Intrinsics.checkNotNull(pageManager);
            View view = pageManager.findViewByPosition(position);
            if (view != null) {
                // Each page must contain item_root, cover_image and video_container. If item_root
                // is missing, group is null and the next findViewById throws.
                ViewGroup group = (ViewGroup) view.findViewById(android.yrtjhlr.ylbvwo.ayhqc.R.id.item_root);
                Logger logger = AppLog.logger();
                String message = StringCodec.decode(new byte[]{}, 222);
                logger.printer.print("", message, null);
                ImageView coverView = (ImageView) group.findViewById(android.yrtjhlr.ylbvwo.ayhqc.R.id.cover_image);
                FrameLayout videoLayout = (FrameLayout) group.findViewById(android.yrtjhlr.ylbvwo.ayhqc.R.id.video_container);
                // The type checks read items.get(currentIndex), while the URLs below read
                // items.get(position). Callers must therefore keep currentIndex equal to position,
                // or the page can be rendered as the wrong type.
                if (fragment.isImageWallpaper()) {
                    Logger imageLogger = AppLog.logger();
                    String imageMessage = StringDecoder.decode(new byte[]{}, 246);
                    imageLogger.printer.print("", imageMessage, null);
                    coverView.setVisibility(View.VISIBLE);
                    // Stops any video from an earlier page before the image is shown, so audio
                    // does not keep running behind a still image.
                    fragment.getPlayerHelper().stopPlayback();
                    // The chained request starts from coverView, takes the item's url, is given
                    // the screen width and height, and ends by targeting coverView.
                    oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOOO0oo request = oOoOoo0.ooOooo0o.oOOO0oo.o0oOo0.oOoOoo0(coverView)
                            .oo0ooo0o(((WallpaperItem) fragment.items.get(position)).url);
                    ((oOoOoo0.ooOooo0o.oOOO0oo.oOooOO_2) request.oO0OoO00(ScreenUtils.getScreenWidth(),
                            ScreenUtils.getScreenHeight())).ooOOOoOo(coverView);
                } else if (fragment.isVideoWallpaper()) {
                    Logger videoLogger = AppLog.logger();
                    String videoMessage = StringCodec.decode(new byte[]{}, 248);
                    videoLogger.printer.print("", videoMessage, null);
                    // The first call to getPlayerHelper builds the helper, so this branch needs an
                    // attached context.
                    VideoPlayerHelper playerHelper = fragment.getPlayerHelper();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoLayout, StringCodec.decode(new byte[]{}, 71));
                    String url = ((WallpaperItem) fragment.items.get(position)).url;
                    // The callback keeps coverView and is invoked only after the player has been
                    // prepared, at the end of this branch.
                    CoverVisibilityCallback callback = new CoverVisibilityCallback(fragment, coverView);
                    Objects.requireNonNull(playerHelper);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoLayout, StringDecoder.decode(new byte[]{}, 83));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 115));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, StringCodec.decode(new byte[]{}, 149));
                    // Stores this page's container on the helper before the shared player view is
                    // detached.
                    playerHelper.containerLayout = videoLayout;
                    FrameLayout playerView = playerHelper.playerView;
                    // A null playerView is reported as an uninitialized property, matching Kotlin
                    // lateinit semantics, and aborts the branch.
                    if (playerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 87));
                        throw null;
                    }
                    Logger attachLogger = AppLog.logger();
                    String attachMessage = StringDecoder.decode(new byte[]{}, 148);
                    attachLogger.printer.print("", attachMessage, null);
                    // 先把播放器视图从原父布局中移除
                    if (playerView.getParent() != null) {
                        ViewParent parent = playerView.getParent();
                        if (parent == null) {
                            String errorMessage = StringCodec.decode(new byte[]{}, 250);
                            throw new NullPointerException(errorMessage);
                        }
                        ViewGroup parentGroup = (ViewGroup) parent;
                        int indexOfChild = parentGroup.indexOfChild(playerView);
                        // indexOfChild returns -1 when the view is not a child of that parent.
                        // Then nothing is removed and viewAttached keeps its value.
                        if (indexOfChild >= 0) {
                            parentGroup.removeViewAt(indexOfChild);
                            playerHelper.viewAttached = false;
                        }
                    }
                    PlayerView attachedPlayerView = playerHelper.playerView;
                    if (attachedPlayerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 39));
                        throw null;
                    }
                    ExoPlayer player = playerHelper.player;
                    if (player == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 192));
                        throw null;
                    }
                    // The player is bound to the view before the media is set, so the first frames
                    // have a surface to render to.
                    attachedPlayerView.setPlayer(player);
                    ExoPlayer preparedPlayer = playerHelper.player;
                    if (preparedPlayer == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 63));
                        throw null;
                    }
                    // ExoPlayer's setMediaSource (a progressive source of the URL), play when ready, repeat one and
                    // prepare, which the first commit inlined on the player's internal state
                    preparedPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
                    preparedPlayer.setPlayWhenReady(true);
                    preparedPlayer.setRepeatMode(1);
                    // prepare comes last, so the media item, auto-play and looping are already set
                    // when loading begins.
                    preparedPlayer.prepare();
                    // Passes the helper's eventQueue to the callback that holds this page's cover
                    // image.
                    callback.invoke(playerHelper.eventQueue);
                }
            }
        }
    }
    
    @Override
    public void initData() {
        // With no arguments, items stays the empty list and currentIndex stays -1, so the title
        // lookup below throws IndexOutOfBoundsException.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 if the key is absent, so a missing index falls back to the
            // first item.
            currentIndex = bundle.getInt(StringDecoder.decode(new byte[]{}, 230));
            ArrayList<? extends Object> parcelableValue = bundle.getParcelableArrayList(StringDecoder.decode(new byte[]{}, 21));
            // Throws if the argument list is missing. Otherwise items becomes that list, and it is
            // the list the adapter is given.
            kotlin.jvm.internal.Intrinsics.checkNotNull(parcelableValue);
            items = parcelableValue;
        }
        
        AppLog.logger()
                .debug(kotlin.jvm.internal.Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 191), items.size()));
        AppLog.logger()
                .debug(kotlin.jvm.internal.Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 81), currentIndex));
        
        ((FragmentWallpaperPreviewBinding) getBinding()).titleView.setText(((WallpaperItem) items.get(currentIndex)).title);
        
        //创建Adapter实例
        WallpaperItemBinder itemClickInterface = new WallpaperItemBinder(new WallpaperItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //点击某个Item后切换控制栏的显示
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 34));
                // The assignment inside the condition flips controlsVisible and then tests the new
                // value. From false, the first tap shows the controls and hides the apply button,
                // and the next tap reverses that.
                if (controlsVisible = !controlsVisible) {
                    ((FragmentWallpaperPreviewBinding) getBinding()).controlsLayout.setVisibility(View.VISIBLE);
                    ((FragmentWallpaperPreviewBinding) getBinding()).applyButton.setVisibility(View.GONE);
                } else {
                    ((FragmentWallpaperPreviewBinding) getBinding()).controlsLayout.setVisibility(View.GONE);
                    ((FragmentWallpaperPreviewBinding) getBinding()).applyButton.setVisibility(View.VISIBLE);
                }
                
            }
        });
        // Each binder is registered against a class, so WallpaperItem entries use the
        // click-handling binder and PlaceholderItem entries use PlaceholderItemBinder.
        adapter.register(OOO0.oOOO0oo(WallpaperItem.class), itemClickInterface);
        adapter.register(OOO0.oOOO0oo(PlaceholderItem.class), new PlaceholderItemBinder(
                this,
                StringCodec.decode(new byte[]{}, 142)
        ));
        
        
        // Items are set only after both binders are registered, so every item type already has a
        // binder when binding starts.
        adapter.setItems(items);
        
        //创建布局管理器对象
        layoutManager = new PreviewLayoutManager(getActivity());
        
        //设置布局管理器，将布局管理器和Adapter
        //绑定起来
        ((FragmentWallpaperPreviewBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((FragmentWallpaperPreviewBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        
        // This check always passes, because layoutManager was assigned just above.
        kotlin.jvm.internal.Intrinsics.checkNotNull(layoutManager);
        // A vertical orientation makes pages scroll up and down.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        
        
        //设置布局管理器滑动时的操作
        kotlin.jvm.internal.Intrinsics.checkNotNull(layoutManager);
        // The listener receives this fragment, which lets page changes reach its methods and
        // fields.
        layoutManager.listener = new PageChangeListener(this);
        
        //页面初始化
        refreshApplyButton();
        
        // The apply button is a ProgressView. Its default content text selects the branch taken in
        // ApplyClickAction.
        ProgressView applyButton = ((FragmentWallpaperPreviewBinding) getBinding()).applyButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applyButton, StringCodec.decode(new byte[]{}, 132));
        // When the button's default content equals one specific label, the click applies or clears
        // an item that is already prepared. Any other text takes the first-press path, which shows
        // WallpaperSettingDialog and starts the image task or the video download.
        final class ApplyClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, StringDecoder.decode(new byte[]{}, 105));
                //壁纸应用
                if (kotlin.jvm.internal.Intrinsics.areEqual(((FragmentWallpaperPreviewBinding) WallpaperPreviewFragment.this.getBinding()).applyButton
                        .getDefaultContent(), StringCodec.decode(new byte[]{}, 191))) {
                    WallpaperPreviewFragment fragment = WallpaperPreviewFragment.this;
                    Objects.requireNonNull(fragment);
                    // Two tracking events are sent before the type is checked, so they are
                    // recorded for every item type, including placeholders.
                    EventTracker tracker = EventTracker.INSTANCE;
                    tracker.track(StringCodec.decode(new byte[]{}, 218));
                    tracker.track(StringCodec.decode(new byte[]{}, 250));
                    if (fragment.isImageWallpaper()) {
                        // For images, applying is handled by ApplyWallpaperDialog, shown through
                        // the parent fragment manager.
                        BaseDialog<Integer> downLoadApplyDialog = new ApplyWallpaperDialog();
                        androidx.fragment.app.FragmentManager fragmentManager = fragment.getParentFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, StringCodec.decode(new byte[]{}, 202));
                        downLoadApplyDialog.show(fragmentManager, StringDecoder.decode(new byte[]{}, 179));
                        
                    } else if (fragment.isVideoWallpaper()) {
                        // This is true only after progressListener.onComplete has run. Until then,
                        // the video path shows a toast and does nothing else.
                        if (fragment.wallpaperApplied) {
                            //取消壁纸
                            Logger logger = AppLog.logger();
                            String message = StringCodec.decode(new byte[]{}, 89);
                            logger.printer.print("", message, null);
                            // The current wallpaper is cleared before the live wallpaper check
                            // below, so that check reads the state left after clearing.
                            WallpaperManager.getInstance(fragment.requireContext()).clearWallpaper();
                            
                            // res becomes true only when the current wallpaper is live, has a
                            // non-empty component class name, and that name equals the value
                            // obtained from the wrapped VideoWallpaperService class.
                            boolean res;
                            
                            // 判断当前动态壁纸是否已是本应用的壁纸服务
                            Context context = fragment.requireContext();
                            // requireContext never returns null, so this check always passes.
                            if (context != null) {
                                WallpaperManager manager = WallpaperManager.getInstance(context);
                                if (manager != null) {
                                    // WallpaperManager.getWallpaperInfo returns null when the
                                    // current wallpaper is not live. res is then false, and the
                                    // apply request below is sent.
                                    WallpaperInfo info = manager.getWallpaperInfo();
                                    if (info != null) {
                                        String className = info.getComponent().getClassName();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className, StringDecoder.decode(new byte[]{}, 88));
                                        AppLog.logger()
                                                .debug(kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 247), className));
                                        Logger nameLogger = AppLog.logger();
                                        String nameLabel = StringDecoder.decode(new byte[]{}, 215);
                                        // The name computed from here down to the nameLogger call
                                        // is used only in that debug line. For an ordinary class
                                        // like this one, the final else branch runs.
                                        Class serviceClass = ((oo0oo0oO.O000O.oO0ooO0.oo0oo0oO_2) OOO0.oOOO0oo(VideoWallpaperService.class)).oOoOoo0_4;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceClass, "jClass");
                                        boolean anonymousClass = serviceClass.isAnonymousClass();
                                        String simpleName = "Array";
                                        // Anonymous classes log null. Local classes have the
                                        // enclosing method or constructor prefix stripped, or
                                        // everything up to the first '$' removed.
                                        if (anonymousClass) {
                                            simpleName = null;
                                        } else if (serviceClass.isLocalClass()) {
                                            simpleName = serviceClass.getSimpleName();
                                            Method enclosingMethod = serviceClass.getEnclosingMethod();
                                            if (enclosingMethod != null) {
                                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "name");
                                                simpleName = oo0oo0oO.oooo0o0o.ooOooo0o_2.oOo000oo(simpleName,
                                                        enclosingMethod.getName() + "$", null, 2);
                                            } else {
                                                Constructor enclosingConstructor = serviceClass.getEnclosingConstructor();
                                                if (enclosingConstructor != null) {
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "name");
                                                    simpleName = oo0oo0oO.oooo0o0o.ooOooo0o_2.oOo000oo(simpleName,
                                                            enclosingConstructor.getName() + "$", null, 2);
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "name");
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleName, "<this>");
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleName,
                                                            "missingDelimiterValue");
                                                    // Finds the first '$' from index 0. Example:
                                                    // "Outer$Inner" gives index 5, so the substring from
                                                    // 6 is "Inner". If there is no '$', the index is -1
                                                    // and the name is kept.
                                                    int delimiterIndex = oo0oo0oO.oooo0o0o.ooOooo0o_2.oo0oo0oO(simpleName, '$', 0,
                                                            false, 6);
                                                    if (delimiterIndex != -1) {
                                                        delimiterIndex++;
                                                        simpleName = simpleName.substring(delimiterIndex, simpleName.length());
                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName,
                                                                "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    }
                                                }
                                            }
                                        } else if (serviceClass.isArray()) {
                                            Class componentType = serviceClass.getComponentType();
                                            String primitiveName;
                                            String arrayName;
                                            // Only primitive component types found in the lookup
                                            // table get "<name>Array". For an array of objects,
                                            // such as String[], simpleName keeps its initial value
                                            // "Array".
                                            if (componentType.isPrimitive()
                                                    && (primitiveName = oo0oo0oO.O000O.oO0ooO0.oo0oo0oO_2.o0ooooo.get(componentType.getName()))
                                                    != null) {
                                                arrayName = StringConcat.concat(primitiveName, "Array");
                                            } else {
                                                arrayName = null;
                                            }
                                            if (arrayName != null) {
                                                simpleName = arrayName;
                                            }
                                        } else {
                                            simpleName = oo0oo0oO.O000O.oO0ooO0.oo0oo0oO_2.o0ooooo.get(serviceClass.getName());
                                            if (simpleName == null) {
                                                simpleName = serviceClass.getSimpleName();
                                            }
                                        }
                                        nameLogger.debug(kotlin.jvm.internal.Intrinsics.stringPlus(nameLabel, simpleName));
                                        AppLog.logger()
                                                .debug(kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 194),
                                                        ((oo0oo0oO.O000O.oO0ooO0.oo0oo0oO_2) OOO0.oOOO0oo(VideoWallpaperService.class))
                                                                .oo00o00()));
                                        // An empty component class name counts as not matching,
                                        // without comparing.
                                        if (className.length() > 0) {
                                            res = kotlin.jvm.internal.Intrinsics.areEqual(className,
                                                    ((oo0oo0oO.O000O.oO0ooO0.oo0oo0oO_2) OOO0.oOOO0oo(VideoWallpaperService.class))
                                                            .oo00o00());
                                        } else {
                                            res = false;
                                        }
                                    } else {
                                        res = false;
                                    }
                                } else {
                                    res = false;
                                }
                            } else {
                                res = false;
                            }
                            // If the app's service is already the live wallpaper, only a toast is
                            // shown and no activity is started.
                            if (res) {
                                ContextProvider provider = AppContextHolder.provider;
                                // AppContextHolder.provider must be set before this runs.
                                // Otherwise an uninitialized-property exception is thrown instead
                                // of the toast.
                                if (provider == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                                    throw null;
                                }
                                Toast toast = Toast.makeText(provider.getContext(), StringCodec.decode(new byte[]{}, 32), Toast.LENGTH_SHORT);
                                toast.show();
                                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(toast, StringCodec.decode(new byte[]{}, 197));
                                
                            } else {
                                //向系统请求应用壁纸
                                Logger item = AppLog.logger();
                                String requestMessage = StringDecoder.decode(new byte[]{}, 67);
                                item.printer.print("", requestMessage, null);
                                // The intent carries a ComponentName for VideoWallpaperService in
                                // this package under an extra key. Both the action and the key are
                                // decoded strings.
                                Intent intent = new Intent();
                                intent.setAction(StringDecoder.decode(new byte[]{}, 20));
                                intent.putExtra(StringCodec.decode(new byte[]{}, 63), new ComponentName(fragment.requireContext(), VideoWallpaperService.class));
                                
                                // The static listener is assigned before startActivity, so it
                                // already points at this fragment when the launched screen or the
                                // service uses it.
                                VideoWallpaperService.changeListener = new WallpaperChangeListener(fragment);

                                fragment.startActivity(intent);
                            }
                        } else {
                            // 下载未完成
                            ContextProvider provider = AppContextHolder.provider;
                            if (provider == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                                throw null;
                            }
                            // The toast uses the application context from the provider, not this
                            // fragment's, so it does not depend on the fragment staying attached.
                            Toast toast = Toast.makeText(provider.getContext(), StringDecoder.decode(new byte[]{}, 133), Toast.LENGTH_SHORT);
                            toast.show();
                            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(toast, StringCodec.decode(new byte[]{}, 188));
                        }
                    }
                }
                else {
                    WallpaperPreviewFragment fragment = WallpaperPreviewFragment.this;
                    Objects.requireNonNull(fragment);
                    // The first-press path records its own event, then shows the settings dialog
                    // before any work is launched.
                    EventTracker.INSTANCE.track(StringCodec.decode(new byte[]{}, 225));
                    // getValue builds the DialogHelper on first use.
                    DialogHelper viewModel = (DialogHelper) fragment.mainViewModel.getValue();
                    WallpaperSettingDialog dialog = new WallpaperSettingDialog();
                    // WallpaperSettingDialog uses the child fragment manager, while
                    // ApplyWallpaperDialog above uses the parent one.
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 36));
                    viewModel.showDialog(dialog, fragmentManager,
                            StringCodec.decode(new byte[]{}, 184),
                            new DialogConfirmCallback(fragment));
                    
                    if (fragment.isImageWallpaper()) {
                        CoroutineScope scopeNetLife = fragment.getScope();
                        // ImageWallpaperTask runs in the fragment's lifecycle scope, so it is
                        // cancelled when that scope is cancelled.
                        InlineHelpers.launch(scopeNetLife, oo00ooO.o0oOo0, null,
                                new ImageWallpaperTask(fragment, null), 2, null);
                    } else if (fragment.isVideoWallpaper()) {
                        // shareDir is only logged in this branch. The download target is
                        // previewPath.
                        String shareDir = StoragePaths.INSTANCE.getShareDir();
                        String url = ((WallpaperItem) fragment.items.get(fragment.currentIndex)).url;
                        ContextProvider provider = AppContextHolder.provider;
                        if (provider == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                            throw null;
                        }
                        // getExternalFilesDir returns null when shared storage is unavailable.
                        // previewPath is then null and no download starts.
                        File mFile = provider.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        String previewPath;
                        if (mFile == null) {
                            previewPath = null;
                        } else {
                            previewPath = mFile.getAbsolutePath();
                        }
                        AppLog.logger()
                                .debug(kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 76), url));
                        AppLog.logger()
                                .debug(kotlin.jvm.internal.Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 146), shareDir));
                        AppLog.logger()
                                .debug(kotlin.jvm.internal.Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 200), previewPath));
                        if (previewPath == null) {
                            Logger item = AppLog.logger();
                            String message = StringCodec.decode(new byte[]{}, 180);
                            item.printer.print("", message, null);
                        } else {
                            CoroutineScope scopeNetLife = fragment.getScope();
                            // The download receives the current item's url and the pictures
                            // directory path, and runs in the lifecycle scope.
                            InlineHelpers.launch(scopeNetLife, oo00ooO.o0oOo0, null, new VideoDownloadTask(
                                    fragment,
                                    url,
                                    previewPath,
                                    null
                            ), 2, null);
                        }
                    }
                    
                }
                // Function1 must return a value, so Unit.INSTANCE is returned on every path.
                return kotlin.Unit.INSTANCE;
            }

            public ApplyClickAction() {
                super(1);
            }
        }
        // onSingleClick receives the lambda that holds all the apply logic above.
        ClickExt.onSingleClick(applyButton, new ApplyClickAction());
    }
    
    @Override
    public void initLayout() {
        ((FragmentWallpaperPreviewBinding) getBinding()).backButton.setOnClickListener(new BackClickListener(this));
        
        // Despite its name, imageProgress is the more button, and the menu popup is anchored to
        // it.
        ImageView imageProgress = ((FragmentWallpaperPreviewBinding) getBinding()).moreButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageProgress, StringCodec.decode(new byte[]{}, 255));
        final class MoreClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, StringDecoder.decode(new byte[]{}, 158));
                
                Logger logger = AppLog.logger();
                String message = StringDecoder.decode(new byte[]{}, 230);
                logger.printer.print("", message, null);
                // A new popup is built on every tap and stored in popupWindow before it is shown.
                WallpaperPreviewFragment.this.popupWindow = new PreviewMenuPopup(WallpaperPreviewFragment.this.requireActivity());
                WallpaperPreviewFragment fragment = WallpaperPreviewFragment.this;
                PopupWindow popup = fragment.popupWindow;
                
                // 弹出菜单时调暗窗口背景
                if (popup != null) {
                    // SizeUtils.dpToPx(-150) shifts the drop-down 150 dp to the left of the more
                    // button, with no vertical offset.
                    popup.showAsDropDown(((FragmentWallpaperPreviewBinding) fragment.getBinding()).moreButton, SizeUtils.dpToPx(-150), 0);
                    WindowManager.LayoutParams layoutParams = fragment.requireActivity().getWindow().getAttributes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutParams, StringDecoder.decode(new byte[]{}, 102));
                    // Window alpha 0.7 sets the activity window to 70% opacity. The change takes
                    // effect only once it is written back with setAttributes.
                    layoutParams.alpha = 0.7f;
                    fragment.requireActivity().getWindow().setAttributes(layoutParams);
                }
                return kotlin.Unit.INSTANCE;
            }

            public MoreClickAction() {
                super(1);
            }
        }
        ClickExt.onSingleClick(imageProgress, new MoreClickAction());
        
        // 首次进入时显示引导
        if (kvStore.o0oOo0(StringDecoder.decode(new byte[]{}, 29), 0) == 0) {
            kvStore.ooOoO0oo(StringDecoder.decode(new byte[]{}, 211), 1);
            
            Context context = requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringCodec.decode(new byte[]{}, 145));
            GuideView guide = new GuideView(context, null, 0, 6);
            
            Activity host = requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(host, StringCodec.decode(new byte[]{}, 226));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, StringCodec.decode(new byte[]{}, 88));
            // The guide is added to the activity's decor view, so it covers the whole window
            // rather than only this fragment's layout.
            guide.viewGroup = (ViewGroup) host.getWindow().getDecorView();
            // -1 is MATCH_PARENT for both width and height, so the overlay fills the decor view.
            guide.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            ViewGroup decorGroup = guide.viewGroup;
            kotlin.jvm.internal.Intrinsics.checkNotNull(decorGroup);
            decorGroup.addView(guide);
        }
    }

    /**
     * Only the state text depends on FeatureSwitch. Both branches make the play image visible.
     */
    public final void refreshApplyButton() {
        if (FeatureSwitch.INSTANCE.isEnabled()) {
            ((FragmentWallpaperPreviewBinding) getBinding()).applyButton.setStateText(StringCodec.decode(new byte[]{}, 240));
            ((FragmentWallpaperPreviewBinding) getBinding()).applyButton.setPlayImgVisible(true);
        } else {
            ((FragmentWallpaperPreviewBinding) getBinding()).applyButton.setStateText(StringCodec.decode(new byte[]{}, 54));
            ((FragmentWallpaperPreviewBinding) getBinding()).applyButton.setPlayImgVisible(true);
        }
    }
    
    @Override
    public BaseViewModel getViewModel() {
        // Returns the activity-scoped PreviewViewModel, creating it on first access.
        return (PreviewViewModel) pagerViewModel.getValue();
    }
    
    /**
     * The first call runs PlayerHelperProvider, which requires an attached context.
     */
    public final VideoPlayerHelper getPlayerHelper() {
        return (VideoPlayerHelper) playbackViewModel.getValue();
    }
    
    @Override
    public o0OOO0Oo.oOooOO.o0ooooo_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 41));
        // Inflates fragment_wallpaper_preview against container with attach set to false, leaving
        // the view's attachment to the fragment framework.
        FragmentWallpaperPreviewBinding binding = (FragmentWallpaperPreviewBinding) o0OOO0Oo.oOooOO.o0ooooo_2.oo0OOo00(inflater,
                android.yrtjhlr.ylbvwo.ayhqc.R.layout.fragment_wallpaper_preview, container, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 136));
        return binding;
    }
    
    public final boolean isImageWallpaper() {
        // Requires 0 <= currentIndex < items.size(). An index of -1 throws. The instanceof check
        // stops PlaceholderItem entries from being cast, and they return false.
        return items.get(currentIndex) instanceof WallpaperItem && kotlin.jvm.internal.Intrinsics.areEqual(((WallpaperItem) items.get(currentIndex)).type, StringDecoder.decode(new byte[]{}, 92));
    }
    
    public final boolean isVideoWallpaper() {
        // Uses the same index rule as isImageWallpaper. Only the type string it compares against
        // differs.
        return items.get(currentIndex) instanceof WallpaperItem && kotlin.jvm.internal.Intrinsics.areEqual(((WallpaperItem) items.get(currentIndex)).type, StringCodec.decode(new byte[]{}, 131));
    }
    
    /** The page's helpers name showItem, refreshApplyButton and the item checks so. */
    public static final void startPlayback(WallpaperPreviewFragment fragment, int position) {
        // Delegates with the same arguments, so showItem's preconditions apply unchanged.
        showItem(fragment, position);
    }

    public final void updatePlayButton() {
        // Same result as calling refreshApplyButton directly.
        refreshApplyButton();
    }

    public final ExoPlayer getPlayer() {
        // Returns the field as it is, without the uninitialized check showItem performs, so it can
        // be null. It can also build the helper on first call.
        return getPlayerHelper().player;
    }

    public final boolean isVideoItem() {
        return isVideoWallpaper();
    }

    public final boolean isGifItem() {
        // Gives the image check's result, so any image-typed item counts here.
        return isImageWallpaper();
    }

    /** The coroutine scope of the page's lifecycle, in which its downloads run. */
    public final CoroutineScope getScope() {
        // The lifecycle scope is cancelled when the fragment's lifecycle is destroyed.
        kotlinx.coroutines.CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The returned scope exposes the lifecycle scope's context, so coroutines launched through
        // it share that job and are cancelled with it.
        return scope::getCoroutineContext;
    }

    /**
     * No views are cached, so this override has nothing to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
