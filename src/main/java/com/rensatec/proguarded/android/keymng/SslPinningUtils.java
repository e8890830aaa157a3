/*
 * Gathers static helpers for hex conversion, argument checks, string tests, XOR, stream reading,
 * accessor names and JSON key parsing. An instance also holds extra request parameters set through
 * setParam and packed by addParams into a single header; the catalog updater calls addParams on
 * each connection attempt. toHex and hexToBytes serve as the encode and decode pair for
 * CryptoUtils ciphertext.
 */
package com.rensatec.proguarded.android.keymng;

import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ValidationException;
import com.rensatec.sl.ar.keymng.common.key.JsonWebKeyWithInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;

public final class SslPinningUtils {
	/** Additional parameters added to update request. */
	private Properties params;
	
	public SslPinningUtils() {
		params = new Properties();
	}
	
	 /**
	  * Null or blank input is rejected with a ValidationException before parsing, and JSON
	  * failures are rethrown with the general JSON parsing code.
	  */
	 public static JsonWebKeyWithInfo parseKey(String aux) throws KeyManagementException {
    	checkNotEmpty(aux, "");
    	try {
			return new JsonConverter().parseJson(aux, JsonWebKeyWithInfo.class);				
		} catch (JsonManagementException e) {
			throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
		}
    }
	
	/**
	 * Writes two uppercase hex digits per byte, high nibble first: for byte 0x3B, nibble 3 gives
	 * 48+3, the character '3', and nibble 11 gives 55+11, the character 'B'. The & 0xF keeps a
	 * negative byte's sign bits out of the nibble.
	 */
	public static String toHex(byte[] data) {
		if (data == null) {
			return null;
		}
		char[] chars = new char[data.length << 1];
		for (int i=0;i<data.length;i++) {
			for (int j=0;j<2;j++) {
				int c = (data[i] >> (4-j*4)) & 0xF;
				chars[(i<<1)+j] = (char) ((c < 10 ? 48 : 55) + c);
			}
		}
		return new String(chars);
	}
	
	public static void checkNotNull(Object o, String name) throws ValidationException {
		if (o == null) {
			throw new ValidationException(ErrorCodeEnum.ERR_GENERAL_NULL_ARG.stringValue(), "Null argument [%s]", name);
		}
	}
	
	/**
	 * The result is as long as b, with a repeated as a key: for a "ab" and b "xyz" the output is
	 * x^a, y^b, z^a. A null or whitespace-only argument gives null.
	 */
	public static String xorString(String a, String b) {
		if (isBlank(a) || isBlank(b)) {
			return null;
		}
	    StringBuilder out = new StringBuilder();
	    int summand1Length = b.length();
	    int summand2Length = a.length();

	    for(int i = 0; i < summand1Length; i++) {
	        out.append((char) (b.charAt(i) ^ a.charAt(i % summand2Length)));
	    }
	    return out.toString();
	}


	/**
	 * Casts each byte straight to one char without charset decoding; a null array throws.
	 */
	public static String bytesToString(byte[] b) {
		StringBuffer buf = new StringBuffer();
		for (int i=0;i<b.length;i++) {
			buf.append((char) b[i]);
		}
		return buf.toString();
	}
	
	/**
	 * Prefixing "10" keeps leading zero bytes that BigInteger would drop: "00FF" becomes 0x1000FF,
	 * toByteArray gives 10 00 FF, and dropping the first byte leaves 00 FF. An empty string gives
	 * an empty array, and any non-hex character gives null.
	 */
	public static byte[] hexToBytes(String data) {
		if (data == null) {
			return null;
		}
		try {
			byte[] t = new BigInteger("10" + data, 16).toByteArray();
			byte[] toReturn = new byte[t.length - 1];
			for (int i=0,j=i+1;i<toReturn.length;i++,j++) {
				toReturn[i] = t[j];
			}
			return toReturn;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * A null string fails as a null argument and a whitespace-only one as an empty argument.
	 */
	public static void checkNotEmpty(String str, String name) throws ValidationException {
		checkNotNull(str, name);
		if (str.trim().isEmpty()) {
			throw new ValidationException(ErrorCodeEnum.ERR_GENERAL_EMPTY_ARG.stringValue(), "Null or empty argument [%s]", name);
		}
	}
	

	public static boolean isBlank(String s) { 
		return (s == null || s.trim().length() == 0); 
	} 


	/**
	 * Reads the whole stream as text in the given charset (the platform's when null).
	 */
	public static String readAll(InputStream in, String charset) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Reads until end of stream and leaves the stream open, so the caller still has to close
		// it.
		for (int n; (n = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, n);
		}
		return charset == null ? out.toString() : out.toString(charset);
	}

	/**
	 * Decodes a hidden literal (KeyConstants, CipherConstants). The encoded literals and their decoding are not part
	 * of these sources, so every call fails.
	 */
	public static String decodeToString(String encoded) {
		throw new UnsupportedOperationException("Hidden literal not available");
	}

	/**
	 * Unlike isBlank this does not trim, so " " is not empty but is blank.
	 */
	public static boolean isEmpty(String s) {
		return (s == null || s.length() <= 0);
	}
		
	/**
	 * Turns "name" into "getName", uppercasing the first character only when it is an ASCII
	 * lowercase letter; an empty string throws an out-of-bounds exception.
	 */
	public static String toGetterName(String s) {
		int l = s.length();
		char[] newChars = new char[l+3];
		newChars[0] = 'g';
		newChars[1] = 'e';
		newChars[2] = 't';
		newChars[3] = (s.charAt(0) >= 'a' && s.charAt(0) <= 'z') ? Character.toUpperCase(s.charAt(0)) : s.charAt(0);
		for(int i=1;i<l;i++) {
			newChars[i+3]=s.charAt(i);
		}
		return new String(newChars);
	}
	
	/**
	 * Same pattern with an "is" prefix: "valid" becomes "isValid".
	 */
	public static String toIsName(String s) {
		int l = s.length();
		char[] newChars = new char[l+2];
		newChars[0] = 'i';
		newChars[1] = 's';
		newChars[2] = (s.charAt(0) >= 'a' && s.charAt(0) <= 'z') ? Character.toUpperCase(s.charAt(0)) :s.charAt(0);
		for(int i=1;i<l;i++) {
			newChars[i+2]=s.charAt(i);
		}
		return new String(newChars);
	}
	
	/**
	 * Add SSL Pinning parameters to the given connection
	 * @param con connection to be set
	 * @return updated connection
	 */
	public final HttpsURLConnection addParams(HttpsURLConnection con) {
		// Properties enumerates keys in hash-table order, not insertion order, so the order of
		// pairs in the header can vary.
		Enumeration<Object> e = params.keys();
		String aux = "";
		while (e.hasMoreElements()) {
			String s = (String) e.nextElement();
			String v = params.getProperty(s);
			aux += aux.length() == 0 ? "" : "&";
			// Each value is Base64-encoded on its own before the name=value pairs are joined with
			// '&', and the joined text is encoded once more below.
			aux += s+"="+Base64Codec.encodeToString(v.getBytes());
		}
		// The header is set even when no parameter was added, and setRequestProperty replaces any
		// earlier value of the same header.
		con.setRequestProperty("X-SSLPinning-Params", Base64Codec.encodeToString(aux.getBytes()));
		return con;
	}
	
	/**
	 * Set an additional parameter to the connection
	 * @param name parameter name
	 * @param value parameter value
	 */
	public final void setParam(String name, String value) {
	    // Replaces any earlier value with the same name; a null name or value throws, as
	    // Properties is a Hashtable.
	    params.setProperty(name, value);
	}
}
