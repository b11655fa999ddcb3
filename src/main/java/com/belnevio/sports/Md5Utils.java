package com.belnevio.sports;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helper methods to support Digest operations.
 */
public class Md5Utils {

	/**
	 * Returns a {@link MessageDigest} for the given {@code algorithm}.
	 *
	 * @param algorithm The MessageDigest algorithm name.
	 * @return A digest instance for the algorithm.
	 * @throws IllegalArgumentException when the algorithm is not available in the current environment.
	 */
	public static MessageDigest getDigest(String algorithm) {
		try {
			return MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			// The checked exception is rethrown unchecked, so callers need no try block.
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Returns a MD5 {@link MessageDigest} instance.
	 *
	 * @return An MD5 digest instance.
	 * @throws IllegalArgumentException when MD5 is not available in the current environment.
	 * @see #getDigest(String)
	 */
	public static MessageDigest getMd5Digest() {
		return getDigest("MD5");
	}

	public static byte[] md5Bytes(String data) {
		// The text is turned into bytes by StringUtils4 first, so the hash depends on that
		// encoding.
		return md5Digest(StringUtils4.toDefaultBytes(data));
	}

	public static byte[] md5Digest(final byte[] data) {
		// getInstance gives a fresh digest on each call, so no state is shared between calls.
		return getMd5Digest().digest(data);
	}

	/**
	 * MD5 yields 16 bytes, which DigestUtils then turns into text.
	 */
	public static String md5Hex(String data) {
		return DigestUtils.toHexString(md5Bytes(data));
	}
}
