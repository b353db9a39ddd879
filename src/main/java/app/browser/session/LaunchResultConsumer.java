/*
 * Handles each AdSlotKey result for a FullscreenPageActivity. It logs the key, then drops it if
 * the activity is already finishing or destroyed. The nine formats listed first store the key as
 * the page result and close the activity. SHOWN hides the overlay and marks the request keepAlive,
 * then either closes the activity or falls through to the callback, depending on the slot's
 * request info. Every other format goes straight to the activity's callback.
 */
package app.browser.session;

import android.view.View;

import com.dx.codec.StringDecoder;
import com.solveren.FullscreenPageActivity;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import app.analytics.functional.ValueConsumer;
import app.crash.MessageLogKt;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

    public final class LaunchResultConsumer implements ValueConsumer<AdSlotKey> {
        public final FullscreenPageActivity.PageRequest request;
        public final FullscreenPageActivity activity;

        public LaunchResultConsumer(FullscreenPageActivity activity, FullscreenPageActivity.PageRequest request) {
            this.activity = activity;
            this.request = request;
        }

        @Override
        public void accept(AdSlotKey slotKey) {
            FullscreenPageActivity activity = this.activity;
            FullscreenPageActivity.PageRequest request = this.request;

            FullscreenPageActivity.Launcher launcher = FullscreenPageActivity.companion;

            MessageLogKt.logInfo(StringDecoder.decodeString(new byte[]{}, 31), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 118), slotKey));
            // This check runs before any state change, so events that arrive after the activity
            // starts closing neither overwrite pageResult nor reach the callback.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            switch(slotKey.format) {
                case DISMISS:
                case CLOSED:
                case FINISHED:
                case END:
                case LOAD_FAILED:
                case FAILED:
                case ERROR:
                case SHOW_ERROR:
                case EXPIRED:
                    // 結果を保持して画面を閉じる。
                    activity.pageResult = slotKey;
                    activity.finish();
                    break;
                case SHOWN:
                    activity.getBinding().overlay.setVisibility(View.GONE);
                    // keepAlive is set before the match test, so it stays true on both the finish
                    // path and the fall-through path.
                    request.keepAlive = true;
                    AdRequest2 slot = slotKey.slot;
                    // Both name and label must equal their fixed strings. areEqual compares
                    // without throwing on null, so a null name or label simply fails the match.
                    boolean reuse = Intrinsics.areEqual(slot.requestInfo.name, StringDecoder.decodeString(new byte[]{}, 3)) && Intrinsics.areEqual(slot.requestInfo.label, TextDecoder.decode(new byte[]{}, 202));
                    if (reuse) {
                        // On a match the activity closes without setting pageResult and without
                        // calling the callback.
                        activity.finish();
                        break;
                    }
                    // 一致しなければコールバックへ渡す。
                default:
                    // This is reached for SHOWN without a match and for any format not listed
                    // above. If the callback is null, the event is dropped.
                    ValueConsumer<AdSlotKey> callback = activity.callback;
                    if (callback == null) {
                        return;
                    }
                    callback.accept(slotKey);
                    break;
            }
        }
    }
