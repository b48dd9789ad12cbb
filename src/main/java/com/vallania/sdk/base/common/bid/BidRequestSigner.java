/*
 * Builds an encrypted bid token for an auction. It returns null when the auction id or the
 * configured bid token key is empty. Otherwise it digests the key, auction id and timestamp,
 * appends the digest to a pipe-separated device description, Base64-encodes the whole string and
 * encrypts it with TokenCipher under the same key.
 */
package com.vallania.sdk.base.common.bid;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.vallania.sdk.base.common.metadata.DeviceInfo;
import com.vallania.sdk.base.common.metadata.DeviceInfoProvider;
import com.vallania.sdk.base.common.setting.SettingManager;
import com.vallania.sdk.base.common.util.DigestUtil;
import com.vallania.sdk.base.manager.PrivacyManager;

import java.util.TimeZone;

import unnamed.TokenCipher;

public abstract class BidRequestSigner {
    public static String sign(String auctionId, long timestamp) {
        if (TextUtils.isEmpty(auctionId)) {
            return null;
        }
        String userToken = SettingManager.instance.config.bidTokenKey;
        if (TextUtils.isEmpty(userToken)) {
            return null;
        }
        // The parts are joined with underscores: key k, auction a1 and time 1000 give k_a1_1000.
        String signSource = String.format("%1$s_%2$s_%3$s", userToken, auctionId, Long.valueOf(timestamp));
        String xToken = DigestUtil.digest(signSource);
        DeviceInfo deviceInfo = DeviceInfoProvider.deviceInfo;
        int screenWidth = deviceInfo.getScreenWidth();
        int screenHeight = deviceInfo.getScreenHeight();
        String adId = deviceInfo.getAdId();
        String primaryId = deviceInfo.device.primaryId;
        if (TextUtils.isEmpty(primaryId)) {
            primaryId = "";
        }
        String secondaryId = deviceInfo.device.secondaryId;
        if (TextUtils.isEmpty(secondaryId)) {
            secondaryId = "";
        }
        // When id collection is not allowed, the ad id and both device ids are sent as empty
        // strings.
        if (!PrivacyManager.instance.canCollectIds()) {
            adId = "";
            primaryId = adId;
            secondaryId = primaryId;
        }
        String str = deviceInfo.device.adTrackingLimited ? "1" : "0";
        // The token has twenty-one fields. The twelfth is always empty, the thirteenth is 1 when
        // ad tracking is limited, and the nineteenth is the current UTC offset in minutes (an
        // offset of 19800000 ms gives 330).
        String token = String.format("%1$s|%2$s|%3$s|%4$s|%5$s|%6$s|%7$s|%8$s|%9$s|%10$s|%11$s|%12$s|%13$s|%14$s|%15$s|%16$s|%17$s|%18$s|%19$s|%20$s|%21$s", "Android", Integer.valueOf(Build.VERSION.SDK_INT), Build.MANUFACTURER, Build.BRAND, Build.MODEL, deviceInfo.device.densityDpi, Integer.valueOf(screenWidth), Integer.valueOf(screenHeight), adId, primaryId, secondaryId, "", str, deviceInfo.network.type, deviceInfo.network.operator, deviceInfo.network.countryCode, deviceInfo.network.generation, "2.0.7.1", Integer.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000), TimeZone.getDefault().getID(), deviceInfo.device.language);
        String str2 = String.format("%1$s|%2$s", token, xToken);

        // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
        String tokenStr2 = Base64.encodeToString(str2.getBytes(),2);
        String tokenStr = TokenCipher.encrypt(userToken, tokenStr2);
        return tokenStr;
    }
}
