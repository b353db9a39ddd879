/*
 * A layout that inflates a text child and an icon child, then reads the countdownSeconds
 * attribute. Its constructor disables the view and starts a ResendCountDownTimer for that many
 * seconds. It does not wait for the view to be attached to a window. Static accessors hand this
 * view's logger to code outside the class, such as the timer.
 */
package com.fenvetec;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dx.codec.StringDecoder;

import java.util.LinkedHashMap;

import app.ui.gold.widget.ResendCountDownTimer;
import app.text.codec.TextDecoder;
import app.logging.DebugLog.ConsoleOutput;
import runtime.jvm.checks.NullChecks;

public final class CountdownView extends ConstraintLayout {
    public AppCompatTextView timeText;
    public AppCompatImageView iconView;
    public CountDownTimer countDownTimer;
    /**
     * Length of the countdown in seconds; it is 3 unless the layout attribute supplies another
     * value.
     */
    public int countdownSeconds;

    public CountdownView(Context context) {
        this(context, null, 0);
        NullChecks.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 230));
    }

    /**
     * Looks the logger up by a fixed tag on every call and fails at once if the lookup returns
     * null.
     */
    private final ConsoleOutput.Logger2 getLog() {
        ConsoleOutput.Logger2 logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 180));
        NullChecks.checkNotNull(logger, TextDecoder.decode(new byte[]{}, 32));
        return logger;
    }

    public static final ConsoleOutput.Logger2 logOf(CountdownView $this) {
        return $this.getLog();
    }

    /** {@link #logOf} under the name the countdown timer calls. */
    public static final ConsoleOutput.Logger2 getLogger(CountdownView $this) {
        return logOf($this);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        NullChecks.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 53));
    }

    public CountdownView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        NullChecks.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 82));
        new LinkedHashMap<>();
        // Set to the default before inflation, so the field already holds 3 before the attribute
        // is read.
        this.countdownSeconds = 3;
        View view = View.inflate(context, R.layout.get, this);
        View findViewById = view.findViewById(R.id.countdown_text);
        NullChecks.checkNotNull(findViewById, StringDecoder.decodeString(new byte[]{}, 47));
        this.timeText = (AppCompatTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.countdown_icon);
        NullChecks.checkNotNull(findViewById2, StringDecoder.decodeString(new byte[]{}, 101));
        this.iconView = (AppCompatImageView) findViewById2;
        // Only one attribute is requested, so getInteger index 0 below refers to it. recycle is
        // called once the value has been read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.countdownSeconds});
        NullChecks.checkNotNull(obtainStyledAttributes, TextDecoder.decode(new byte[]{}, 140));
        this.countdownSeconds = obtainStyledAttributes.getInteger(0, 3);
        obtainStyledAttributes.recycle();
        // The view is disabled from construction onward; nothing in this class enables it again.
        setEnabled(false);
        // Widened to long before the multiply, so a large attribute value cannot overflow int; the
        // default 3 seconds gives 3000 ms.
        final long j = ((long) this.countdownSeconds) * 1000;
        this.countDownTimer = new ResendCountDownTimer(this, j);
        // The countdown starts during construction, so it is already running when the view is
        // first shown.
        this.countDownTimer.start();
    }
}
