/*
 * Turns dd/MM/yyyy strings into Date, Calendar and month-name values, and turns lists of
 * DayOfWeekEnum into display text using each day's string resource. parseDate is the shared parser
 * behind initCalendarFromStringDate and getMonth, while convertStringToCalendar splits the string
 * itself. The ranged variant groups adjacent days so that a run can be shown as first to last.
 */
package com.rensatec.wallet.utils.ui;

import android.content.Context;
import android.util.Log;

import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.model.DayOfWeekEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Clase utilitarioa para manejo fechas.
 */
public class DateUtils {

    /**
     * On a parse failure the calendar keeps whatever time it already had.
     */
    public static void initCalendarFromStringDate(String dateStr, Calendar rightNow) {
        try {
            Date date = parseDate(dateStr);
            rightNow.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static String getDayOfWeekStringList(Context context, List<DayOfWeekEnum> days) {
        StringBuffer sb = new StringBuffer();
        for (DayOfWeekEnum dowe : days) {
            sb.append(context.getString(dowe.getLabel()));
            sb.append(", ");
        }
        String dayOfWeekChain = sb.toString();
        // Cuts off the final ", " separator, so the list needs at least one day.
        return dayOfWeekChain.substring(0, dayOfWeekChain.length() - 2);
    }

    /**
     * Builds sections of days whose ids differ by exactly one from the previous entry, so input
     * order decides the grouping: ids 1,2,4 give [1,2] and [4].
     */
    public static String getDayOfWeekRangedStringList(Context context, List<DayOfWeekEnum> days) {
        StringBuffer sb = new StringBuffer();
        List<List<DayOfWeekEnum>> sections = new ArrayList<>();
        List<DayOfWeekEnum> currentDays = new ArrayList<>();
        sections.add(currentDays);
        DayOfWeekEnum last = null;
        for (int i = 0; i < days.size(); i++) {
            if (last == null) {
                last = days.get(i);
                currentDays.add(last);
                continue;
            } else {
                // Because of abs, a descending run such as 3,2,1 also forms one section.
                if (Math.abs(last.getId() - days.get(i).getId()) == 1) {
                    currentDays.add(days.get(i));
                } else {
                    currentDays = new ArrayList<>();
                    sections.add(currentDays);
                    currentDays.add(days.get(i));
                }
                last = days.get(i);
            }
        }

        if (sections.size() == 1) {
            List<DayOfWeekEnum> temp = sections.get(0);
            // A single run of three or more days prints as the first label, " a ", then the last
            // label; a run of one or two days lists each day.
            if (temp.size() > 2) {
                sb.append(context.getString(temp.get(0).getLabel()));
                sb.append(" a ");
                sb.append(context.getString(temp.get(temp.size() - 1).getLabel()));
                sb.append(", ");
            } else {
                for (int i = 0; i < temp.size(); i++) {
                    sb.append(context.getString(temp.get(i).getLabel()));
                    sb.append(", ");
                }
            }

        } else {
            // With several sections every day is listed separately, so the range form is only used
            // when all days are contiguous.
            for (List<DayOfWeekEnum> temp : sections) {
                for (int i = 0; i < temp.size(); i++) {
                    sb.append(context.getString(temp.get(i).getLabel()));
                    sb.append(", ");
                }
            }
        }

        String dayOfWeekChain = sb.toString();
        dayOfWeekChain = dayOfWeekChain.substring(0, dayOfWeekChain.length() - 2);
        String[] da = dayOfWeekChain.split(",");
        // Exactly two entries and no range turn ", " into " y ": ids 1,3 make two sections, giving
        // "A, C" and then "A y C".
        if (da.length == 2 && dayOfWeekChain.indexOf(" a ") == -1) {
            dayOfWeekChain = dayOfWeekChain.replace(", ", " y ");
        }
        return dayOfWeekChain;
    }

    public static List<String> getDayOfWeekList(Context context, List<DayOfWeekEnum> days) {
        List<String> strings = new ArrayList<>();
        for (DayOfWeekEnum dowe : days) {
            strings.add(context.getString(dowe.getLabel()));
        }
        return strings;
    }

    /**
     * Convierte un String de la forma dd/mm/yyyy en un Calendar.
     *
     * @param date Fecha en forma de String.
     * @return Instancia de Calendar con la fecha seteada.
     */
    public static Calendar convertStringToCalendar(String date) {
        Log.i("Calendar", "fecha a parsear " + date);
        Calendar calendar = Calendar.getInstance();
        String[] parts = date.split("/");
        calendar.set(Calendar.DATE, Integer.parseInt(parts[0]));
        // Calendar months start at 0, so a month part of 3 becomes 2.
        calendar.set(Calendar.MONTH, Integer.parseInt(parts[1]) - 1);
        calendar.set(Calendar.YEAR, Integer.parseInt(parts[2]));
        // Clearing the time fields makes the result midnight of that day in the default time zone.
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);

        return calendar;
    }

    public static String getMonth(String stringDate) {
        String month = stringDate;
        try {
            Date date = parseDate(stringDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Constants.MONTH is indexed by the 0-based month; if parsing fails, the original
            // string is returned unchanged.
            month = Constants.MONTH[cal.get(Calendar.MONTH)];
        } catch (ParseException e) {

        }
        return month;
    }

    public static Date parseDate(String stringDate) throws ParseException {
        // A new formatter is built on each call, since SimpleDateFormat holds mutable state; it is
        // lenient by default, so an out-of-range day rolls into the next month.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("ES", "es"));
        return sdf.parse(stringDate);
    }

    public static String addZeroDate(String datePicker) {
        String[] dates = datePicker.split("/");
        StringBuilder dateBuffer = new StringBuilder();
        int index = 0;
        int length = dates.length;
        for (String date : dates) {
            // Pads single-digit parts, so 7 and 3 become 07 and 03; longer parts such as the year
            // pass through unchanged.
            if (date.length() == 1) {
                date = "0" + date;
            }
            dateBuffer.append(date);
            // The separator goes only between parts, never after the last one.
            if (index != length - 1) dateBuffer.append("/");
            index++;
        }
        return dateBuffer.toString();
    }
}
