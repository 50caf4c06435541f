/*
 * Static helpers for request signing: JSON serialization with Gson, an HMAC-SHA256 hex digest, and
 * UTF-8 URL encoding.
 */
package app.api;

import com.google.gson.Gson;

import java.net.URLEncoder;
import java.security.Key;
import java.util.Formatter;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignatureUtils {

    public static boolean isEmpty(String s) {
        return (s == null || s.equals(""));
    }

    /**
     * Writes two lowercase hex characters per byte, with a negative byte taken as unsigned; for
     * example {0x0f, (byte)0xa0} gives "0fa0".
     */
    public static String toHex(byte[] bytes) {
        Formatter formatter = new Formatter(new StringBuilder(bytes.length * 2));
        for (byte b : bytes)
            formatter.format("%02x", b);
        return formatter.toString();
    }

    /**
     * Spaces become "+"; if encoding fails, the input is returned unchanged.
     */
    public static String urlEncode(String str) {
        try {
            str = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String hmacSha256(String value, String key) {
        String hash = null;
        try {
            // Both the key and the value are turned into bytes with the platform default charset.
            Key signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
            Mac mac = Mac.getInstance(signingKey.getAlgorithm());
            mac.init(signingKey);
            hash = toHex(mac.doFinal(value.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is null if any step failed.
        return hash;
    }

    public static String toJson(Object obj) {
        return new Gson().toJson(obj);
    }
}
