// Stand-in for BidMachine's TargetingParams (the BidMachine SDK is not served by any reachable
// registry): only its Data, the user facts an ad request may carry. Nothing is set here, so each is
// null.
package io.bidmachine;

import java.util.Collection;
import java.util.List;

import unnamed.UserGender;

public final class TargetingParams {
    /** User targeting facts; none are known here. */
    public static final class Data {
        public String getUserId() {
            return null;
        }

        public List<ExternalUserId> getExternalUserIdList() {
            return null;
        }

        public Integer getBirthdayYear() {
            return null;
        }

        public UserGender getGender() {
            return null;
        }

        public Collection<String> getKeywords() {
            return null;
        }
    }
}
