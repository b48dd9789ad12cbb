// Stand-in for BidMachine's user gender enum under its shrunk name (the BidMachine SDK is not
// served by any reachable registry), with the OpenRTB codes.
package unnamed;

public enum UserGender {
    FEMALE("F"),
    MALE("M"),
    OMITTED("O");

    /** The OpenRTB gender code. */
    public final String code;

    UserGender(String code) {
        this.code = code;
    }
}
