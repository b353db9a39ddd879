/*
 * Reads a flat XML document into a string map. Each element directly under the root becomes a key
 * holding its first child node's value, and getValueOrDefault reads keys back. parse2 returns a
 * filled instance, or null for empty input or any parse failure.
 */
package app.config2;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlDomParser {
	
	public final HashMap<String, String> values = new HashMap<String, String>();
	
	/**
	 * containsKey is used instead of a null check, so a key stored as null returns null, not def.
	 * For example, <a><b/></a> stores null under a, because an element's node value is null.
	 */
	public String getValueOrDefault(String attr, String def) {
		if (values.containsKey(attr)) {
			return values.get(attr);
		}
		return def;
	}
	
	/**
	 * 解析xml内容，取根节点下各子元素的名称及其第一个子节点的值
	 * @param xml xml内容
	 * @return 属性值集合，解析失败时返回null
	 */
	public static XmlDomParser parse2(String xml) {
		if (TextUtils.isEmpty(xml)) {
			return null;
		}
		
		// Any of the three catches clears this flag, and the partly filled instance is then
		// dropped.
		boolean configFileFound = true;
		XmlDomParser pp = new XmlDomParser();
		final HashMap<String, String> keyValues = pp.values;
		final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			final DocumentBuilder buider = dbf.newDocumentBuilder();
			// Answers every external entity request with empty content, so referenced resources
			// are not read.
			buider.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId) {
					// 不加载外部实体
					return new InputSource(new StringReader(""));
				}
			});
			final ByteArrayInputStream reader = new ByteArrayInputStream(xml.getBytes());
			final Document doc = buider.parse(reader);
			final Element root = doc.getDocumentElement();
			if (root != null) {
				final NodeList nl = root.getChildNodes();
				
				for (int i = 0; i < nl.getLength(); i++) {
					Node n = nl.item(i);
					// Only element children count, so whitespace text and comments between them
					// are skipped. A repeated name overwrites the earlier value.
					if (n != null && n.getNodeType() == Node.ELEMENT_NODE) {
						Element ne = (Element) n;
						// An empty element such as <a/> has no first child and is left out of the
						// map.
						if (ne.getFirstChild() != null)
							keyValues.put(ne.getNodeName(), ne.getFirstChild().getNodeValue());
					}
				}
			}
		} catch (final ParserConfigurationException e) {
			configFileFound = false;
			e.printStackTrace();
		} catch (final SAXException e) {
			configFileFound = false;
			e.printStackTrace();
		} catch (final IOException e) {
			configFileFound = false;
			e.printStackTrace();
		}
		if (configFileFound) {
			return pp;
		}
		return null;
	}
	
}
