package app.share.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

   // Consumes the back key so the dialog cannot be dismissed with it.
   @Override
   public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
      boolean flag;
      if(i == 4) {
         flag = true;
      } else {
         flag = false;
      }

      return flag;
   }
}
