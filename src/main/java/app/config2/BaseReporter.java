/*
 * Holds one element's attribute map and derives a type code from one of its values.
 */
package app.config2;

import com.dx.codec.StringDecoder;

import com.dx.codec.tDYV;

import java.util.HashMap;

public class BaseReporter {

	public final HashMap<String, String> attributes;

	public int getType() {
		String key = StringDecoder.decodeString(new byte[] {  }, 210);
		String value = attributes.get(key);
		if (value == null)
			value = "";
		// indexOf > 0 needs the substring after the first character, so a match at position 0 or a
		// missing key (empty value) gives 0.
		if (value.indexOf(tDYV.oOOO0oo(new byte[] {  }, 166)) > 0)
			return 3;
		return 0;
	}
	
	public BaseReporter(HashMap<String, String> attributes) {
		this.attributes = attributes;
	}
}
