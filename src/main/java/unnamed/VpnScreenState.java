/*
 * Immutable state of the VPN main screen: connection state, chosen country and language, dialog
 * and sheet flags, update and card-payment availability, and display strings. The mask constructor
 * builds the initial state, and copy builds a changed one, where each set mask bit keeps the old
 * value of one field. equals, hashCode and toString each cover all thirteen fields.
 */
package unnamed;

import java.util.Locale;

public final class VpnScreenState {
    public final ConnectionState connectionState;
    /**
     * Stored as a short: the int given to the constructor is narrowed, so values outside -32768 to
     * 32767 wrap around, while the default 1200 fits.
     */
    public final short animationSpeed;
    public final String countryCode;
    public final String language;
    public final boolean connectionErrorDialogShown;
    public final boolean payOrWatchDialogShown;
    public final int needToWatch;
    public final boolean isUpdateAvailable;
    public final boolean canPayByCard;
    public final String lastCountryForUI;
    public final String connectionTime;
    public final String refLink;
    public final boolean partnerBottomSheetShown;

    /**
     * Builds the initial state: disconnected, speed 1200, country RU, the device's default
     * language, dialogs and sheet hidden, needToWatch 5, and empty lastCountryForUI and refLink.
     * Mask bit 128 forces isUpdateAvailable to false, bit 256 forces canPayByCard to true, and bit
     * 1024 makes connectionTime empty instead of "Some time". For example, mask 128 with (true,
     * false) gives isUpdateAvailable false, canPayByCard false and connectionTime "Some time".
     */
    public VpnScreenState(int mask, boolean isUpdateAvailable, boolean canPayByCard) {
        this(DisconnectedStatus.INSTANCE, 1200, "RU", Locale.getDefault().getLanguage(), false, false, 5, (mask & 128) != 0 ? false : isUpdateAvailable, (mask & 256) != 0 ? true : canPayByCard, "", (mask & 1024) != 0 ? "" : "Some time", "", false);
    }

