/*
 * Turns an XML string into three results with a single pass of a pull parser over start and end
 * tags: items split from one element's text, name attributes taken from another element, and a map
 * of child texts from inside a marked section. parse returns at once when given the same string as
 * the previous call; otherwise it clears the results before walking the events. Reporter objects
 * are built from one tag's attributes and gathered into a local list.
 */
package app.config2;

import android.util.Xml;

import com.dx.codec.StringDecoder;

import com.dx.codec.tDYV;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlConfigParser {

	/**
	 * Holds the input of the last parse, even one that failed partway, so equal input skips
	 * parsing.
	 */
	public String lastXml;
	
	public final ArrayList<String> items = new ArrayList<String>();
	public final ArrayList<String> attributeValues = new ArrayList<String>();

	/**
	 * This is null until the section start tag is seen. Each time that tag appears it is replaced
	 * with a fresh map, so only the last section's values remain.
	 */
	public HashMap<String, String> childValues;
	
	public void parse(String xml) {
		if (lastXml != null && lastXml.equals(xml)) { // 最新的已经加载
			return;
		}
		// The reset comes after the cached-input check, so a repeated call keeps its results while
		// new input never mixes with old ones.
		childValues = null;
		items.clear();
		attributeValues.clear();
		
		XmlPullParser parser = Xml.newPullParser();
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(xml.getBytes());
		try {
			parser.setInput(byteArrayInputStream, StringDecoder.decodeString(new byte[] {  }, 146));
			int type = parser.getEventType();
			
			ArrayList<BaseReporter> chs = null;
			BaseReporter np = null;
			boolean isChild = false;
			
			while (type != XmlPullParser.END_DOCUMENT) {
				switch (type) {
				case XmlPullParser.START_TAG:{
					String tag = parser.getName();
					// Each of these five container tags starts a new reporter list and drops any
					// earlier one.
					if (tDYV.oOOO0oo(new byte[] {  }, 93).equals(tag)) {
						chs = new ArrayList<BaseReporter>();
					}else if (tDYV.oOOO0oo(new byte[] {  }, 229).equals(tag)) {
						chs = new ArrayList<BaseReporter>();
					}else if (tDYV.oOOO0oo(new byte[] {  }, 162).equals(tag)) {
						chs = new ArrayList<BaseReporter>();
					}else if (tDYV.oOOO0oo(new byte[] {  }, 123).equals(tag)) {
						chs = new ArrayList<BaseReporter>();
					}else if (tDYV.oOOO0oo(new byte[] {  }, 241).equals(tag)) {
						chs = new ArrayList<BaseReporter>();
					}else if (tDYV.oOOO0oo(new byte[] {  }, 244).equals(tag)) {
						// Copies every attribute of this tag into a new reporter. np keeps it
						// until the next such tag.
						HashMap<String, String> map = new HashMap<String, String>();
						for (int i = 0; i < parser.getAttributeCount(); ++i) {
							map.put(parser.getAttributeName(i), parser.getAttributeValue(i));
						}
						np = new BaseReporter(map);
					}else if (StringDecoder.decodeString(new byte[] {  }, 191).equals(tag)) {
						isChild = true;
						childValues = new HashMap<String, String>();
					}else if (isChild) {
						String v = parser.nextText();
						childValues.put(tag, v);
					}else 
						if (tDYV.oOOO0oo(new byte[] {  }, 26).equals(tag)) {
						String text = parser.nextText();
						if (text.length() > 0) {
							// Text made only of separators splits to an empty array, which the
							// length check skips.
							String[] parts = text.split(StringDecoder.decodeString(new byte[] {  }, 202));
							if (parts.length > 0)
								Collections.addAll(items, parts);
						}
					}else if (StringDecoder.decodeString(new byte[] {  }, 78).equals(tag)) {
						// The attribute is read without a namespace, and elements lacking it add
						// nothing.
						String name = parser.getAttributeValue(null, tDYV.oOOO0oo(new byte[] {  }, 117));
						if (name != null) {
							attributeValues.add(name);
						}
					}
					
					break;
				}
				case XmlPullParser.END_TAG:
					String tag = parser.getName();
					
					// The current reporter is added only once a container list exists. np is null
					// if no reporter tag came first.
					if (tDYV.oOOO0oo(new byte[] {  }, 139).equals(tag)) {
						if (chs != null)
							chs.add(np);
					}else if (tDYV.oOOO0oo(new byte[] {  }, 109).equals(tag)) {
						isChild = false;
					}
					break;
				}
				type = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// This is set even after an error was logged, so retrying the same input returns without
		// reparsing.
		lastXml = xml;
	}
	
}
