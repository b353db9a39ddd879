package com.sticker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.stickers.widget.StickerEditorView;

/** The sticker editor view under the name the photo editor uses. */
public class StickerView extends StickerEditorView {
  public StickerView(Context context) {
    super(context);
  }

  public StickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
