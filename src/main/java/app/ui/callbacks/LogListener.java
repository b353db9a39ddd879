/*
 * ActionPrompt callback that accepts the prompt result and ignores it.
 */
package app.ui.callbacks;

import app.platform.sdk.ui.prompt.ActionPrompt;

public final class LogListener implements ActionPrompt.Callback {
    @Override
    public void onResult(String s) {
    }
}
