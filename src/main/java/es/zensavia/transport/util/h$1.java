package es.zensavia.transport.util;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds DOM documents and writes attributes on one element of them.
 */
public class h$1 {

	private final Element element;

	/**
	 * Only the element is kept; later attribute writes go to it.
	 */
	public h$1(Document document, Element element) {
		this.element = element;
	}

	/**
	 * Each call builds a new factory with its default settings.
	 */
	public static DocumentBuilder a() throws ParserConfigurationException {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder();
	}

	public final void a(String name, String value) {
		// A null value writes nothing, so any attribute already set stays as it was.
		if (value != null) {
			element.setAttribute(name, value);
		}
	}
}
