/*
 * Applies bundled font files and character styling to Android text. getTypeface maps a font family
 * and style to an asset path and loads each path once into a static cache. The setTextStyle
 * overloads keep a TextView's current text and style every non-overlapping occurrence of a given
 * substring: a copy of the text is made spannable, setSpan finds each occurrence with
 * countOccurrences and attaches style, color or size spans, and the copy is set back on the view.
 */
package com.rensatec.wallet.ui.tools;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseArray;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class FontUtils {

    //Fonts
    public static final int FONT_FAMILY_DEFAULT = 0;
    /**
     * Any family value other than 2 or 3, including FONT_FAMILY_DEFAULT, falls to the Roboto table
     * in getTypeface.
     */
    public static final int FONT_FAMILY_ROBOTO = 1;
    public static final int FONT_FAMILY_COURIER_NEW = 2;
    public static final int FONT_FAMILY_STAG_SANS = 3;

    //Styles
    public static final int STYLE_NORMAL = 0;
    /**
     * Bold and italic reuse the Typeface values 1 and 2, so the font tables and the span switch
     * share one numbering from 0 to 5; STYLE_COLOR and STYLE_TEXT have no font file.
     */
    public static final int STYLE_BOLD = Typeface.BOLD;
    public static final int STYLE_ITALIC = Typeface.ITALIC;
    public static final int STYLE_UNDERLINE = 3;
    public static final int STYLE_COLOR = 4;
    public static final int STYLE_TEXT = 5;

    /**
     * Keyed by asset path rather than by family and style, so styles that share a file share one
     * Typeface.
     */
    private static Map<String, Typeface> typeFaceCache = new HashMap<String, Typeface>();

    /**
     * Maps a style constant (keys 0 to 3) to an asset path under the app's assets folder.
     */
    private static SparseArray<String> fontsRoboto = new SparseArray<String>();
    static {
        fontsRoboto.put(STYLE_NORMAL, "fonts/Roboto-Light.ttf");
        fontsRoboto.put(STYLE_BOLD, "fonts/Roboto.ttf");
        fontsRoboto.put(STYLE_ITALIC, "fonts/Roboto-LightItalic.ttf");
        fontsRoboto.put(STYLE_UNDERLINE, "fonts/Roboto-Italic.ttf");
    }

    private static SparseArray<String> fontsCourierNew = new SparseArray<String>();
    static {
        fontsCourierNew.put(STYLE_NORMAL, "fonts/CourierNew.ttf");
        fontsCourierNew.put(STYLE_BOLD, "fonts/CourierNew-Bold.ttf");
        fontsCourierNew.put(STYLE_ITALIC, "fonts/CourierNew-Italic.ttf");
        fontsCourierNew.put(STYLE_UNDERLINE, "fonts/CourierNew-BoldItalic.ttf");
    }

    private static SparseArray<String> fontsStagSans = new SparseArray<String>();
    static {
        fontsStagSans.put(STYLE_NORMAL, "fonts/StagSansApp-Light.ttf");
        fontsStagSans.put(STYLE_BOLD, "fonts/StagSansApp-Book.ttf");
        // Bold, italic and underline all point at the same file, which the path-keyed cache loads
        // only once.
        fontsStagSans.put(STYLE_ITALIC, "fonts/StagSansApp-Book.ttf");
        fontsStagSans.put(STYLE_UNDERLINE, "fonts/StagSansApp-Book.ttf");
    }

    public static Typeface getTypeface(Context context, int fontFamily, int typeface) {
        String path;
        switch (fontFamily) {
            case FONT_FAMILY_COURIER_NEW:
                path = fontsCourierNew.get(typeface);
                break;
            case FONT_FAMILY_STAG_SANS:
                path = fontsStagSans.get(typeface);
                break;
            default:
                path = fontsRoboto.get(typeface);
                break;
        }
        // The first request for a path reads the asset; later requests return the cached instance,
        // and the static map keeps it for the life of the process.
        if(!typeFaceCache.containsKey(path))
            typeFaceCache.put(path, Typeface.createFromAsset(context.getAssets(), path));
        return typeFaceCache.get(path);
    }

    /**
     * Resolves a string resource to the substring to style, then runs the String overload.
     */
    public static void setTextStyle(TextView tv, int text, int[] styles, int color, int textSize) {
        if (tv != null) {
            String str = tv.getContext().getString(text);
            setTextStyle(tv, str, styles, color, textSize);
        }
    }

    /**
     * The text argument is the substring to style, not new content; blank or null text leaves the
     * view untouched. The color argument is a color resource id, where 0 means none.
     */
    public static void setTextStyle(TextView tv, String text, int[] styles, int color, int textSize) {
        if ((tv != null) && (text != null) && (!text.trim().equals("")) ) {
            // Re-setting the current text as SPANNABLE and copying it means spans already on the
            // text are carried into the copy that gets the new spans.
            tv.setText(tv.getText(), TextView.BufferType.SPANNABLE);
            SpannableString str = new SpannableString(tv.getText());
            int mColor = 0;
            for (int i = 0; i < styles.length; i++) {
                // The color resource is resolved only for STYLE_COLOR entries, so each other style
                // in the array passes 0.
                if ((styles[i] == STYLE_COLOR) && (color != 0)) {
                    mColor = tv.getContext().getResources().getColor(color);
                } else {
                    mColor = 0;
                }
                setSpan(str, text, styles[i], mColor, textSize);
            }
            tv.setText(str);
        }
    }

    public static void setTextStyle(TextView tv, int text, int style, int color, int textSize) {
        if (tv != null) {
            String str = tv.getContext().getString(text);
            setTextStyle(tv, str, style, color, textSize);
        }
    }

    public static void setTextStyle(TextView tv, String text, int style, int color, int textSize) {
        if ((tv != null) && (text != null) && (!text.trim().equals("")) ) {
            tv.setText(tv.getText(), TextView.BufferType.SPANNABLE);
            SpannableString str = new SpannableString(tv.getText());
            int mColor = 0;
            if ((style == STYLE_COLOR) && (color != 0)) {
                mColor = tv.getContext().getResources().getColor(color);
            } else {
                mColor = 0;
            }
            setSpan(str, text, style, mColor, textSize);
            tv.setText(str);
        }
    }

    public static void setTextStyle(TextView tv, String text, int style, int color) {
        if ((tv != null) && (text != null) && (!text.trim().equals("")) ) {
            tv.setText(tv.getText(), TextView.BufferType.SPANNABLE);
            SpannableString str = new SpannableString(tv.getText());
            int mColor = 0;
            if ((style == STYLE_COLOR) && (color != 0)) {
                mColor = tv.getContext().getResources().getColor(color);
            } else {
                mColor = 0;
            }
            setSpan(str, text, style, mColor);
            tv.setText(str);
        }
    }

    /**
     * Passing style -1 matches no case in setSpan, so only the size span is added; the -1 color is
     * never resolved because the style is not STYLE_COLOR.
     */
    public static void setTextSize(TextView tv, String text, int textSize) {
        if (tv != null) {
            setTextStyle(tv, text, -1, -1, textSize);
        }
    }

    private static void setSpan(Spannable s, String text, int style, int color) {
        setSpan(s, text, style, color, -1);
    }

    /**
     * A textSize of -1 means no size span; other values become an AbsoluteSizeSpan, which treats
     * the size as pixels.
     */
    private static void setSpan(Spannable s, String text, int style, int color, int textSize) {
        StyleSpan StyleSpan;
        List<Integer> offsets = countOccurrences(s.toString(), text);
        if ((offsets != null) && (!offsets.isEmpty())) {
            for (Integer offset : offsets) {
                int end = offset + text.length();
                // A style with no case here, such as STYLE_TEXT or -1, adds no style span, but the
                // size span below still applies.
                switch (style) {
                    case STYLE_NORMAL:
                        // Removes bold StyleSpans across the whole text, not only this occurrence,
                        // before marking the occurrence normal.
                        removeSpan(s, STYLE_BOLD);
                        StyleSpan = new StyleSpan(Typeface.NORMAL);
                        s.setSpan(StyleSpan, offset, end, 0);
                        break;
                    case STYLE_BOLD:
                        StyleSpan = new StyleSpan(Typeface.BOLD);
                        s.setSpan(StyleSpan, offset, end, 0);
                        break;
                    case STYLE_ITALIC:
                        StyleSpan = new StyleSpan(Typeface.ITALIC);
                        s.setSpan(StyleSpan, offset, end, 0);
                        break;
                    case STYLE_UNDERLINE:
                        UnderlineSpan underlineSpan = new UnderlineSpan();
                        s.setSpan(underlineSpan, offset, end, 0);
                        break;
                    case STYLE_COLOR:
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                        s.setSpan(foregroundColorSpan, offset, end, 0);
                        break;
                }
                if (textSize != -1) {
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
                    s.setSpan(sizeSpan, offset, end, 0);
                }
            }
        }
    }

    /**
     * Returns an empty list, never null, when nothing matches or either argument is null.
     */
    private static List<Integer> countOccurrences(String text, String wordToCount) {
        List<Integer> offsets = new Vector<Integer>();
        if (text != null && wordToCount != null) {
            int index = 0;
            while (index != -1) {
                index = text.indexOf(wordToCount, index);
                if (index != -1) {
                    offsets.add(index);
                    // Skipping past the match keeps occurrences from overlapping: "aaaa" searched
                    // for "aa" yields 0 and 2, not 0, 1 and 2.
                    index += wordToCount.length();
                }
            }
        }
        return offsets;
    }

    /**
     * Scans the full text and drops only StyleSpans whose style equals the given value, leaving
     * other span types in place.
     */
    private static void removeSpan(Spannable s, int style) {
        if (s != null) {
            int end = s.toString().length();
            StyleSpan spans[] = s.getSpans(0, end, StyleSpan.class);
            for (StyleSpan span : spans) {
                if (span.getStyle() == style)
                    s.removeSpan(span);
            }
        }
    }

}
