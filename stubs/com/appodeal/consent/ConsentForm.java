// Stand-in for Appodeal's ConsentForm (the Appodeal SDK and its consent module are not served by
// any reachable registry): a loaded consent form. None is ever loaded here. No member is called.
package com.appodeal.consent;

public final class ConsentForm {
}
