/*
 * Checks RSA signatures over text from elsewhere in the program. buildSignContent turns a
 * parameter map into a canonical string of sorted key=value pairs. verifySignature takes the MD5
 * hex of the content, parses the Base64 X.509 public key with parsePublicKey, and checks the
 * Base64 signature with SHA1withRSA, reporting any failure as false.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Map;

/**
 * <pre>
 *      desc   : RSA 验签工具
 * </pre>
 */
public class RsaUtils {
    public static PublicKey parsePublicKey(String publicKeyStr) throws Exception {
        // The key string must be Base64 of an X.509 SubjectPublicKeyInfo encoding; bad input
        // throws, and the caller turns that into false.
        byte[] keyBytes = Base64.decode(publicKeyStr, Base64.DEFAULT);
        final X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }

    /**
     * Keys are sorted so that map order cannot change the string. {b=2, a=1, ""=x} gives
     * "a=1&b=2", because empty keys are dropped; a null value is appended as the text "null".
     */
    public static String buildSignContent(Map<String, String> params) {
        String[] keys = params.keySet().toArray(new String[0]);
        Arrays.sort(keys);  // 按 key 字典序排序
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (!TextUtils.isEmpty(key)) {
                // The "&" goes only between pairs, so there is none at the start or end.
                if (sb.length() > 0) {
                    sb.append("&");
                }
                sb.append(key).append("=").append(params.get(key));
            }

        }
        return sb.toString();
    }

    /**
     * 使用 RSA 公钥验证签名
     *
     * @param toSign    被签名内容
     * @param toSignSn  被签名内容的 Sign
     * @param publicKey 验签公钥
     * @return 验签结果
     */
    public static Boolean verifySignature(String toSign, String toSignSn, String publicKey) {
        // Stays false unless verify succeeds, so every exception path returns false.
        boolean result = false;
        if (TextUtils.isEmpty(toSign)) {
            return false;
        }
        // An empty signature or key is only logged, and verification still runs; its decode or
        // parse failure then lands in the catch.
        if (TextUtils.isEmpty(toSignSn)) {
            LogUtil2.infoTagged("RSAUtils", "被加签获得的sign不能为空");
        }

        if (TextUtils.isEmpty(publicKey)) {
            LogUtil2.infoTagged("RSAUtils", "验签公钥不能为空");
        }

        try {
            LogUtil2.infoTagged("RSAUtils", "验签 1.被加签内容：" + toSign);
            // The signature covers the MD5 hex string of the content, not the content itself; that
            // hex text's UTF-8 bytes are what get verified.
            toSign = Md5Utils.md5Hex(toSign);
            LogUtil2.infoFull("RSAUtils", "验签 2.被加签内容做MD5加密：{}", toSign);
            LogUtil2.infoFull("RSAUtils", "验签 3.被加签获得的sign：{}", toSignSn);
            PublicKey publicKeyObj = parsePublicKey(publicKey);
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKeyObj);
            signature.update(toSign.getBytes(StandardCharsets.UTF_8));
            result = signature.verify(Base64.decode(toSignSn, Base64.DEFAULT));
            LogUtil2.infoTagged("RSAUtils", "验签 4.验签结果：" + result);

        } catch (Exception e) {
            LogUtil2.infoTagged("RSAUtils", "验签失败");
        }
        return result;
    }
}
