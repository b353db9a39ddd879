/*
 * Renders a tooltip-style ad slot into a host container. performAction logs, calls the logEvent
 * hook, then lazily builds three things and caches them on the request: the slot state from the
 * abstract createState, an item holder chosen by the state's index, and the holder's view wrapped
 * by createWrappedView. Each later call reuses what is already cached, moves the view out of any
 * previous parent into the host's container after clearing that container, and binds the state.
 * Any exception inside the render steps is logged and reported with code -1, and the call then
 * returns false instead of true.
 */
package app.ad.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.sync.settings.AppConfig;
import app.card.base.ItemViewHolder;
import app.card.base.PaddedItemHolder;
import app.card.base.TextItemHolder;
import app.ui.host.Host;
import ad.mediation.model.AdException;
import ad.mediation.model.AdRequest;
import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlot2;
import app.card.widget.ScaledFrameLayout;
import app.analytics.functional.Placeholder;
import app.logger.json.JsonLogger;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Render tooltips.
 */
public abstract class BaseTooltipLoader extends BaseAd
{
    static {
        StringDecoder.decodeString(new byte[]{}, 254);
    }

    /**
     * Hands the request to BaseAd first, then rejects a null request with the Kotlin null-check.
     */
    public BaseTooltipLoader(
        AdRequest request
    )
    {
        super(request);
        Intrinsics.checkNotNullParameter(
            request,
            StringDecoder.decodeString(new byte[]{}, 52)
        );
    }

