/*
 * Specialises the hint-capable spinner adapter for plain strings, each shown as its own text.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class StringSpinnerAdapterWithOptionalHint extends BaseSpinnerAdapterWithOptionalHint<String> {

    /**
     * Takes a raw List, which is passed on to the base constructor without a type check.
     */
    public StringSpinnerAdapterWithOptionalHint(Context context, Spinner spinner, List userSelectableValues) {
        super(context, spinner, userSelectableValues);
    }

    public StringSpinnerAdapterWithOptionalHint(Context context, Spinner spinner, List userSelectableValues, String hint) {
        super(context, spinner, userSelectableValues, hint);
    }


     @Override
     protected List<String> getUserSelectableValues(final List<String> allValues) {
         List<String> userSelectableValues = new ArrayList<>();
         for(String value : allValues) {
             userSelectableValues.add(value);
         }
         return userSelectableValues;
     }

    @Override
    protected String getStringForUserSelectableValue(String value) { return value; }
}