    // A set bit in mask keeps the current value of the matching field.
    public static VpnScreenState copy(VpnScreenState vpnScreenState, ConnectionState newConnectionState, int newAnimationSpeed, String newCountryCode, boolean newConnectionErrorDialogShown, boolean newPayOrWatchDialogShown, int newNeedToWatch, String newLastCountryForUI, String newConnectionTime, String newRefLink, boolean newPartnerBottomSheetShown, int mask) {
        ConnectionState connectionState;
        int animationSpeed;
        String countryCode;
        boolean connectionErrorDialogShown;
        boolean payOrWatchDialogShown;
        int needToWatch;
        String lastCountryForUI;
        String connectionTime;
        String refLink;
        boolean partnerBottomSheetShown;
        // Bits: 1 connectionState, 2 animationSpeed, 4 countryCode, 16 and 32 the two dialog
        // flags, 64 needToWatch, 512 lastCountryForUI, 1024 connectionTime, 2048 refLink, 4096
        // partnerBottomSheetShown. For example, mask 7798 sets every bit except 1, so only
        // connectionState takes the new value.
        if ((mask & 1) != 0) {
            connectionState = vpnScreenState.connectionState;
        } else {
            connectionState = newConnectionState;
        }
        if ((mask & 2) != 0) {
            animationSpeed = vpnScreenState.animationSpeed;
        } else {
            animationSpeed = newAnimationSpeed;
        }
        if ((mask & 4) != 0) {
            countryCode = vpnScreenState.countryCode;
        } else {
            countryCode = newCountryCode;
        }
        // language, isUpdateAvailable and canPayByCard have no parameter here and are always
        // carried over from the old state, whatever the mask.
        String language = vpnScreenState.language;
        if ((mask & 16) != 0) {
            connectionErrorDialogShown = vpnScreenState.connectionErrorDialogShown;
        } else {
            connectionErrorDialogShown = newConnectionErrorDialogShown;
        }
        if ((mask & 32) != 0) {
            payOrWatchDialogShown = vpnScreenState.payOrWatchDialogShown;
        } else {
            payOrWatchDialogShown = newPayOrWatchDialogShown;
        }
        if ((mask & 64) != 0) {
            needToWatch = vpnScreenState.needToWatch;
        } else {
            needToWatch = newNeedToWatch;
        }
        boolean isUpdateAvailable = vpnScreenState.isUpdateAvailable;
        boolean canPayByCard = vpnScreenState.canPayByCard;
        if ((mask & 512) != 0) {
            lastCountryForUI = vpnScreenState.lastCountryForUI;
        } else {
            lastCountryForUI = newLastCountryForUI;
        }
        if ((mask & 1024) != 0) {
            connectionTime = vpnScreenState.connectionTime;
        } else {
            connectionTime = newConnectionTime;
        }
        if ((mask & 2048) != 0) {
            refLink = vpnScreenState.refLink;
        } else {
            refLink = newRefLink;
        }
        if ((mask & 4096) != 0) {
            partnerBottomSheetShown = vpnScreenState.partnerBottomSheetShown;
        } else {
            partnerBottomSheetShown = newPartnerBottomSheetShown;
        }
        // Each reference field of the result is checked through getClass, so a null passed for a
        // field that the mask doesn't keep throws NullPointerException before construction.
        vpnScreenState.getClass();
        connectionState.getClass();
        countryCode.getClass();
        language.getClass();
        lastCountryForUI.getClass();
        connectionTime.getClass();
        refLink.getClass();
        return new VpnScreenState(connectionState, animationSpeed, countryCode, language, connectionErrorDialogShown, payOrWatchDialogShown, needToWatch, isUpdateAvailable, canPayByCard, lastCountryForUI, connectionTime, refLink, partnerBottomSheetShown);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VpnScreenState) {
                VpnScreenState vpnScreenState = (VpnScreenState) obj;
                if (BidTypeUtils.areEqual(this.connectionState, vpnScreenState.connectionState) && this.animationSpeed == vpnScreenState.animationSpeed && BidTypeUtils.areEqual(this.countryCode, vpnScreenState.countryCode) && BidTypeUtils.areEqual(this.language, vpnScreenState.language) && this.connectionErrorDialogShown == vpnScreenState.connectionErrorDialogShown && this.payOrWatchDialogShown == vpnScreenState.payOrWatchDialogShown && this.needToWatch == vpnScreenState.needToWatch && this.isUpdateAvailable == vpnScreenState.isUpdateAvailable && this.canPayByCard == vpnScreenState.canPayByCard && BidTypeUtils.areEqual(this.lastCountryForUI, vpnScreenState.lastCountryForUI) && BidTypeUtils.areEqual(this.connectionTime, vpnScreenState.connectionTime) && BidTypeUtils.areEqual(this.refLink, vpnScreenState.refLink) && this.partnerBottomSheetShown == vpnScreenState.partnerBottomSheetShown) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, from connectionState to refLink, passing 31 at
        // each step, and adds the hash of partnerBottomSheetShown last.
        int hash = HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashInt(this.animationSpeed, this.connectionState.hashCode() * 31, 31), 31, this.countryCode), 31, this.language);
        return Boolean.hashCode(this.partnerBottomSheetShown) + HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashHelpers.hashInt(this.needToWatch, DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(hash, 31, this.connectionErrorDialogShown), 31, this.payOrWatchDialogShown), 31), 31, this.isUpdateAvailable), 31, this.canPayByCard), 31, this.lastCountryForUI), 31, this.connectionTime), 31, this.refLink);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnScreenState(connectionState=");
        sb.append(this.connectionState);
        sb.append(", animationSpeed=");
        sb.append((int) this.animationSpeed);
        // The printed labels differ from some field names: countryCode prints as countryPicked,
        // language as lang, and the two dialog flags and the sheet flag end in State.
        sb.append(", countryPicked=");
        DataClassHelpers.appendPair(sb, this.countryCode, ", lang=", this.language, ", connectionErrorDialogState=");
        sb.append(this.connectionErrorDialogShown);
        sb.append(", payOrWatchDialogState=");
        sb.append(this.payOrWatchDialogShown);
        sb.append(", needToWatch=");
        sb.append(this.needToWatch);
        sb.append(", isUpdateAvailable=");
        sb.append(this.isUpdateAvailable);
        sb.append(", canPayByCard=");
        sb.append(this.canPayByCard);
        sb.append(", lastCountryForUI=");
        sb.append(this.lastCountryForUI);
        sb.append(", connectionTime=");
        DataClassHelpers.appendPair(sb, this.connectionTime, ", refLink=", this.refLink, ", partnerBottomSheetState=");
        return BuilderHelpers.appendLast(sb, this.partnerBottomSheetShown, ")");
    }

    public VpnScreenState(ConnectionState connectionState, int animationSpeed, String countryCode, String language, boolean connectionErrorDialogShown, boolean payOrWatchDialogShown, int needToWatch, boolean isUpdateAvailable, boolean canPayByCard, String lastCountryForUI, String connectionTime, String refLink, boolean partnerBottomSheetShown) {
        // Only connectionTime is null-checked here; the other references are stored as given.
        connectionTime.getClass();
        this.connectionState = connectionState;
        this.animationSpeed = (short) animationSpeed;
        this.countryCode = countryCode;
        this.language = language;
        this.connectionErrorDialogShown = connectionErrorDialogShown;
        this.payOrWatchDialogShown = payOrWatchDialogShown;
        this.needToWatch = needToWatch;
        this.isUpdateAvailable = isUpdateAvailable;
        this.canPayByCard = canPayByCard;
        this.lastCountryForUI = lastCountryForUI;
        this.connectionTime = connectionTime;
        this.refLink = refLink;
        this.partnerBottomSheetShown = partnerBottomSheetShown;
    }
}
