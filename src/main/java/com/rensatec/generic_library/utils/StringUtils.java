package com.rensatec.generic_library.utils;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Class for String utilities
 */
public class StringUtils {

    public static final String COMMA = ",";
    public static final String EMPTY = "";
    public static final String SPACE = " ";

    /**
     * define characters allowed into the forms of the app
     */
    private static final String USER_VALID_CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ";

    /**
     * Verify if a String is null or empty
     *
     * @param str The String to verify
     * @return true if the String is null or empty
     */
    public static boolean isNullOrEmpty(String str) {
        return (str == null || str.trim().length() == 0);
    }

    /**
     * Verify if a String is null or empty
     *
     * @param str The String to verify
     * @return true if the String is not null or empty
     */
    public static boolean isNotNullOrEmpty(String str) {
        return (str != null && str.trim().length() != 0);
    }


    /**
     * True if both strings are equal, or if the first one is null or blank and the second one is not.
     */
    public static boolean isEquals(String one, String two) {
        // A null or blank first value matches any non-blank second value, so isEquals(null, "a")
        // is true while isEquals("a", null) is false.
        return ((isNullOrEmpty(one)) && isNotNullOrEmpty(two)) || (one == two) || (one == null && two == null) || (one != null && two != null && one.equals(two));
    }

    /**
     * Same as {@link #isEquals(String, String)} but ignoring case.
     */
    public static boolean equalsIgnoreCase(String one, String two) {
        // Same asymmetry as isEquals: a blank first value matches any non-blank second one
        // regardless of case.
        return ((isNullOrEmpty(one)) && isNotNullOrEmpty(two)) || (one == two) || (one == null && two == null) || (one != null && two != null && one.equalsIgnoreCase(two));
    }

    /**
     * Put the first letter in upper case; strings of one char or less are returned as they are.
     */
    public static String firstLetterUpperCase(String one) {
        // Strings of length 0 or 1 come back unchanged, so "a" stays lowercase.
        String nullValue = one != null ? new String(one) : null;
        if (one != null && one.length() > 1) {
            // The default locale drives the case change, so results can differ between devices
            // with different languages.
            return one.substring(0, 1).toUpperCase(Locale.getDefault()) + one.substring(1, one.length());
        }
        return nullValue;
    }

    /**
     * First letter of each word in a upperCase.
     *
     * @param text
     * @return
     */
    public static String firstLetterWordsUpperCase(String text) {
        String response = "";
        if (StringUtils.isNotNullOrEmpty(text)) {
            // The split never yields an empty array for non-blank text, so the else branch does
            // not run; every word gets a trailing space, giving "ab cd" -> "Ab Cd ".
            String[] words = text.split(" ");
            if (words.length > 0) {
                for (String word : words) {
                    // Consecutive spaces produce empty words, which pass through unchanged and
                    // keep the extra spaces.
                    response += (firstLetterUpperCase(word) + " ");
                }
            } else {
                response = firstLetterUpperCase(text);
            }
        }
        return response;
    }

    /**
     * Get the values and put in upper case only the words required
     *
     * @param text
     * @param upperCaseWord
     * @return
     */

    public static String upperCaseWord(String text, String upperCaseWord) {
        // Blank or null text returns "", and otherwise the result always ends in a space.
        String response = "";
        if (StringUtils.isNotNullOrEmpty(text)) {
            String[] words = text.split(" ");
            if (words.length > 0) {
                for (String word : words) {
                    if (word.equalsIgnoreCase(upperCaseWord)) {
                        // The default-locale toUpperCase is used here, unlike the comparison,
                        // which ignores case.
                        word = word.toUpperCase();
                    }
                    response += (word + " ");
                }
            } else {
                response = text.equalsIgnoreCase(upperCaseWord) ? text.toUpperCase() : text;
            }
        }
        return response;
    }

    /**
     * System "yes" text for true, "no" otherwise
     */
    public static String parseBoolean(Boolean bool) {
        // Texts come from the system resources, so they follow the device language, and null
        // counts as false.
        return bool != null && bool ? Resources.getSystem().getString(android.R.string.yes) : Resources.getSystem().getString(android.R.string.no);

    }


    /**
     * System "yes" text for 1, "no" otherwise
     */
    public static String parseBooleanNumber(Integer bool) {
        // Only exactly 1 gives "yes"; 0, 2 and null all give "no".
        return bool != null && bool == 1 ? Resources.getSystem().getString(android.R.string.yes) : Resources.getSystem().getString(android.R.string.no);
    }

    /**
     * Truncate a string
     *
     * @param str
     * @param index
     * @return
     */
    public static String trucanteString(String str, int index) {
        // Index beyond the length returns the whole string; a negative index throws from
        // substring.
        return str != null ? str.substring(0, Math.min(index, str.length())) : EMPTY;
    }

