// Stand-in for the base of VAST XML elements under its shrunk name (the VAST parser of an ad SDK
// that no reachable registry serves): an element that keeps the attributes of its start tag.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class VastParsedElement {
    /** Which kind of element this is. */
    public final byte kind;
    /** The start tag's attributes, by name. */
    public final Map<String, String> attributes = new LinkedHashMap<>();

    public VastParsedElement(byte kind) {
        this.kind = kind;
    }

    /** Keeps the attributes of the start tag the parser is on. */
    public void readAttributes(XmlPullParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
    }
}
