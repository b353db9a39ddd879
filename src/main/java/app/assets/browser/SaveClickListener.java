/*
 * Handles the confirm button of an input dialog. It reads the typed text, dismisses the dialog and
 * clears the field. It then builds an expected string from a decoded prefix, today's date in the
 * device's default locale and a decoded suffix. Only an exact match sets owner.state to true in
 * owner.store and reloads the owner.
 */
package app.assets.browser;

import android.content.DialogInterface;
import android.widget.EditText;

import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SaveClickListener implements DialogInterface.OnClickListener {
	public final EditText input;
	public final PageEntry owner;

	public SaveClickListener(EditText input, PageEntry owner) {
		this.input = input;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		EditText input = this.input;
		PageEntry owner = this.owner;
		Intrinsics.checkNotNullParameter(input, StringCipher.decode(new byte[]{}, 122));
		Intrinsics.checkNotNullParameter(owner, StringCipher.decode(new byte[]{}, 207));
		CharSequence text = input.getText();
		// The text is copied before the field is cleared below; reading it afterwards would always
		// give an empty string.
		String url = text.toString();
		dialog.dismiss();
		input.setText("");
		Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 119));
		// The date is formatted on each click, so the expected string changes whenever the date
		// changes.
		String date = (new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 40),
				Locale.getDefault())).format(new Date());
		StringBuilder builder = new StringBuilder();
		// The expected entry is an inline-decoded prefix, the current date and a decoded suffix.
		byte[] encoded = {};
		int index = 8;
		while (true) {
			int previous = index - 1;
			encoded[index] ^= encoded[previous];
			if (1 > previous) {
				encoded[0] = (byte) ((byte) 57 ^ encoded[0]);
				Charset charset;
				StringBuilder prefixed = builder.append(new String(encoded, charset = kotlin.text.Charsets.UTF_8))
						.append((Object) date);
				byte[] suffix = {-123};
				suffix[0] = (byte) ((byte) 179 ^ suffix[0]);
				String urlStr = prefixed.append(new String(suffix, charset)).toString();
				// Plain equality with no trimming or case folding, so surrounding spaces or a case
				// difference make the match fail.
				if (Intrinsics.areEqual(url, urlStr)) {
					owner.store.set(owner.state, true);
					owner.reload();
				}
				// A mismatch returns silently; the dialog is already dismissed and the field is
				// cleared either way.
				return;
			}
			index = previous;
		}
	}
}
