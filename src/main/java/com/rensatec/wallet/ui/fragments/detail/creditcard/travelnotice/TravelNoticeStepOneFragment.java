/*
 * First step of the travel notice flow, where the user picks a start date and a return date with
 * one shared date picker. Next stays disabled until the two dates form a valid range. A start date
 * may lie between today and 12 months ahead, and choosing a start clears the return date so it
 * must be picked again. validateDate checks the return date against the start and allows a span of
 * at most 12 months. On Next both dates are written into the TravelNotice as the text shown, and
 * step two is pushed with the notice and the product id.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTravelNoticeStepOneBinding;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.generic_library.utils.AnimationDefaultFragment;
import com.rensatec.wallet.ui.model.TravelNotice;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.DateUtils;

import java.util.Calendar;

public class TravelNoticeStepOneFragment extends BaseFragment<FragmentTravelNoticeStepOneBinding> implements DatePickerDialog.OnDateSetListener {

    /**
     * One dialog serves both fields; the tag set before each show tells onDateSet which field to
     * fill.
     */
    DatePickerDialog mDatePickerDialog;

    @SaveState
    private TravelNotice mTravelNotice;
    @SaveState
    private String mTitle;

    /**
     * Tag values for the two fields. They are compile-time constants, so they can serve as switch
     * case labels in onDateSet.
     */
    private final int mDatePickerStart = 1;
    private final int mDatePickerEnd = 2;

    @SaveState
    private String mProductId;

    public static TravelNoticeStepOneFragment newInstance(TravelNotice travelNotice, String title, String productId) {
        TravelNoticeStepOneFragment fragment = new TravelNoticeStepOneFragment();
        fragment.mTravelNotice = travelNotice;
        fragment.mProductId = productId;
        fragment.mTitle = title;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_travel_notice_step_one;
    }

    @Override
    public void initializeView() {
        // The picker opens on today until updateDate moves it to a date already chosen.
        Calendar now = Calendar.getInstance();
        mDatePickerDialog = new DatePickerDialog(getBaseActivity(), this,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        mDataBinding.btnNext.setEnabled(false);
        mDataBinding.textViewDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateStartText = mDataBinding.textViewDateStart.getText().toString();
                // The minimum is set to today, so past days cannot be picked as the start.
                Calendar minDate = Calendar.getInstance();
                minDate.set(Calendar.HOUR, 0);
                minDate.set(Calendar.MINUTE, 0);
                minDate.set(Calendar.SECOND, 0);
                mDatePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                updateDate(dateStartText);
                mDatePickerDialog.getDatePicker().setTag(mDatePickerStart);
                mDatePickerDialog.show();
            }
        });

        mDataBinding.textViewDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateEndText = mDataBinding.textViewDateEnd.getText().toString();
                String dateStartText = mDataBinding.textViewDateStart.getText().toString();
                // The return picker cannot go before the start date shown. This parses the start
                // text, so the start is expected to be chosen first.
                mDatePickerDialog.getDatePicker().setMinDate(DateUtils.convertStringToCalendar(dateStartText).getTimeInMillis());
                updateDate(dateEndText);
                mDatePickerDialog.getDatePicker().setTag(mDatePickerEnd);
                mDatePickerDialog.show();
            }
        });

        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dates are stored as the displayed text, in the form onDateSet wrote after
                // DateUtils.addZeroDate.
                mTravelNotice.setTravelEndDate(mDataBinding.textViewDateEnd.getText().toString());
                mTravelNotice.setTravelStartDate(mDataBinding.textViewDateStart.getText().toString());
                TravelNoticeStepTwoFragment fragment = TravelNoticeStepTwoFragment.newInstance(mTravelNotice, mProductId);
                getBaseActivity().showFragmentAddStack(fragment,
                        AnimationDefaultFragment.LEFT_IN.id, AnimationDefaultFragment.LEF_OUT.id,
                        AnimationDefaultFragment.RIGHT_IN.id, AnimationDefaultFragment.RIGHT_OUT.id);
            }
        });

        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().onBackPressed();
            }
        });

        // A notice passed in with both dates refills the fields and enables Next; otherwise the
        // fields keep the text from the layout.
        if (!TextUtils.isEmpty(mTravelNotice.getTravelStartDate()) &&
                !TextUtils.isEmpty(mTravelNotice.getTravelEndDate())) {
            mDataBinding.textViewDateEnd.setText(mTravelNotice.getTravelEndDate());
            mDataBinding.textViewDateStart.setText(mTravelNotice.getTravelStartDate());
            mDataBinding.btnNext.setEnabled(true);
        }else {
            mDataBinding.btnNext.setEnabled(false);
        }
        // An empty or null title falls back to the default Spanish new-trip title.
        if(TextUtils.isEmpty(mTitle)) {
            setToolbarTitle("Registrar nuevo viaje");
        } else {
            setToolbarTitle(mTitle);
        }

    }

    private void updateDate(String dateString) {
        // Skip the unselected placeholder text, it holds no date
        if (!dateString.contains("Sele")) {
            Calendar minDate = DateUtils.convertStringToCalendar(dateString);
            mDatePickerDialog.updateDate(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH),
                    minDate.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so day 5 of the third month becomes "5/3/" followed by the
        // year, with no zero padding at this point.
        String selectedDate = "" + dayOfMonth + "/" + String.valueOf(monthOfYear+1) + "/" + year;
        int datePickerSelected = (int)datePicker.getTag();
        switch (datePickerSelected) {
            case mDatePickerStart:
                // The start limit is now plus 12 months. A start after it only shows a toast and
                // leaves both fields and Next unchanged.
                Calendar maxDate = Calendar.getInstance();
                maxDate.add(Calendar.MONTH, 12);
                if (maxDate.before(DateUtils.convertStringToCalendar(selectedDate))) {
                    Toast.makeText(getBaseActivity(), "La fecha de inicio no puede ser mayor a 12 meses", Toast.LENGTH_SHORT).show();
                }else  {
                    // A valid new start resets the return field to the select text and disables
                    // Next, since the old return date may no longer fit.
                    mDataBinding.textViewDateStart.setText(DateUtils.addZeroDate(selectedDate));
                    mDataBinding.textViewDateEnd.setText(getString(R.string.select));
                    mDataBinding.btnNext.setEnabled(false);
                }
                maxDate.add(Calendar.MONTH, -12);
                break;
            case mDatePickerEnd:
                // The return date is shown first, and validateDate may then reset it.
                mDataBinding.textViewDateEnd.setText(DateUtils.addZeroDate(selectedDate));
                validateDate();
                break;
        }

    }

    /**
     * Parses both shown dates and decides the state of Next. A return before the start resets the
     * return field. A return in the same calendar year enables Next, because such a span stays
     * under 12 months. Otherwise the return must not fall after the start plus 12 months.
     */
    private void validateDate() {
        Calendar dateStart = DateUtils.convertStringToCalendar(mDataBinding.textViewDateStart.getText().toString());
        Calendar dateEnd = DateUtils.convertStringToCalendar(mDataBinding.textViewDateEnd.getText().toString());
        if (dateEnd.before(dateStart)) {
            mDataBinding.textViewDateEnd.setText(R.string.select);
            Toast.makeText(getBaseActivity(), "La fecha de regreso no puede ser menor a la fecha de inicio del viaje", Toast.LENGTH_SHORT).show();
        }else if (dateStart.get(Calendar.YEAR) == dateEnd.get(Calendar.YEAR)) {
            mDataBinding.btnNext.setEnabled(true);
        }else  {
            // For example, with a start on the 10th of November and a return on the 15th of
            // December of the next year, start plus 12 months is the 10th of November of the
            // return year. The return is after it, so it is rejected.
            dateStart.add(Calendar.MONTH, 12);
            if (dateEnd.after(dateStart)){
                mDataBinding.textViewDateEnd.setText(R.string.select);
                mDataBinding.btnNext.setEnabled(false);
                Toast.makeText(getBaseActivity(), "La fecha de regreso no puede ser mayor a 12 meses", Toast.LENGTH_SHORT).show();
            }
            else {
                mDataBinding.btnNext.setEnabled(true);
            }
            dateStart.add(Calendar.MONTH, -12);
        }
    }

    @Override
    public void cancelAllService() {

    }
}
