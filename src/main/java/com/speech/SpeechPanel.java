package com.speech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.weather.ui.home.card.databinding.WeatherBinding;

/**
 * The weather speech panel as its progress listener (app.speech.list.SpeechProgressListener) names it: the base of
 * the panel com.teltevio.cnidr, holding the panel's binding, whose speaking animation the listener runs.
 */
public abstract class SpeechPanel extends RelativeLayout {
    public WeatherBinding binding;

    public SpeechPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
