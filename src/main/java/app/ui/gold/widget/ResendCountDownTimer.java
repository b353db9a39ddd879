/*
 * One-second countdown for a CountdownView. Each tick logs the remaining milliseconds, shows the
 * host's countdownSeconds and then decrements it. On finish it logs, swaps the time text for the
 * icon and re-enables the host. The seconds counter belongs to the host and is never reset here,
 * so the host sets its start value.
 */
package app.ui.gold.widget;

import android.os.CountDownTimer;
import android.view.View;

import app.logging.DebugLog.ConsoleOutput.Logger;

import com.dx.codec.StringDecoder;
import com.fenvetec.CountdownView;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCountDownTimer extends CountDownTimer {

    public final CountdownView host;

    public ResendCountDownTimer(CountdownView host, long durationMillis) {
        super(durationMillis, 1000L);
        this.host = host;
    }

    @Override
    public void onFinish() {
        Logger logger = CountdownView.getLogger(host);
        String message = StringDecoder.decode(new byte[]{}, 171);
        logger.output.write("", message, null);
        host.timeText.setVisibility(View.GONE);
        host.iconView.setVisibility(View.VISIBLE);
        cancel();
        host.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        CountdownView.getLogger(host)
                .print(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 132), millisUntilFinished));

        // The value is shown before the decrement, so a counter of 60 displays 60 on the first
        // tick.
        host.timeText.setText(String.valueOf(host.countdownSeconds));
        host.countdownSeconds--;
    }
}
