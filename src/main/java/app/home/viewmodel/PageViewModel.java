/*
 * Adds nothing to SpeechPresenter; it is an empty subclass.
 */
package app.home.viewmodel;

import app.consent.action.SpeechPresenter;

public final class PageViewModel extends SpeechPresenter {
}
