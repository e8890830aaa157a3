/*
 * Decides whether a push message's text announces a promotion whose end day and month have already
 * passed. isExpired returns false for a null text, and textMatchesExpirationCriteria turns any
 * exception into a logged "not expired". isMessageExpiredForDate reads the end date from three
 * text formats, and takes one only if the text also mentions instalments or a percentage. When no
 * end date is found, the message is not treated as expired.
 */
package com.rensatec.francesgo.notifications;

import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.crashlytics.android.Crashlytics;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NotificationExpirationCriteria {

    public static final String PATTERN_RANGE = "(\\d\\d?)(/(\\d\\d?))? al (\\d\\d?)/(\\d\\d?)";
    public static final String PATTERN_CUOTAS = "(\\d\\d?)?\\s?(cuotas|cts)";
    public static final String PATTERN_PERCENTAGE = "(\\d\\d?)\\s?%";
    public static final String PATTERN_FECHA = "(\\d\\d?)\\sy\\s(\\d\\d?)/(\\d\\d?)";
    public static final String PATTERN_DOS_FECHAS = "(\\d\\d?)/(\\d\\d?)";

    public static final Pattern patternRange = Pattern.compile(PATTERN_RANGE);
    public static final Pattern patternCuotas = Pattern.compile(PATTERN_CUOTAS);
    public static final Pattern patternPorcentaje = Pattern.compile(PATTERN_PERCENTAGE);
    public static final Pattern patternFecha = Pattern.compile(PATTERN_FECHA);
    public static final Pattern pattern2Fechas = Pattern.compile(PATTERN_DOS_FECHAS);

    private static boolean isMessageExpiredForDate(String fullMessage, Calendar actualDate) {
        Matcher matcherCuotas = patternCuotas.matcher(fullMessage);
        Matcher matcherPorcentaje = patternPorcentaje.matcher(fullMessage);

        // Calendar.MONTH is zero-based, so one is added to compare with the month numbers written
        // in the text.
        int mesActual = actualDate.get(Calendar.MONTH) + 1;
        int diaActual = actualDate.get(Calendar.DAY_OF_MONTH);

        int mesFin = -1;
        int diaFin = -1;

        //get dia y mes fin en formato 2 fechas
        Matcher matcherDosFechas = pattern2Fechas.matcher(fullMessage);
        // The formats are tried in order, and each later match overwrites the earlier one. For "01
        // al 25/06 6 cuotas" this step picks day 25 and month 6, and the range step leaves it
        // alone because the range has no start month.
        if (matcherDosFechas.find() && (matcherCuotas.find() || matcherPorcentaje.find())) {
            mesFin = Integer.parseInt(matcherDosFechas.group(2));
            diaFin = Integer.parseInt(matcherDosFechas.group(1));
        }
        // find() advances the matchers, so they are reset before the next format reuses them;
        // otherwise the only mention of instalments could already be consumed and the next check
        // would fail.
        matcherCuotas.reset();
        matcherPorcentaje.reset();

        //get dia y mes fin en formato range
        Matcher matcherRange = patternRange.matcher(fullMessage);
        if (matcherRange.find() && (matcherCuotas.find() || matcherPorcentaje.find())) {
            if (matcherRange.group(2) != null) { //Puede ser "18/6 al 20/8" o "01 al 25/06"
                mesFin = Integer.parseInt(matcherRange.group(5));
                diaFin = Integer.parseInt(matcherRange.group(4));
            }
        }
        matcherCuotas.reset();
        matcherPorcentaje.reset();

        //get dia y mes fin en formato "09 y 10/05"
        Matcher matcherFecha = patternFecha.matcher(fullMessage);
        if (matcherFecha.find() && (matcherCuotas.find() || matcherPorcentaje.find())) {
            mesFin = Integer.parseInt(matcherFecha.group(3));
            diaFin = Integer.parseInt(matcherFecha.group(2));
        }
        if (mesFin == -1 || diaFin == -1) {
            return false;
        }
        // The year is not compared, so an end month of January seen in December counts as next
        // year and is not expired.
        if (mesFin == 1 && mesActual == 12) {
            return false;
        }
        // Expired only when the end is strictly before today: with today 10/5, an end of 9/5 or
        // any day in April is expired, while 10/5 itself is not.
        return mesFin < mesActual ||
                mesFin == mesActual && diaFin < diaActual;
    }


    private static boolean textMatchesExpirationCriteria(String text, Calendar currentDate) {
        try {
            return isMessageExpiredForDate(text, currentDate);
        } catch (Exception exception) {
            Crashlytics.logException(exception);
            return false;
        }
    }

    public static boolean isExpired(ExtendedPushMessage pushMessage, Calendar now) {
        if (pushMessage.getFullMessage() == null){
            return false;
        }
        return textMatchesExpirationCriteria(pushMessage.getFullMessage(), now);
    }
}
