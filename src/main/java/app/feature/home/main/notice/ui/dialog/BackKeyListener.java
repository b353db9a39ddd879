package app.feature.home.main.notice.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
  public static final BackKeyListener INSTANCE = new BackKeyListener();
  
  // Swallows the back key so the dialog only closes through its buttons.
  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    } 
    return false;
  }
}