    /**
     * separate each char by TWO SPACES.
     *
     * @param text
     * @return
     */
    public static String separateSpacesBetweenText(String text) {
        StringBuffer sb = new StringBuffer();
        if (text != null) {
            int lenghtLabelText = text.length();
            for (int i = 0; i < lenghtLabelText; i++) {
                // The last char gets no trailing spaces, so "abc" becomes "a  b  c".
                if (i == lenghtLabelText - 1) {
                    sb.append(text.charAt(i));
                } else {
                    sb.append(text.charAt(i) + "  ");
                }
            }
        }
        return sb.toString();
    }

    /**
     * separate each char by a dependant number of white spaces
     *
     * @param text
     * @param numSpaces
     * @return
     */
    public static String separateSpacesBetweenText(String text, int numSpaces) {
        StringBuffer sBuffer = new StringBuffer();
        // A zero or negative count gives no spaces, so the text comes back unchanged.
        for (int i = 0; i < numSpaces; ++i) {
            sBuffer.append(" ");
        }
        String whiteSpaces = sBuffer.toString();

        sBuffer = new StringBuffer();
        if (text != null) {
            int longitudText = text.length();
            for (int j = 0; j < longitudText; j++) {
                if (j == longitudText - 1) {
                    sBuffer.append(text.charAt(j));
                } else {
                    sBuffer.append(text.charAt(j) + whiteSpaces);
                }
            }
        }
        return sBuffer.toString();
    }


    /**
     * Remove the leading zeros
     */
    public static String removeZerosByLeft(String numero) {
        // An all-zero string such as "000" becomes "", and a blank string also returns "".
        return StringUtils.isNotNullOrEmpty(numero) ? numero.replaceFirst("^0*", "") : StringUtils.EMPTY;
    }

    /**
     * method removeWhiteSpaces
     * remove whitespace of one string.
     *
     * @param s
     * @return
     */
    public static String removeWhiteSpaces(String s) {
        // The \s class covers tabs and line breaks as well as spaces.
        return isNotNullOrEmpty(s) ? s.replaceAll("\\s", "") : EMPTY;
    }

    /**
     * It concatenates the received strings
     *
     * @param one, string one.
     * @param two, string two.
     * @return String
     */
    public static String concat(String one, String two) {
        return new StringBuffer(one == null ? "" : one).append(two == null ? "" : two).toString();
    }

    /**
     * It concatenates an unlimited number of strings
     *
     * @param strings array of strings
     * @return String
     */
    public static String joinStrings(String... strings) {
        StringBuffer stringBuff = new StringBuffer();
        if (strings != null) {
            for (String value : strings) {
                if (value != null) {
                    stringBuff.append(value);
                }
            }
        }
        return stringBuff.toString();
    }

    /**
     * It concatenates an unlimited number of strings and adds a separator between them.
     *
     * @param strings array of strings
     * @return String
     */
    public static String joinStringsWithSeparator(char separator, String... strings) {
        StringBuffer stringBuff = new StringBuffer();
        if (strings != null) {
            int length = strings.length;
            for (int j = 0; j < length; j++) {
                String value = strings[j];
                // Null entries are skipped without their separator, but a null last entry leaves
                // the previous separator trailing, so ("a", null) gives "a,".
                if (value != null) {
                    if (j == (length - 1)) {
                        stringBuff.append(value);
                    } else {
                        stringBuff.append(value);
                        stringBuff.append(separator);
                    }
                }
            }
        }
        return stringBuff.toString();
    }

    /**
     * parse integer to String
     *
     * @param value
     * @return
     */
    public static String parseInteger(Integer value) {
        return value != null ? String.valueOf(value) : StringUtils.EMPTY;
    }

    /**
     * Filter to not accept others characters than letters.
     */
    public static InputFilter getCharsFilter() {
        // Returning "" drops the whole inserted chunk if any char is outside the allowed set; null
        // accepts the input as it is.
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    // Letters are ASCII only, so accented letters and digits are rejected along
                    // with symbols.
                    if (USER_VALID_CHARACTERS.indexOf(source.charAt(i)) == -1) return "";
                }
                return null;
            }
        };
    }

    /**
     * Parse an html text to show it in a TextView
     */
    public static Spanned parseHtmlForTextView(String labelDescription) {
        // The one-argument fromHtml is used only below API N, where the mode flag is not
        // available.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ? Html.fromHtml(labelDescription) : Html.fromHtml(labelDescription, Html.FROM_HTML_MODE_COMPACT);
    }

    /**
     * @param one String for check
     * @return "0" if the string is null or empty, the same string otherwise
     */
    public static String ifNullReturnZero(String one) {
        String response = one;
        if (isNullOrEmpty(one)) {
            // Blank strings made only of spaces also become "0".
            response = "0";
        }
        return response;
    }

    /**
     * Remove accents of string
     *
     * @param str string to remove accents
     * @return string without accents
     */
    public static String getStringWithoutAccents(String str) {
        // NFD splits an accented letter into base letter plus mark, and the regex then drops the
        // marks along with every other non-ASCII char.
        return Normalizer.normalize(str, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Protect a string to avoid null pointer
     * @param text for validation
     * @return the string or an empty string
     */
    public static String nullSafe(String text) {
        return text == null ? EMPTY : text;
    }
}
