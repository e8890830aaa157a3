package com.rensatec.proguarded.android.keymng;

import java.util.Arrays;

/**
 * Implementación de Base 64 para Url.
 * Esta implementación deriva de la implementación base y utiliza la siguiente definición de alfabeto:
 * <ul>
 * <li>62 -> -
 * <li>63 -> _
 * </ul>
 */
public final class Base64UrlCodec extends Base64Codec
{
	/** Base 64 URL alphabet representation: 62='-',63='_'. **/
	private static final char[] urlAlphabet = ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" +
			"0123456789-_").toCharArray();
	
	/** Base 64 decode table for URL. **/
	private static final int[] urlDecodeTable = new int[128];
	static
	{
		Arrays.fill(urlDecodeTable, -1);
		for (int i = 0; i < urlAlphabet.length; i++)
		{
			urlDecodeTable[urlAlphabet[i]] = i;
		}
		// '=' still decodes as 0, so padded URL input is also accepted.
		urlDecodeTable['='] = 0; 
	}
	
	
	/**
	 * Encode input byte array into a String (Base64 URL representation).
	 * @param bytes Bytes to be encoded.
	 * @return String representation of Bytes array.
	 */
	public static String encodeUrlToString(byte[] bytes)
	{
		// Output keeps '=' padding, because the shared encoder always pads.
		return new String(encodeToChars(bytes, urlAlphabet) );
	}

	/**
	 * Decode an URL Base64 String into a Byte Array.
	 * @param encodedUrlString String encoded on URL base64.
	 * @return Decoded bytes.
	 */
	public static byte[] decodeUrlString(final String encodedUrlString)
	{
		// Characters from the standard alphabet such as '+' map to -1 here and are not rejected.
		return decodeToBytes(encodedUrlString.toCharArray(), urlDecodeTable);
	}
}
