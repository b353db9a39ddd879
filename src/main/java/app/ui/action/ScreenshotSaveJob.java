/*
 * Runs as a coroutine body that captures the detail activity's progress view into a bitmap, hands
 * it to the view model, saves it through ImageSaver, and then updates the page by the save's
 * outcome. invokeSuspend is a two-state machine keyed by label. State 0 captures the view and
 * starts the save, and state 1 resumes with the save's Boolean after a suspension. On success it
 * hides both panels, shows the scroll view, binds a loading item into the footer, locks the
 * progress view and shows a toast. On failure it shows only a different toast. invoke and create
 * each build a new job for the same activity, so every run starts at state 0.
 */
package app.ui.action;

import android.view.View;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;
import com.widget.progress.ProgressView;

import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;
import app.base.util.core.support.result.ResultChecks;
import app.core.store.ImageSaver;
import app.ui.binding5.ContentBaseBinding;
import app.lifecycle.launch.PageBinder;
import app.ui.PageBindMode;
import app.ui.lottie.LoadingItem;
import app.text.codec.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenshotSaveJob extends SuspendLambda implements Function2 {

    /**
     * Resume point: 0 before the save starts, and 1 after saveBitmap has suspended. Any other
     * value reaches the default branch and throws.
     */
    public int label;
    public final DetailActivity page;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Starts a fresh job at label 0 with Unit as its first result, so this instance's own
        // label is never advanced by invoke.
        return new ScreenshotSaveJob(page, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result instead of Unit.
                ResultChecks.throwOnFailure(result);
                DetailActivity activity = this.page;
                int i = DetailActivity.DEFAULT_INDEX;
                ProgressView progressView = activity.getProgressView();
                // The field is cleared before drawing, so the captured bitmap is rendered with
                // handlingSticker unset.
                progressView.handlingSticker = null;
                // Render the current view contents into a bitmap
                Bitmap createBitmap = Bitmap.createBitmap(progressView.getWidth(), progressView.getHeight(), Bitmap.Config.ARGB_8888);
                // Bitmap.createBitmap throws IllegalArgumentException when the view's width or
                // height is 0, as before layout. At 1080 by 1920 the ARGB_8888 bitmap takes 1080 ×
                // 1920 × 4 = 8,294,400 bytes.
                progressView.draw(new Canvas(createBitmap));
                Intrinsics.checkNotNullExpressionValue(createBitmap, StringDecoder.decode(new byte[]{}, 215));
                // The view model gets the bitmap before the save, so it holds the screenshot even
                // if saving then fails.
                activity.getDetailViewModel().screenshot.setValue(createBitmap);
                ImageSaver imageSaver = ImageSaver.INSTANCE;
                // label is set before the call so that, if saveBitmap suspends, resumption enters
                // case 1 instead of capturing again.
                this.label = 1;
                obj = imageSaver.saveBitmap(activity, createBitmap, this);
                // saveBitmap returns either the COROUTINE_SUSPENDED marker, which makes this job
                // yield and later resume with the Boolean, or the Boolean itself, which falls
                // through below.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, result carries the save outcome, or a failure that throwOnFailure
                // rethrows before the Boolean cast.
                ResultChecks.throwOnFailure(result);
                obj = result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 250));
        }
        // True means the image was saved. The cast requires saveBitmap to produce a Boolean.
        if (((Boolean) obj).booleanValue()) {
            ContentBaseBinding contentBaseBinding = this.page.binding;
            // page.binding is re-read and checked at each step. A null at any step throws an
            // uninitialized-property exception and leaves the earlier visibility changes in place.
            if (contentBaseBinding != null) {
                // INVISIBLE hides the panels but keeps their layout space, unlike GONE.
                contentBaseBinding.leftPanel.setVisibility(View.INVISIBLE);
                ContentBaseBinding contentBaseBinding2 = this.page.binding;
                if (contentBaseBinding2 != null) {
                    contentBaseBinding2.rightPanel.setVisibility(View.INVISIBLE);
                    ContentBaseBinding contentBaseBinding3 = this.page.binding;
                    if (contentBaseBinding3 != null) {
                        contentBaseBinding3.scrollView.setVisibility(View.VISIBLE);
                        ContentBaseBinding contentBaseBinding4 = this.page.binding;
                        if (contentBaseBinding4 != null) {
                            FrameLayout frameLayout = contentBaseBinding4.footerBinding.container;
                            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 154));
                            String pageTag = TextDecoder.decode(new byte[]{}, 237);
                            LoadingItem loadingItem = new LoadingItem();
                            DetailActivity page = this.page;
                            Intrinsics.checkNotNullParameter(frameLayout, StringDecoder.decode(new byte[]{}, 32));
                            Intrinsics.checkNotNullParameter(pageTag, StringDecoder.decode(new byte[]{}, 240));
                            Intrinsics.checkNotNullParameter(loadingItem, StringDecoder.decode(new byte[]{}, 98));
                            Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 126));
                            // Binds the new loading item into the footer container for this page,
                            // passing SKIP_RESUME as the bind mode.
                            PageBinder.bindPage(pageTag, frameLayout, page, loadingItem, PageBindMode.SKIP_RESUME);
                            ProgressView progressView2 = this.page.getProgressView();
                            // The flag is set first, and invalidate then requests a redraw so the
                            // view draws with locked set.
                            progressView2.locked = true;
                            progressView2.invalidate();
                            App appDelegate = AppContextHolder.appDelegate;
                            // A null shared delegate throws here, after the page changes above
                            // have already been made.
                            if (appDelegate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                                throw null;
                            }
                            Toast makeText = Toast.makeText(appDelegate.getContext(), TextDecoder.decode(new byte[]{}, 230), Toast.LENGTH_SHORT);
                            makeText.show();
                            Intrinsics.checkExpressionValueIsNotNull(makeText, TextDecoder.decode(new byte[]{}, 193));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 228));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 163));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 72));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
                throw null;
            }
        } else {
            // On the failure path only a toast is shown. The panels, footer and progress view stay
            // as they were.
            App appDelegate = AppContextHolder.appDelegate;
            if (appDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                throw null;
            }
            Toast makeText2 = Toast.makeText(appDelegate.getContext(), TextDecoder.decode(new byte[]{}, 72), Toast.LENGTH_SHORT);
            makeText2.show();
            Intrinsics.checkExpressionValueIsNotNull(makeText2, TextDecoder.decode(new byte[]{}, 242));
        }
        return Unit.INSTANCE;
    }

    public ScreenshotSaveJob(DetailActivity activity, Continuation<? super ScreenshotSaveJob> completion) {
        super(2, (Continuation) completion);
        this.page = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Only the activity is copied into the new job, so each started coroutine gets its own
        // label beginning at 0.
        return (Continuation<Unit>) (Continuation) new ScreenshotSaveJob(this.page, (Continuation<? super ScreenshotSaveJob>) completion);
    }
}