    @Override
    public boolean performAction(
        AdRequest2 request,
        Placeholder placeholder,
        Host host
    )
    {
        // Request and host must be non-null; placeholder is never read in this method.
        Intrinsics.checkNotNullParameter(
            request,
            StringDecoder.decodeString(new byte[]{}, 141)
        );
        Intrinsics.checkNotNullParameter(
            host,
            StringDecoder.decodeString(new byte[]{}, 247)
        );
        String tag = TextDecoder.decode(new byte[]{}, 63);
        String prefix = TextDecoder.decode(new byte[]{}, 193);
        AdSlot2 current = request.callback;
        // Logs at level 4 the index of any state already cached on the request, or null on a first
        // call. This runs before the try, so a failure here reaches the caller instead of
        // returning false.
        JsonLogger.logWithTag(
            AppConfig.instance,
            tag,
            (prefix + (current != null ? Integer.valueOf(current.index) : null)),
            (Throwable) null,
            4,
            (Object) null
        );
        try {
            // Get or build state if missing.
            AdSlot2 state = request.callback;
            // The logEvent hook runs on every call, before any state is created.
            logEvent(request);
            if (state == null) {
                state = createState(request);
                String type = request.requestInfo.type;
                // A null result from createState throws here and lands in the catch, so the method
                // returns false without caching anything.
                Objects.requireNonNull(state);
                Intrinsics.checkNotNullParameter(
                    type,
                    StringDecoder.decodeString(new byte[]{}, 165)
                );
                // The close listener is attached only to newly created state; a state already on
                // the request keeps whatever listener it had.
                state.clickListener = new CloseClickListener(
                    host,
                    this
                );
                // Caching on the request lets the next performAction skip createState.
                request.callback = state;
            }
            // Get or create the delegate view if needed.
            ItemViewHolder holder = request.fallbackTracker;
            if (holder == null) {
                // Index 4 takes the secondary tracker or a new PaddedItemHolder; any other index
                // takes the primary tracker or a new TextItemHolder. The choice is stored in
                // fallbackTracker, so a later change to state.index does not switch holders.
                if (state.index == 4) {
                    holder = request.secondaryTracker;
                    if (holder == null) {
                        holder = new PaddedItemHolder(null, 1);
                    }
                }
                else {
                    holder = request.primaryTracker;
                    if (holder == null) {
                        holder = new TextItemHolder();
                    }
                }
                request.fallbackTracker = holder;
            }
            // Get or create the view.
            View view = holder.getView();
            if (view == null) {
                // A view built here is always a ScaledFrameLayout wrapper, and it is stored on the
                // holder for reuse.
                view = createWrappedView(
                    request.requireContext(),
                    holder,
                    state
                );
                holder.setView(view);
            }
            // Add the view to the hierarchy.
            ViewParent oldParent = view.getParent();
            // ViewGroup.addView throws if the child already has a parent, so a reused view is
            // detached from its old container first.
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(view);
            }
            // Clearing the container leaves the tooltip as its only child. With a null container
            // the view is built but never attached, and the method still returns true.
            ViewGroup container = host.getParent();
            if (container != null) {
                container.removeAllViews();
            }
            ViewGroup target = host.getParent();
            if (target != null) {
                target.addView(view);
            }
            // Bind the state.
            if (view instanceof ViewGroup) {
                holder.bind(state);
            }
            return true;
        } catch (Exception e) {
            AppConfig.instance.logError(
                TextDecoder.decode(new byte[]{}, 4),
                TextDecoder.decode(new byte[]{}, 175),
                e
            );
            // A null exception message becomes empty text, so the report is the prefix followed
            // directly by ']'.
            String errorPrefix = StringDecoder.decodeString(new byte[]{}, 192);
            String message = e.getMessage();
            reportError(
                -1,
                (errorPrefix + (message == null ? "" : message) + ']')
            );
            return false;
        }
    }

    /**
     * Wraps the holder's view in a {@link ScaledFrameLayout}.
     */
    public final View createWrappedView(
        Context context,
        ItemViewHolder holder,
        AdSlot2 bubbleOption
    )
    {
        ScaledFrameLayout parent = new ScaledFrameLayout(context);
        View result = holder.inflate(
            context,
            parent,
            bubbleOption
        );
        // The inflated view's padding moves onto the wrapper and is cleared on the view, so it
        // applies once, around both the content and the badge added below.
        parent.setPadding(
            result.getPaddingStart(),
            result.getPaddingTop(),
            result.getPaddingEnd(),
            result.getPaddingBottom()
        );
        result.setPadding(0, 0, 0, 0);
        int width = bubbleOption.visibility;
        int layoutMode = bubbleOption.position;
        int index = bubbleOption.index;
        Intrinsics.checkNotNullParameter(
            result,
            StringDecoder.decodeString(new byte[]{}, 241)
        );
        // The slot's visibility, position and index are copied into the wrapper's contentWidth,
        // contentHeight and layoutMode, with scale reset to 1.
        parent.contentWidth = width;
        parent.contentHeight = layoutMode;
        parent.layoutMode = index;
        parent.scale = 1f;
        parent.addView(result);
        // Index 4 gets no extra child, matching the PaddedItemHolder branch in performAction.
        if (bubbleOption.index != 4) {
            View child = holder.createView(
                context,
                bubbleOption
            );
            if (child != null) {
                // Converts 14 dp to pixels rounded to nearest: at density 2.0, 28 + 0.5 truncates
                // to 28; at 2.625, 36.75 + 0.5 truncates to 37.
                int height = (int) ((
                    Resources.getSystem().getDisplayMetrics().density * 14f
                ) + 0.5f);
                FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        (int) height
                    );
                // The optional child has wrap-content width and sits in the bottom-end corner over
                // the content.
                layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                parent.addView(child, layoutParams);
            }
        }
        return parent;
    }

    /**
     * Called before rendering the view.
     */
    public void logEvent(
        AdRequest2 request
    )
    {
        // The default hook only rejects a null request and logs at level 4; being public and
        // non-final, it can be overridden by subclasses.
        Intrinsics.checkNotNullParameter(
            request,
            TextDecoder.decode(new byte[]{}, 142)
        );
        JsonLogger.logWithTag(
            AppConfig.instance,
            TextDecoder.decode(new byte[]{}, 14),
            StringDecoder.decodeString(new byte[]{}, 95),
            (Throwable) null,
            4,
            (Object) null
        );
    }

    /**
     * Creates the slot state for the given request.
     */
    public abstract AdSlot2 createState(
        AdRequest2 request
    )
        throws AdException;
}
