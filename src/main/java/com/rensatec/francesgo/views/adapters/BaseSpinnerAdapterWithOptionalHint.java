/*
 * Feeds a Spinner with the captions of a list of options, optionally placing a hint string at
 * position 0 ahead of them. It keeps the selected row's text color, right-hand arrow and
 * background in step with three pieces of state: whether the spinner is enabled, whether it is
 * marked as an error and whether the hint is what is shown. Subclasses only turn each option into
 * its caption. Both constructors end with configureColors, which needs mSpinner set because it
 * installs the selection listener that recolors after each pick.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rensatec.francesgo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * En esta clase se desarrolla la logica basica para poder pintar un Spinner que tiene una
 * hint/placeholder
 * <p>
 * Los subtipos deben saber como se muestra el filtro al usuario
 */
abstract public class BaseSpinnerAdapterWithOptionalHint<T> extends ArrayAdapter<String> {

	/**
	 * Null means no hint; when present it is item 0 of the adapter, so each option's index in
	 * mFiltros is one less than its spinner position.
	 */
	protected String mUserHint;
	/**
	 * Kept in the same order as the captions added to the adapter, which is what lets
	 * getSelectedValue turn a spinner position back into an option.
	 */
	protected List<T> mFiltros;
	protected Spinner mSpinner;
	protected Context mContext;
	@ColorInt
	private int disabledColor;
	@ColorInt
	private int hintColor;
	@ColorInt
	private int errorColor;
	@ColorInt
	private int defaultTextColor = 0;
	/**
	 * Set only through markError and cleared by the selection listener; while true the error
	 * background is used, and the error color and red arrow unless the spinner is disabled.
	 */
	private boolean isMarkedAsError;
	public BaseSpinnerAdapterWithOptionalHint(Context context, Spinner spinner, List<T> optionList) {
		super(context, R.layout.spinner_item);
		mContext = context;
		addAll(getUserSelectableValues(optionList));
		mSpinner = spinner;
		mFiltros = optionList;
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		configureColors();
	}
	public BaseSpinnerAdapterWithOptionalHint(
		Context context, Spinner spinner, List<T> optionList, String hint) {
		super(context, R.layout.spinner_item);
		mContext = context;
		mUserHint = hint;
		mFiltros = optionList;
		mSpinner = spinner;
		// The hint is added before the captions so it takes position 0.
		add(mUserHint);
		addAll(getUserSelectableValues(optionList));
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		configureColors();
	}
	/**
	 * Registering the item-selected listener replaces any listener set on the spinner earlier, and
	 * a listener set later replaces this one, which ends the automatic recoloring.
	 */
	protected void configureColors() {
		disabledColor = mContext.getResources().getColor(R.color.color_disabled_grey);
		hintColor = mContext.getResources().getColor(R.color.color_grey);
		errorColor = mContext.getResources().getColor(R.color.invalid_field_color);
		if (defaultTextColor == 0)
			defaultTextColor = new EditText(mContext).getCurrentTextColor();
		mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Picking a real option clears an error mark; picking the hint leaves the mark as
				// it was.
				if (isValueSelected()) {
					markError(false);
				}
				changeViewColorsAccordingToState((TextView) mSpinner.getSelectedView());
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
	/**
	 * A null view is skipped, so calls made before the spinner has a selected view change nothing
	 * until the next selection. The non-error background comes from getEnabledBackground whether
	 * or not the spinner is enabled.
	 */
	private void changeViewColorsAccordingToState(TextView textView) {
		if (textView != null) {
			textView.setCompoundDrawablesWithIntrinsicBounds(
				0, 0, getDrawableAccordingToSpinnerState(), 0);
			if (isMarkedAsError) {
				mSpinner.setBackgroundResource(R.drawable.error_rounded_background);
			} else {
				mSpinner.setBackgroundResource(getEnabledBackground());
			}
			textView.setTextColor(getColorAccordingToSpinnerState());
		}
	}
	/**
	 * Si no tiene hint el spinner debe considerar SIEMPRE seleccionado
	 *
	 * @return True si no tiene hint o lo es el valor seleccionado
	 * es diferente al hint (posicion 0 del spinner)
	 */
	public boolean isValueSelected() {
		if (!hasUserHint()) return true;
		return mSpinner.getSelectedItemPosition() != 0;
	}
	public void setEnabled(boolean enabled) {
		mSpinner.setEnabled(enabled);
		changeViewColorsAccordingToState((TextView) mSpinner.getSelectedView());
	}
	/**
	 * getPosition matches the caption against every adapter item, hint included, so passing the
	 * hint text selects position 0.
	 */
	public void selectItem(String itemCaptionToBeSelected) {
		mSpinner.setSelection(getPosition(itemCaptionToBeSelected));
		if (mSpinner.getSelectedView() != null)
			changeViewColorsAccordingToState((TextView) mSpinner.getSelectedView());
	}
	private boolean hasUserHint() {
		return mUserHint != null;
	}
	/**
	 * Runs inside the base constructor before the subclass constructor body, so
	 * getStringForUserSelectableValue must not rely on subclass fields.
	 */
	protected List<String> getUserSelectableValues(List<T> optionList) {
		List<String> captions = new ArrayList<>();
		for (T opcion : optionList) {
			captions.add(getStringForUserSelectableValue(opcion));
		}
		return captions;
	}
	abstract protected String getStringForUserSelectableValue(T item);
	/**
	 * Only valid when isValueSelected is true, as getSelectedValueOrDefault checks. Example: hint
	 * "Elegir" and options [A, B] give adapter items ["Elegir", a, b], so position 2 maps to
	 * mFiltros.get(1), which is B.
	 */
	protected T getSelectedValue() {
		if (!hasUserHint()) return mFiltros.get(mSpinner.getSelectedItemPosition());
		return mFiltros.get(mSpinner.getSelectedItemPosition() - 1);
		// Se resta 1 porque el primer lugar es ocupado por el texto de hint
	}
	public T getSelectedValueOrDefault(T defaultValue) {
		return isValueSelected() ? getSelectedValue() : defaultValue;
	}
	/**
	 * These setters only store a value; nothing is redrawn until the next selection, setEnabled,
	 * selectItem or markError.
	 */
	public void setDefaultTextColor(@ColorInt int defaultTextColor) {
		this.defaultTextColor = defaultTextColor;
	}
	public void setDisabledColor(@ColorInt int disabledColor) {
		this.disabledColor = disabledColor;
	}
	public void setEnabledSpinnerDrawable(@DrawableRes int enabledSpinnerDrawable) {
		this.enabledSpinnerDrawable = enabledSpinnerDrawable;
	}
	public void setDisabledSpinnerDrawable(@DrawableRes int disabledSpinnerDrawable) {
		this.disabledSpinnerDrawable = disabledSpinnerDrawable;
	}
	@DrawableRes
	private Integer enabledBackground;
	public void setEnabledBackground(@DrawableRes int enabledBackground) {
		this.enabledBackground = enabledBackground;
	}
	private int disabledBackground = -1;
	@DrawableRes
	private int getEnabledBackground() {
		// A null enabledBackground falls back to the disabled background.
		return enabledBackground != null ? enabledBackground : getDisabledBackground();
	}
	@ColorInt
	private int getColorAccordingToSpinnerState() {
		// Precedence is disabled, then error, then hint showing, then default; an enabled,
		// unmarked spinner sitting on its hint gets hintColor.
		return !mSpinner.isEnabled()
			? disabledColor
			: isMarkedAsError
			? errorColor
			: hasUserHint() && !isValueSelected() ? hintColor : defaultTextColor;
	}
	@DrawableRes
	private Integer enabledSpinnerDrawable;
	@DrawableRes
	private Integer disabledSpinnerDrawable;
	@DrawableRes
	private int getDrawableAccordingToSpinnerState() {
		if (!mSpinner.isEnabled()) return getDisabledSpinnerDrawable();
		if (isMarkedAsError) {
			return getErrorSpinnerDrawable();
		} else {
			return getEnabledSpinnerDrawableResource();
		}
	}
	@DrawableRes
	private int getDisabledSpinnerDrawable() {
		if (disabledSpinnerDrawable != null) return disabledSpinnerDrawable;
		return R.drawable.spinner_drawable_grey;
	}
	@DrawableRes
	private int getEnabledSpinnerDrawableResource() {
		if (enabledSpinnerDrawable != null) return enabledSpinnerDrawable;
		return R.drawable.spinner_drawable_black;
	}
	public void markError(boolean isWrong) {
		this.isMarkedAsError = isWrong;
		try {
			changeViewColorsAccordingToState((TextView) mSpinner.getSelectedView());
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}
	public int getDisabledBackground() {
		if (disabledBackground == -1) return R.drawable.enabled_disabled;
		return disabledBackground;
	}
	public void setDisabledBackground(int disabledBackground) {
		this.disabledBackground = disabledBackground;
	}
	@DrawableRes
	private int getErrorSpinnerDrawable() {
		return R.drawable.spinner_drawable_red;
	}
}
