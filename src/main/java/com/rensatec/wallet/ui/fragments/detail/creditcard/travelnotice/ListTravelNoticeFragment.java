/*
 * Shows the card's existing travel notices in a list and lets the user start registering a new
 * one. newInstance supplies the query response, product id and reload listener, and initializeView
 * passes them to the adapter. Tapping the new-register container opens
 * TravelNoticeStepsMainActivity in create mode. A RESULT_OK for that request asks the listener to
 * reload the list.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentListTravelNoticeBinding;
import com.rensatec.wallet.io.model.response.ConsultaAvisoViajeroResponse;
import com.rensatec.wallet.ui.activities.TravelNoticeActivity;
import com.rensatec.wallet.ui.activities.TravelNoticeStepsMainActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.TravelNoticeAdapter;
import com.rensatec.wallet.ui.model.TravelNotice;
import com.rensatec.wallet.ui.tools.SaveState;

public class ListTravelNoticeFragment extends BaseFragment<FragmentListTravelNoticeBinding> {

    TravelNoticeActivity.reloadList listener;
    @SaveState
    private ConsultaAvisoViajeroResponse mConsultaAvisoViajeros;
    private String mProductId;
    /**
     * Request code 1 ties the create-activity launch to the result check in onActivityResult.
     */
    private int REQUEST_CODE = 1;

    public static ListTravelNoticeFragment newInstance( ConsultaAvisoViajeroResponse mConsultaAvisoViajeros ,
                                                        String mProductId ,
                                                        TravelNoticeActivity.reloadList listener ) {
        ListTravelNoticeFragment fragment = new ListTravelNoticeFragment();
        // The fields are assigned directly rather than through fragment arguments, and only
        // mConsultaAvisoViajeros carries the @SaveState mark.
        fragment.mConsultaAvisoViajeros = mConsultaAvisoViajeros;
        fragment.listener = listener;
        fragment.mProductId = mProductId;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_list_travel_notice;
    }

    @Override
    public void initializeView() {
        // mConsultaAvisoViajeros must hold a result, since its notice list is read here without a
        // null check.
        TravelNoticeAdapter adapter = new TravelNoticeAdapter( getBaseActivity() ,
                                                                mConsultaAvisoViajeros.getResult().getListadoAvisoViajero(),
                                                                mProductId,
                                                                listener );
        LinearLayoutManager layoutManager= new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.setAdapter(adapter);

        mDataBinding.containerNewRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent createTravel = new Intent( getBaseActivity(), TravelNoticeStepsMainActivity.class );
                // A new, empty TravelNotice with editmode false starts the steps activity as a
                // fresh registration for this product.
                createTravel.putExtra("EXTRA_TRAVEL_NOTICE", new TravelNotice() );
                createTravel.putExtra("idProducto", mProductId );
                createTravel.putExtra("editmode", false );
                // The launch goes through the host activity, so this fragment's onActivityResult
                // sees the result only if that activity passes it on.
                getBaseActivity().startActivityForResult(createTravel, REQUEST_CODE );
            }
        });

    }

    @Override
    public void cancelAllService() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code reloads. A cancelled flow leaves the list
        // as it is.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK ){

            //Recargar lista
            reloadList();
        }
    }
    private void reloadList(){
        listener.reloadList();
    }
}
