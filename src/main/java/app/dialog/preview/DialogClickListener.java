/*
 * Handles a click in the screenshot dialog: records a screen event, asks the host dialog to save
 * its screenshot with argument 0, then writes a log line through the media store gateway's client.
 */
package app.dialog.preview;

import android.view.View;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

import app.text.TextResolver;

import app.cache.EventTracker;

import app.core.store.MediaStoreGateway;

import app.logging.DebugLog;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * The dialog acted on; set once in the constructor and read on every click.
     */
    public final ScreenshotDialog host;

    public DialogClickListener(ScreenshotDialog screenshotDialog) {
        this.host = screenshotDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScreenshotDialog screenshotDialog = this.host;
        ScreenshotDialog.Companion companion = ScreenshotDialog.companion;
        Preconditions.checkParameterNotNull(screenshotDialog, StringDecoder.decodeString(new byte[]{}, 0x88));
        // The event is recorded before the save, so it is counted even if saving throws.
        EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 0x65));
        screenshotDialog.saveScreenshot(0);
        MediaStoreGateway mediaStoreGateway = MediaStoreGateway.INSTANCE;
        DebugLog.ConsoleOutput.Logger2.Client client = MediaStoreGateway.getClient();
        client.logger.log("", TextResolver.resolve(new byte[]{}, 0x1a), null);
    }
}
