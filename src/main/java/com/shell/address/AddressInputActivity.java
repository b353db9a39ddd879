package com.shell.address;

import android.os.Bundle;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.appcompat.app.AppCompatActivity;

import com.dx.codec.StringDecoder;
import com.teltevio.CacheWidgetProvider;

import app.list.fragment.DoneEditorActionListener;
import app.list.fragment.FinishClickListener;
import app.list.fragment.FocusKeyboardTask;
import app.list.fragment.SaveClickListener;
import app.ui.binding6.AddressBinding;
import app.widget.holder.refresh.WidgetRefresher;

/**
 * The hot-list widget's search box (ClockWidgetViews opens it with the box's text): the text is edited with the
 * keyboard shown; done (or the keyboard's search key) keeps a text that is not empty, save keeps it as it is; each
 * keeps it as the widget's text (CacheWidgetProvider), refreshes the widgets and closes the screen.
 */
public class AddressInputActivity extends AppCompatActivity {
    public static final int defaultFlags = 0;

    public AddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.address_input, null);
        binding = new AddressBinding(null, root);
        setContentView(root);
        binding.addressInput.setText(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 235)));
        binding.addressInput.setOnEditorActionListener(new DoneEditorActionListener(this));
        binding.doneButton.setOnClickListener(new FinishClickListener(this));
        binding.saveButton.setOnClickListener(new SaveClickListener(this));
        root.post(new FocusKeyboardTask(this));
    }

    public AddressBinding getBinding() {
        return binding;
    }

    /** Keeps the input as the widget's text unless it is blank; says whether it did. */
    public boolean submitInput() {
        String text = binding.addressInput.getText().toString().trim();
        if (text.isEmpty()) {
            return false;
        }
        CacheWidgetProvider.Companion.saveAddress(text);
        WidgetRefresher.instance.update();
        return true;
    }
}
