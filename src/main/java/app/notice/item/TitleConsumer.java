/*
 * LiveData observer that writes each emitted string into the title text view of the owner's
 * TitleItemBinding.
 */
package app.notice.item;

import androidx.lifecycle.Observer;

import app.databinding3.TitleItemBinding;

public final class TitleConsumer implements Observer {

    public final NoticeReporter owner;

    public TitleConsumer(NoticeReporter owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        String txt = (String) obj;
        NoticeReporter noticeReporter = owner;
        ((TitleItemBinding) noticeReporter.getMBinding()).titleText.setText(txt);
    }
}
