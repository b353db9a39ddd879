/*
 * Key listener set on the page-alert dialog: each key press is logged with its key code and event,
 * then the method returns true, so every key, back included, is consumed and cannot close that
 * non-cancelable dialog.
 */
package com.jaltenor;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dx.codec.StringDecoder;

import app.installer.util.Logger2;
import app.text.format.builder.MessageBuilder;

public class HelpViewerActivity$ViewChromeClient$DialogKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        StringBuilder builder = new StringBuilder();
        MessageBuilder.appendNumber(new byte[]{}, 220, builder, keyCode);
        String message = builder.append(StringDecoder.decodeString(new byte[]{}, 243)).append(event).toString();
        Logger2.printLine(StringDecoder.decodeString(new byte[]{}, 222), message);
        return (true); // バックキーの無効化
    }
}
