// Stand-in for the static XML helpers of a VAST parser under their shrunk name (the VAST parser of
// an ad SDK that no reachable registry serves).
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastElement {
    private VastElement() {
    }

    /** Whether a tag name is the expected one. */
    public static boolean nameMatches(String name, String expected) {
        return expected.equals(name);
    }

    /** The text of the element the parser is on, trimmed; leaves the parser on its end tag. */
    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = "";
        if (parser.next() == XmlPullParser.TEXT) {
            text = parser.getText();
            parser.nextTag();
        }
        return text == null ? "" : text.trim();
    }

    /** Skips the element the parser is on, with everything inside it. */
    public static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.END_DOCUMENT:
                    return;
                default:
                    break;
            }
        }
    }
}
