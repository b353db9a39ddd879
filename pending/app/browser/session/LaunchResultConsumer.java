package app.browser.session;

import android.view.View;

import com.dx.codec.StringDecoder;
import com.solveren.FullscreenPageActivity;

import app.base.common.ad.model.AdRequest;
import ad.mediation.model.AdSlotKey;
import app.analytics.functional.ValueConsumer;
import app.crash.MessageLogKt;
import app.text.codec.TextDecoder;

import oo0oo0oO.O000O.oO0ooO0.Intrinsics;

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

            MessageLogKt.instance.logInfo(StringDecoder.decodeString(new byte[]{}, 31), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 118), slotKey));
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            int pattern = slotKey.format.ordinal();
            switch(pattern) {
                case 0:
                case 10:
                case 1:
                    // 結果を保持して画面を閉じる。
                    activity.pageResult = slotKey;
                    activity.finish();
                    break;
                case 6:
                    activity.getBinding().overlay.setVisibility(View.GONE);
                    request.keepAlive = true;
                    AdRequest slot = slotKey.slot;
                    boolean reuse = Intrinsics.areEqual(slot.requestInfo.placementId, StringDecoder.decodeString(new byte[]{}, 3)) && Intrinsics.areEqual(slot.requestInfo.format, TextDecoder.decode(new byte[]{}, 202));
                    if (reuse) {
                        activity.finish();
                        break;
                    }
                    // 一致しなければコールバックへ渡す。
                default:
                    ValueConsumer<AdSlotKey> callback = activity.callback;
                    if (callback == null) {
                        return;
                    }
                    callback.accept(slotKey);
                    break;
            }
        }
    }
