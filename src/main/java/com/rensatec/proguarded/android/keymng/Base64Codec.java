package com.rensatec.proguarded.android.keymng;

import java.util.Arrays;

/**
 * Implementación de Base 64.
 */
public class Base64Codec
{
	/** Base64 alphabet representation. **/
	private static final char[] alphabet = ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" +
			"0123456789+/").toCharArray();
	
	/** Base 64 decode table. **/
	private static final int[] decodeTable = new int[128];
	static
	{
		// Characters outside the alphabet map to -1, and the decoder does not check for that
		// value.
		Arrays.fill(decodeTable, -1);
		for (int i = 0; i < alphabet.length; i++)
		{
			decodeTable[alphabet[i]] = i;
		}
		// '=' decodes as 0 so that padded groups can go through the same shift-and-or steps as
		// data.
		decodeTable['='] = 0; 
	}
	
	
	/**
	 * Encode input byte array into a String (Base64 representation).
	 * @param bytes Bytes to be encoded.
	 * @return String representation of Bytes array.
	 */
	public static String encodeToString(byte[] bytes)
	{
		return new String(encodeToChars(bytes, alphabet) );
	}
	
	/**
	 * Decodes input String into Byte Array (Base64 representation assumed for String).
	 * @param encodedString String to be decoded.
	 * @return Bytes from decoding.
	 */
	public static byte[] decodeString(String encodedString)
	{
		return decodeToBytes( encodedString.toCharArray(), decodeTable );
	}
	
	
	/**
	 * Decode a Base64 String charArray into a Byte Array.
	 * @param encoded Base64 encoded String.
	 * @param decTable Decoding table for Base64.
	 * @return Decoded bytes.
	 */
	public static byte[] decodeToBytes(char[] encoded, int decTable[])
	{
		if( encoded.length == 0 )
		{
			return new byte[0];
		}
		
		int sIx = 0, eIx = encoded.length - 1;
		// The pad count is read only from the last two characters, so a one-character input like
		// "=" reads index -1 and throws.
		int pad = encoded[eIx] == '=' ? (encoded[eIx - 1] == '=' ? 2 : 1) : 0;
		// Every character gives 6 bits; 8 characters give 48 bits, which is 6 bytes, and one pad
		// makes it 5.
		int len = ((eIx + 1) * 6 >> 3) - pad;
		int dIx = 0;
		byte dest[] = new byte[len];
		
		// Each group of 4 characters will be decoded into 3 destination bytes.
		// The loop processes every complete group of 3 destination bytes.
		int eLen = (len / 3) * 3;		
		while(dIx < eLen)
		{
			// Algorithm:
			// - take 4 characters (6 bits each) into a 24 bit value
			// - then write the 3 bytes from MSB (Most Significant Byte)
			// to LSB (Least Significant Byte)
			
			int i = decTable[encoded[sIx++]] << 18;
			i |= decTable[encoded[sIx++]] << 12;
			i |= decTable[encoded[sIx++]] << 6;
			i |= decTable[encoded[sIx++]];
			dest[dIx++] = (byte)( i >> 16 );					// MSB
			dest[dIx++] = (byte)(i >> 8);						// Middle Byte
			dest[dIx++] = (byte)i;								// LSB
		}

		if( dIx < len )
		{   // Final incomplete block with 1 to 3 bytes
			int i = 0;
			// the number of remaining characters tells how many 6 bit groups contribute
			switch (encoded.length - sIx)
			{
				case 4:
					i |= decTable[encoded[sIx + 3]];
					i |= decTable[encoded[sIx + 2]] << 6;
					i |= decTable[encoded[sIx + 1]] << 12;
					i |= decTable[encoded[sIx]] << 18;
					break;
				case 3:
					i |= decTable[encoded[sIx + 2]] << 6;
					i |= decTable[encoded[sIx + 1]] << 12;
					i |= decTable[encoded[sIx]] << 18;
					break;
				case 2:
					i |= decTable[encoded[sIx + 1]] << 12;
					i |= decTable[encoded[sIx]] << 18;
					break;
				case 1:
					i |= decTable[encoded[sIx]] << 18;
					break;
				default:
					// a final block always has 1 to 4 characters
			}
			// progressively decrease shift (16, 8, 0)
			for( int r = 16; dIx < len; r -= 8 )
			{
				 dest[dIx++] = (byte) (i >> r);
			}
		}

		return dest;
	}
	
	/**
	 * Encodes input Bytes Array into a char array (Base64 representation).
	 * @param source Bytes to be encoded.
	 * @param charTable Alphabet to be used for encoding.
	 * @return Char array representation of Bytes array.
	 */
	public static char[] encodeToChars(byte[] source, char[] charTable)
	{
		if( source.length == 0 )
		{
			return new char[0];
		}
		
		int sIx = 0, eIx = source.length - 1;
		int eLen = (source.length / 3 ) * 3;
		int left = source.length - eLen;
		// The output is always a multiple of 4 characters; 4 bytes give ((3/3)+1)*4 = 8.
		int dIx = 0, dLen = ( ((eIx / 3 ) + 1) << 2 );
		
		char dest[] = new char[dLen];
		
		// Each group of 3 bytes will be encoded into 24 bits and then 4 characters.
		// The remaining 1 or 2 bytes are handled after the loop.
		// Bytes are signed in java and the sign would be propagated when shifting,
		// so every (int) promoted byte is masked with (& 0xff).
		
		while(sIx < eLen)
		{
			int i = (source[sIx++] & 0xff) << 16;				// MSB
			i |= (source[sIx++] & 0xff) << 8;					// Middle
			i |= source[sIx++] & 0xff;							// LSB
			// now convert the 24 bits into 4 characters (groups of 6 bits each)
			// using an unsigned right shift and the mask 0x3f
			dest[dIx++] = charTable[(i >>> 18) & 0x3f];
			dest[dIx++] = charTable[(i >>> 12) & 0x3f];
			dest[dIx++] = charTable[(i >>> 6) & 0x3f];
			dest[dIx++] = charTable[i & 0x3f];
		}

		// Final incomplete block with 1 or 2 bytes,
		// completed with zeroes and padded with '='
		if( left > 0 )
		{   
			// One byte shifted by 10 and a second by 2 fill 18 bits, which are then read as three
			// 6-bit groups.
			int i = ( source[sIx] & 0xff ) << 10;
			
			if (left == 2)
			{
				i |= (source[sIx + 1] & 0xff) << 2;
			}
			// write into 4 characters
			dest[dIx++] = charTable[(i >>> 12) & 0x3f];
			dest[dIx++] = charTable[(i >>> 6) & 0x3f];
			
			if(left == 2)
			{
				dest[dIx++] = charTable[i & 0x3f];
			}
			
			// One leftover byte gives two characters and "=="; two leftover bytes give three
			// characters and "=".
			if(left == 1)
			{
				dest[dIx++] = '=';
			}
			dest[dIx++] = '=';
		}

		return dest;
	}
}
