/*
 * Holds the integer resource id used to look up the web view.
 */
package app.news.ui;

public final class ResIds {
  /**
   * Web view.
   */
  public static final int webView = 2131364059;
}
