/*
 * Builds the report signs: each reads the ad_data.xh asset as text, appends what its report signs,
 * and returns the MD5 of the result as lowercase hex. Activation appends nothing, registration the
 * user id, and payment the pay info's toString.
 */
package xh.jh.base.info;

import android.content.Context;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import xh.jh.base.utils.XHFileUtils;

/**
 * Request signs: lowercase hex MD5 of the ad data text (ad_data.xh) followed by what each report
 * signs.
 */
public class XHRequestInfo {

    public static String getActTjSign(Context context) {
        return sign(context, "");
    }

    public static String getRegisterSign(Context context, String userId) {
        return sign(context, userId);
    }

    public static String getPayTjSign(Context context, XHPayInfo info) {
        return sign(context, info.toString());
    }

    private static String sign(Context context, String signed) {
        // An unreadable asset comes back as no bytes, so the sign then covers only the appended
        // text.
        String text = new String(XHFileUtils.readFile(context, "ad_data.xh")) + signed;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the value non-negative, and %032x zero-pads, so a digest with leading
            // zero bits still gives 32 digits.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
