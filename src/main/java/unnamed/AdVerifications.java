/*
 * Reads an AdVerifications element from an XML pull parser and collects one VastTagElement per
 * Verification child into verifications. The constructor must be entered with the parser on the
 * AdVerifications start tag and leaves it on the matching end tag. Verification children are read
 * by an inner loop, and any other child is passed to VastElement.skip.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AdVerifications extends VastParsedElement {
   public final ArrayList verifications;

   public AdVerifications(XmlPullParser parser) throws IOException, XmlPullParserException {
      super((byte)1);
      super.readAttributes(parser);
      this.verifications = new ArrayList();
      parser.require(2, (String)null, "AdVerifications");

      // 2 is START_TAG, 3 is END_TAG
      while(parser.next() != 3) {
         // Text and other non-tag events are ignored. Each handled child must leave the parser on
         // its own end tag, or the next END_TAG seen would end this loop too early.
         if (parser.getEventType() == 2) {
            if (VastElement.nameMatches(parser.getName(), "Verification")) {
               VastTagElement verification = new VastTagElement((byte)3);
               verification.readAttributes(parser);
               parser.require(2, (String)null, "Verification");

               while(parser.next() != 3) {
                  if (parser.getEventType() == 2) {
                     String name = parser.getName();
                     if (VastElement.nameMatches(name, "JavaScriptResource")) {
                        (new VastTagElement((byte)0)).readAttributes(parser);
                        VastElement.readText(parser);
                     } else if (VastElement.nameMatches(name, "VerificationParameters")) {
                        VastElement.readText(parser);
                     } else {
                        VastElement.skip(parser);
                     }
                  }
               }

               parser.require(3, (String)null, "Verification");
               this.verifications.add(verification);
            } else {
               VastElement.skip(parser);
            }
         }
      }

      parser.require(3, (String)null, "AdVerifications");
   }
}
