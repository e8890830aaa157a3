/*
 * Specialises the hint-capable spinner adapter for FiltroValue entries, listing each by its name
 * and exposing the chosen entry's id.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.widget.Spinner;

import com.rensatec.francesgo.items.FiltroValue;

import java.util.List;

public class SpinnerAdapterWithOptionalHint extends BaseSpinnerAdapterWithOptionalHint<FiltroValue> {

    public SpinnerAdapterWithOptionalHint(Context context, Spinner spinner, List<FiltroValue> userSelectableValues) {
        super(context, spinner, userSelectableValues);
    }

    public SpinnerAdapterWithOptionalHint(Context context, Spinner spinner, List<FiltroValue> userSelectableValues, String hint) {
        super(context, spinner, userSelectableValues, hint);
    }

    /**
     * Falls back to defaultId whenever isValueSelected reports no choice; otherwise gives the id
     * of the selected value.
     */
    public String getSelectedIdOrDefault(String defaultId) {
        return isValueSelected() ? getSelectedValue().getId() : defaultId;
    }

    @Override
    protected String getStringForUserSelectableValue(FiltroValue value) {return value.getName();}
}
