/*
 * Returns false for null. Quotes empty strings, strings with surrounding whitespace, strings
 * containing space, special, separator or unicode characters, keywords, and strings starting with
 * a digit or minus.
 */
package com.rensatec.proguarded.android.keymng;

final class SpecialCharQuotingPolicy implements QuotingPolicy {

	private SpecialCharQuotingPolicy() {
	}

	SpecialCharQuotingPolicy(byte b) {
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

        if(value.trim()!=value){
        	return true;
        }

		char ch = value.charAt(0);

        // Any leading digit or minus is quoted without checking the rest, so "1abc" and "-" both
        // get quotes.
        if (ch >= '0' && ch <= '9' || ch == '-') {
        	return true;
        }

		for (int idx = 0; idx < len; idx++) {

			ch = value.charAt(idx);

			if (JsonStyleRules.isSpaceChar(ch)) {
				return true;
			}

			if (JsonStyleRules.isSpecialChar(ch)) {
				return true;
			}

            if (JsonStyleRules.isSeparatorChar(ch)) {
                return true;
            }

            if (JsonStyleRules.isUnicodeChar(ch)) {
                return true;
            }

		}

        if(JsonStyleRules.isKeyword(value)){
        	return true;
        }

		return false;
	}

}
