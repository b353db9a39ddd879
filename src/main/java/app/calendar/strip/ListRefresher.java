/*
 * Reacts to a ValueState carrying a MinutelyForecast by replacing the text in the
 * TtsPlayerFragment's scrolling card with the forecast description. It first empties the card's
 * list, cancels what is queued on its handler and may hide the card. On the first call only, it
 * records the card's start position and width. It then loads the new text, shows item zero and
 * posts a follow-up task. An absent state or a null value leaves the card untouched.
 */
package app.calendar.strip;

import android.view.View;
import android.os.Handler;
import android.text.TextUtils;

import app.lifecycle.rx.binding.ValueState;
import app.text.TextValue;
import app.text.runnable.FieldAssigner;
import app.weather.forecast.MinutelyForecast;
import app.ui.binding2.BindingHolder;
import app.ui.base.binding.BaseBindingFragment;
import app.text.StringCipher;

import com.marquee.view.CardView2;

import java.util.List;
import java.util.Objects;

import listener.binding.Consumer2;

import runtime.collections.ListUtils;
import runtime.jvm.internal.Preconditions;

public final class ListRefresher implements Consumer2 {
    public final TtsPlayerFragment fragment;

    @Override // listener.lifecycle.Consumer2
    public final void accept(Object obj) {
        BaseBindingFragment ttsPlayerFragment = this.fragment;
        ValueState valueState = (ValueState) obj;
        int i = TtsPlayerFragment.DEFAULT_INDEX;
        Preconditions.requireNonNull(ttsPlayerFragment, StringCipher.decode(new byte[0], 1));
        if (valueState.isPresent() && (MinutelyForecast) valueState.value != null) {
            // Stop the running marquee and drop its old entries
            CardView2 cardView = ((BindingHolder) ttsPlayerFragment.getMBinding()).cardView;
            List<TextValue> items = cardView.items;
            if (items != null && items.size() > 0) {
                cardView.items.clear();
            }
            Handler handler = cardView.handler;
            if (handler != null) {
                // Passing null removes every callback and message queued on this handler, not just
                // those under one token.
                handler.removeCallbacksAndMessages(null);
            }
            if (cardView.autoHide) {
                cardView.setVisibility(View.GONE);
            }
            // Capture the start position and width only once
            CardView2 cardView2 = ((BindingHolder) ttsPlayerFragment.getMBinding()).cardView;
            // The measured flag latches to true, so later refreshes keep the start X and width
            // from the first pass even if the layout changes afterwards.
            if (!cardView2.measured) {
                cardView2.measured = true;
                cardView2.layoutReady = true;
                int left = cardView2.getLeft();
                // The start X is the view's left edge plus its left padding; for example, left 16
                // with padding 8 gives 24.
                cardView2.startX = cardView2.getPaddingLeft() + left;
                cardView2.viewWidth = cardView2.getWidth();
            }
            CardView2 cardView3 = ((BindingHolder) ttsPlayerFragment.getMBinding()).cardView;
            String[] texts = new String[1];
            MinutelyForecast forecast = (MinutelyForecast) valueState.value;
            Preconditions.assertNotNull(forecast);
            texts[0] = forecast.getDescription();
            List list = ListUtils.toList(texts);
            Objects.requireNonNull(cardView3);
            if (list.size() > 0) {
                cardView3.items.clear();
                for (String text : (List<String>) list) {
                    // Null or empty descriptions are skipped. The list can therefore end up empty,
                    // and currentIndex is still reset to zero and showCurrent is still called.
                    if (!TextUtils.isEmpty(text)) {
                        cardView3.items.add(new TextValue(text));
                    }
                }
            }
            cardView3.currentIndex = 0;
            cardView3.showCurrent();
            // The FieldAssigner task runs 3000 ms after this post, once the first item has already
            // been shown.
            cardView3.postDelayed(new FieldAssigner(cardView3, 3), 3000);
        }
    }

    public ListRefresher(TtsPlayerFragment ttsPlayerFragment) {
        this.fragment = ttsPlayerFragment;
    }
}
