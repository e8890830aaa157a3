/*
 * Lists the seven weekdays, each with a numeric id from MONDAY=1 to SUNDAY=7 and a string resource
 * id for its display label.
 */
package com.rensatec.wallet.ui.model;

import android.support.annotation.StringRes;

import com.rensatec.wallet.R;

public enum DayOfWeekEnum {

    MONDAY(1, R.string.day_of_week_monday),
    TUESDAY(2, R.string.day_of_week_tuesday),
    WEDNESDAY(3, R.string.day_of_week_wednesday),
    THURSDAY(4, R.string.day_of_week_thursday),
    FRIDAY(5, R.string.day_of_week_friday),
    SATURDAY(6, R.string.day_of_week_saturday),
    SUNDAY(7, R.string.day_of_week_sunday);

    private int id;
    private int label;

    /**
     * The label is a resource id, not text, so it has to be resolved through a Context before it
     * is shown.
     */
    DayOfWeekEnum(int id, @StringRes int label) {
        this.id = id;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public int getLabel() {
        return label;
    }
}
