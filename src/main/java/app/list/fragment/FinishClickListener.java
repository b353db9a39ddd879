/*
 * Submits the address activity's input on click, the same step the keyboard action listener takes.
 */
package app.list.fragment;

import android.view.View;

import com.shell.address.AddressInputActivity;

// 提交成功后关闭页面
public final class FinishClickListener implements View.OnClickListener {
    public final AddressInputActivity activity;

    @Override
    public final void onClick(View view) {
        AddressInputActivity activity = this.activity;
        boolean submitted = activity.submitInput();
        // When submitInput returns false the activity stays open so the input can be corrected.
        if (submitted) {
            activity.finish();
        }
    }

    public FinishClickListener(AddressInputActivity activity) {
        this.activity = activity;
    }
}
