/*
 * Collects which days from Monday to Saturday and which hour range suit delivery to the chosen
 * address. It then packs them, together with that address, into an AddressRepactModel and opens
 * RepactStep2AddressFragment. The hours start at 9 and 18 in onCreate. The seekbar listeners write
 * new values through setHourFrom and setHourTo, and each setter redraws the hour label through
 * dispatchOnHourRangeChanged. Next is enabled whenever a day box gets checked and disabled when an
 * uncheck leaves no box checked. Its state before any box changes comes from the layout.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentRepactStep11Binding;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.response.DomiciliosResponse;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.AddressRepactModel;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class RepactStep1_1Fragment extends BaseFragment<FragmentRepactStep11Binding> {

    @SaveState
    private String mProductId;
    @SaveState
    private ProductosEnDistribucion mProductDistribution;
    @SaveState
    private TipoProducto mProductType;
    /**
     * The start and end hours are taken as the seekbar's int values and passed to the model
     * unchanged.
     */
    @SaveState
    private int mHourFrom;
    @SaveState
    private int mHourTo;
    /**
     * This is the address picked in the previous step; it is copied into the model as given.
     */
    @SaveState
    DomiciliosResponse mDomicilio;

    public static RepactStep1_1Fragment newInstance(final ProductosEnDistribucion mProductDistribution, final String mProductId, final TipoProducto mProductType, final DomiciliosResponse mDomicilio) {
        final RepactStep1_1Fragment fragment = new RepactStep1_1Fragment();
        fragment.mProductDistribution = mProductDistribution;
        fragment.mDomicilio = mDomicilio;
        fragment.mProductId = mProductId;
        fragment.mProductType = mProductType;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_repact_step1_1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults are set before initializeView, so its first label reads from 9 to 18 until
        // the seekbar reports a value.
        mHourFrom = 9;
        mHourTo = 18;
    }

    @Override
    public void cancelAllService() {
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void initializeView() {
        setToolbarTitle("Día y Horario");

        // The same listener is attached to each of the six day boxes, so every box triggers the
        // same check.
        for (CheckBox checkBox : new CheckBox[]{
                mDataBinding.includeDays.chkLunes,
                mDataBinding.includeDays.chkMartes,
                mDataBinding.includeDays.chkMiercoles,
                mDataBinding.includeDays.chkJueves,
                mDataBinding.includeDays.chkViernes,
                mDataBinding.includeDays.chkSabado,
        }) {
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Worked example: with Monday and Tuesday checked, unchecking Tuesday finds
                    // Monday still checked and Next stays enabled. Unchecking Monday afterwards
                    // finds no checked box and disables Next.
                    if(!isChecked) {
                        boolean enabled = false;
                        for (CheckBox checkBox : new CheckBox[]{
                                mDataBinding.includeDays.chkLunes,
                                mDataBinding.includeDays.chkMartes,
                                mDataBinding.includeDays.chkMiercoles,
                                mDataBinding.includeDays.chkJueves,
                                mDataBinding.includeDays.chkViernes,
                                mDataBinding.includeDays.chkSabado,
                        }) if(checkBox.isChecked()) { enabled = true; break; }
                        mDataBinding.btnNext.setEnabled(enabled);
                    } else {
                        mDataBinding.btnNext.setEnabled(true);
                    }
                }
            });
        }

        // The label is drawn from the current hour fields before any seekbar event, so it is not
        // empty when the screen opens.
        dispatchOnHourRangeChanged();

        // Both seekbar listeners store the minimum and then the maximum, so the fields match
        // whichever event fired last. For a move from 9–18 to 10–17, the label is first drawn as
        // 10–18 and then as 10–17.
        mDataBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                Log.i("RANGE_SEEKBAR", "Minimo valor valueChanged: " + minValue.intValue() + " maxValue: " + maxValue.intValue());
                setHourFrom(minValue.intValue());
                setHourTo(maxValue.intValue());
            }
        });

        mDataBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                Log.i("RANGE_SEEKBAR", "Minimo valor finalValue: " + minValue.intValue() + " maxValue: " + maxValue.intValue());
                setHourFrom(minValue.intValue());
                setHourTo(maxValue.intValue());
            }
        });

        mDataBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new model is built on every press from the checkbox states at that moment. The
                // hours stay 9 and 18 if the seekbar never moved.
                final AddressRepactModel model = new AddressRepactModel();
                model.setMonday(mDataBinding.includeDays.chkLunes.isChecked());
                model.setTuesday(mDataBinding.includeDays.chkMartes.isChecked());
                model.setWednesday(mDataBinding.includeDays.chkMiercoles.isChecked());
                model.setThursday(mDataBinding.includeDays.chkJueves.isChecked());
                model.setFriday(mDataBinding.includeDays.chkViernes.isChecked());
                model.setSaturday(mDataBinding.includeDays.chkSabado.isChecked());
                model.setHourFrom(mHourFrom);
                model.setHourTo(mHourTo);
                model.setDomicilio(mDomicilio);

                getBaseActivity().showFragmentAddStack(
                        RepactStep2AddressFragment.newInstance(
                                mProductDistribution,
                                mProductId,
                                mProductType,
                                model
                        ),
                        R.anim.anim_left_in, R.anim.anim_left_out,R.anim.anim_right_in, R.anim.anim_right_out);
            }
        });
    }

    /**
     * Each setter redraws the label right away, so a pair of updates draws it twice.
     */
    private void setHourFrom(final int value) {
        this.mHourFrom = value;
        dispatchOnHourRangeChanged();
    }

    private void setHourTo(final int value) {
        this.mHourTo = value;
        dispatchOnHourRangeChanged();
    }

    private void dispatchOnHourRangeChanged() {
        // Both hours go through WalletUtils.formatHour and fill the two arguments of
        // repact_hour_range. This line needs an attached activity, because getActivity is
        // dereferenced.
        final String message = getActivity().getResources().getString(R.string.repact_hour_range, WalletUtils.formatHour(mHourFrom), WalletUtils.formatHour(mHourTo));
        mDataBinding.hourRange.setText(message);
    }
}
