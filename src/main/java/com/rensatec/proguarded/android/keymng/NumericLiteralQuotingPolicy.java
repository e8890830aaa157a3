/*
 * Leaves plain words bare and returns false for null. It quotes strings that could be misread:
 * empty or padded strings, strings with special, closing or unicode characters, keywords, and
 * anything shaped like a number.
 */
package com.rensatec.proguarded.android.keymng;

final class NumericLiteralQuotingPolicy implements QuotingPolicy {

	private NumericLiteralQuotingPolicy() {
	}

	NumericLiteralQuotingPolicy(byte b) {
		this();
	}

	@Override
	public final boolean needsQuoting(String value) {

		if (value == null) {
			return false;
		}

		final int len = value.length();

		if (len == 0) {
			return true;
		}

        // trim returns the same instance when there is nothing to strip, so a different reference
        // means leading or trailing whitespace.
        if(value.trim()!=value){
        	return true;
        }

		char ch = value.charAt(0);

		if (JsonStyleRules.isSpecialChar(ch) || JsonStyleRules.isUnicodeChar(ch)) {
			return true;
		}

		// Test remaining characters
		for (int idx = 1; idx < len; idx++) {

			ch = value.charAt(idx);

            if (JsonStyleRules.isClosingChar(ch) || JsonStyleRules.isUnicodeChar(ch)) {
                return true;
            }
        }

        if(JsonStyleRules.isKeyword(value)){
        	return true;
        }

		ch = value.charAt(0);

		if ((ch < '0' || ch > '9') && ch != '-') {
			return false;
		}

		// For these first characters, search no further if everything is
		// numeric.
		int i = 1;
		for (; i < len; i++) {
			ch = value.charAt(i);
			if (ch < '0' || ch > '9') {
				break;
			}
		}

		if (i == len) {
			return true;
		}

		if (ch == '.') {
			i++;
		}

		for (; i < len; i++) {
			ch = value.charAt(i);
			if (ch < '0' || ch > '9') {
				break;
			}
		}

		if (i == len) {
			return true;
		}

		// Exponent part
		if (ch == 'E' || ch == 'e') {
			i++;
			if (i == len) {
				return false;
			}
			ch = value.charAt(i);
			if (ch == '+' || ch == '-') {
				i++;
			}
		}

		if (i == len) {
			return false;
		}

		for (; i < len; i++) {
			ch = value.charAt(i);
			if (ch < '0' || ch > '9') {
				break;
			}
		}

		// The string is quoted only when the digits, optional fraction and optional signed
		// exponent consume it completely. For example, "-1.5e+3" and "-" are quoted. "1.5x" stops
		// at x, and "1e" ends right after the exponent marker, so both stay bare.
		return i == len;
	}

}
