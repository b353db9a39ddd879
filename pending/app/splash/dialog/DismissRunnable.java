/*
 * Runnable that calls refresh on the ContentFragment given to its constructor each time it runs.
 */
package app.splash.dialog;

public final class DismissRunnable implements Runnable {
   public final ContentFragment fragment;

   public DismissRunnable(ContentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ContentFragment fragment = this.fragment;
      fragment.refresh();
   }
}
