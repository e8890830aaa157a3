package com.rensatec.francesgo.utils;

public class HelperString {

    private static final String VINETA = "•";
    private static final String SALTO = "\n";
    private static final char SPACE = ' ';

    public static String getItemsHTMLFormatWithString(String items) {

        // Items are split on every comma; input "a, b" gives "• a\n• b\n", and each item,
        // including the last, ends with a newline.
        String allStringSplit[] = items.split("\\,");
        StringBuilder message = new StringBuilder("");
        for (String item : allStringSplit) {
            message.append(VINETA + " ");
            // Only one leading space is dropped, and an empty item (as from ",," or "") gives
            // a bare bullet.
            if (!item.isEmpty() && item.charAt(0) == SPACE) {
                message.append(item.replaceFirst(" ", ""));
                message.append(SALTO);
            } else {
                message.append(item);
                message.append(SALTO);
            }
        }
        return message.toString();
    }
}
