/*
 * Null-tolerant string helpers for emptiness, equality, membership, accent stripping and URL
 * extraction, plus SpannableColorBuilder, which joins colored, optionally bold or underlined
 * segments into one Spannable. The static helpers keep no state. nullSafe turns null into "" so
 * removeAccentsNullSafe can feed removeAccents, and equalsAny uses equalsNullSafe for each
 * comparison.
 */
package com.rensatec.francesgo.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilsString {

    public static boolean isEmpty(String cad){
        return cad == null || cad.isEmpty();
    }

    public static boolean nullOrEmpty(String cad){
        return cad == null || cad.isEmpty();
    }


    /**
     * Two nulls count as equal, and a null against a non-null string never does; equalsIgnoreCase
     * already returns false for a null argument.
     */
    public static boolean equalsIgnoreCaseNullSafe(String cad1, String cad2){
        if (cad1 == null) return cad2 == null;
        return cad1.equalsIgnoreCase(cad2);
    }

    public static boolean equalsNullSafe(String cad1, String cad2){
        if (cad1 == null) return cad2 == null;
        return cad1.equals(cad2);
    }

    public static boolean notNullOrEmpty(String cad){
        return !nullOrEmpty(cad);
    }
    
    public static ArrayList<String> getLinks(String htmlText){
        ArrayList<String> links = new ArrayList<>();

        String regex = "\\(?\\b(https://|http://|www[.])[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]";
        Pattern p = Pattern.compile(regex);
        // htmlText must not be null, since Pattern.matcher rejects null.
        Matcher m = p.matcher(htmlText);
        while(m.find()) {
            String urlStr = m.group();
            if (urlStr.startsWith("(") && urlStr.endsWith(")"))
            {
                urlStr = urlStr.substring(1, urlStr.length() - 1);
            }
            links.add(urlStr);
        }
        return links;
    }

    public static String removeAccents(String text) {
        // NFKD splits accented letters into a base letter plus combining marks, and the regex
        // deletes the marks, so "é" becomes "e". text must not be null.
        return Normalizer.normalize(text, Normalizer.Form.NFKD).replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }

    public static String removeAccentsNullSafe(String text){
        return removeAccents(nullSafe(text));
    }

    public static boolean equalsAny(String word, Collection<String> words){
        if (words == null) return false;
        for (String wordCompare : words){
            // A null word matches a null element, and a null collection yields false.
            if (equalsNullSafe(word, wordCompare)) return true;
        }
        return false;
    }

    @NonNull
    public static String nullSafe(String original) {
        return original == null? "" : original;
    }

    public static class SpannableColorBuilder{
        /**
         * Holds every appended segment; get() reads it without clearing it.
         */
        private final SpannableStringBuilder builder;
        private final Context context;

        public SpannableColorBuilder(Context context){
            this.context = context;
            this.builder = new SpannableStringBuilder();
        }

        public SpannableColorBuilder addText(String text, int color){
            final SpannableString formattedText = new SpannableString(text);
            // color is a color resource id resolved through the Context's resources, not an ARGB
            // value. text must be non-null because its length bounds the span.
            final int textColor = context.getResources().getColor(color);
            formattedText.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), 0);
            builder.append(formattedText);
            return this;
        }

        public SpannableColorBuilder addBoldText(String text, int color){
            final SpannableString formattedText = new SpannableString(text);
            final int textColor = context.getResources().getColor(color);
            formattedText.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), 0);
            formattedText.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
            builder.append(formattedText);
            return this;
        }

        public SpannableColorBuilder addUnderlineText(String text, int color){
            final SpannableString formattedText = new SpannableString(text);
            final int textColor = context.getResources().getColor(color);
            formattedText.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), 0);
            formattedText.setSpan(new UnderlineSpan(), 0, text.length(), 0);
            builder.append(formattedText);
            return this;
        }
        public Spannable get(){
            // Builds a new SpannableString from the accumulated text and spans, so later appends
            // don't show up in a value already returned.
            return new SpannableString(builder);
        }
    }
}
