/*
 * Lists the additional cards linked to a card, which are fetched by the card's id. Each row offers
 * update and delete actions that open their own activities with the parent card and the tapped
 * card. A loading overlay covers the view during the request, and both callbacks dismiss it. A
 * positive count shows the list and may show a footer popover. A zero count or an error shows the
 * no-data layout, whose button, like the subscribe button, opens the request screen for a new
 * additional card. The popover is gated by a shared-preference flag that showing it clears.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentExtendedcardsBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.TarjetaAdicionalApi;
import com.rensatec.wallet.ui.activities.ExtendedCardDeleteActivity;
import com.rensatec.wallet.ui.activities.ExtendedCardRequestActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.AdditionalsAdapter;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.tools.LoadingOverlay;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ExtendedCardsFragment extends BaseFragment<FragmentExtendedcardsBinding> {

    /**
     * Copied from the card's getId in newInstance and used as the request key.
     */
    @SaveState
    private String mProductId;

    /**
     * Passed to the adapter and to every screen this fragment opens.
     */
    @SaveState
    Tarjeta mTarjeta;

    /**
     * tarjeta must be non-null, because getId is called on it at once.
     */
    public static ExtendedCardsFragment newInstance(Tarjeta tarjeta) {
        ExtendedCardsFragment extendedCardsFragment = new ExtendedCardsFragment();
        extendedCardsFragment.mProductId = tarjeta.getId();
        extendedCardsFragment.mTarjeta = tarjeta;
        return extendedCardsFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_extendedcards;
    }

    @Override
    public void initializeView() {

        mDataBinding.closePopoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopover();
            }
        });

        // Kept in a local that both callbacks capture, so each result path dismisses the same
        // overlay.
        LoadingOverlay loadingOverlay = LoadingOverlay.create(mDataBinding.rootView, getBaseActivity()).show();

        //List Additional Cards of Card
        performService(ServiceManager.getInstance().createService(TarjetaAdicionalApi.class)
                .getConsultaAdicionales(mProductId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consultaTarjetasAdicionalesResponseClienteImBaseResponse -> {
                    loadingOverlay.dismiss();

                    // Branches on the response's getCount, not on the size of the list passed to
                    // the adapter; any count above zero shows the list.
                    if (consultaTarjetasAdicionalesResponseClienteImBaseResponse.getResult().getCount() > 0) {
                        showPopover();

                        mDataBinding.layoutdata.setVisibility(View.VISIBLE);
                        mDataBinding.layoutnodata.setVisibility(View.GONE);

                        //Create instance of Adapter
                        AdditionalsAdapter adapter = new AdditionalsAdapter(mTarjeta, consultaTarjetasAdicionalesResponseClienteImBaseResponse.getResult().getTarjetasAdicionales(),
                                new AdditionalsAdapter.AdditionalsAdapterListener() {
                                    @Override
                                    public void updateButtonOnClick(TarjetasAdicionales additionalCard) {
                                        Intent intent = ExtendedCardRequestActivity.newIntent(getBaseActivity(), mTarjeta, additionalCard);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void deleteButtonOnClick(TarjetasAdicionales additionalCard) {
                                        Intent intent = ExtendedCardDeleteActivity.newIntent(getBaseActivity(), mTarjeta, additionalCard);
                                        startActivity(intent);
                                    }
                                });

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());

                        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
                        mDataBinding.recyclerView.setAdapter(adapter);
                    } else {
                        mDataBinding.layoutdata.setVisibility(View.GONE);
                        mDataBinding.layoutnodata.setVisibility(View.VISIBLE);
                    }

                }, error -> {
                    // The error's own message is shown in an OK dialog and printed to standard
                    // output. The no-data layout then keeps the request button reachable.
                    loadingOverlay.dismiss();

                    AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
                    builder.setMessage(error.getMessage());
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();

                    System.out.println(error.getMessage());
                    mDataBinding.layoutdata.setVisibility(View.GONE);
                    mDataBinding.layoutnodata.setVisibility(View.VISIBLE);
                }));

        // Both buttons open the same request screen, given only the parent card.
        mDataBinding.extendedCardsNoData.btnAskAdditional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startExtendedCardRequestActivity();
            }
        });

        mDataBinding.subscribeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startExtendedCardRequestActivity();
            }
        });
    }

    private void startExtendedCardRequestActivity() {
        // Uses the two-argument newIntent, so no additional card is passed, unlike the row update
        // action.
        Intent intent = ExtendedCardRequestActivity.newIntent(getBaseActivity(),  mTarjeta);
        startActivity(intent);
    }


    /**
     * No cleanup is done here.
     */
    @Override
    public void cancelAllService() {

    }

    // Actions of popover

    private void showPopover() {

        // Shows the popover only while the stored flag is true and clears the flag first, so it
        // appears once until other code sets it back to true.
        if (WalletSharedPreferences.getInstance(getActivity()).getAdditionalPopoverShown()) {

            WalletSharedPreferences.getInstance(getActivity()).setAdditionalPopoverShown(false);

            Animation animation = AnimationUtils.loadAnimation(
                    getActivity(), R.anim.additional_slide_up);
            mDataBinding.containerFooter.startAnimation(animation);
            mDataBinding.containerFooter.setVisibility(View.VISIBLE);
        }
    }

    private void hidePopover() {

        // Starts the slide-down on the footer, then sets it to GONE; the flag is not touched here.
        Animation animation = AnimationUtils.loadAnimation(
                getActivity(), R.anim.additional_slide_down);
        mDataBinding.containerFooter.startAnimation(animation);
        mDataBinding.containerFooter.setVisibility(View.GONE);
    }
}
