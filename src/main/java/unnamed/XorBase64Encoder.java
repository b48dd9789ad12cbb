/*
 * Encodes bytes by XOR with a repeating key, derived lazily from the constructor string, then
 * Base64 without line breaks; an empty key, empty input or a Base64 failure gives an empty string.
 */
package unnamed;

import android.util.Base64;

public final class XorBase64Encoder {
    public final LazyValue key;

    public XorBase64Encoder(String str) {
        this.key = new LazyValue(new StringLambda(str, (byte) 8));
    }

    public final String encode(byte[] bArr) {
        String str;
        LazyValue lazyKey = this.key;
        if (((byte[]) lazyKey.getValue()).length == 0 || bArr.length == 0) {
            return "";
        }
        int length = bArr.length;
        byte[] bArr2 = new byte[length];
        for (int i = 0; i < length; i++) {
            // The key repeats across the input: with a 3-byte key, input index 4 uses key byte 1.
            bArr2[i] = (byte) (bArr[i] ^ ((byte[]) lazyKey.getValue())[i % ((byte[]) lazyKey.getValue()).length]);
        }
        try {
            // 2 = Base64.NO_WRAP
            str = Base64.encodeToString(bArr2, 2);
        } catch (Throwable unused) {
            str = null;
        }
        return str == null ? "" : str;
    }
}
