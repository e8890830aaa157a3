/*
 * Screen with a single continue button that opens TravelNoticeStepsMainActivity to register a new
 * trip for the given product. It asks the listener to reload when that flow returns RESULT_OK.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.travelnotice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentTravelNoticeBinding;
import com.rensatec.wallet.ui.activities.TravelNoticeActivity;
import com.rensatec.wallet.ui.activities.TravelNoticeStepsMainActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.model.TravelNotice;

public class TravelNoticeFragment extends BaseFragment<FragmentTravelNoticeBinding> {

    /**
     * This is static and equal to 1, the same value ListTravelNoticeFragment uses, so both screens
     * match results by the same code.
     */
    private static int REQUEST_CODE = 1 ;
    private TravelNoticeActivity.reloadList listener;
    private String mProductId;

    public static TravelNoticeFragment newInstance(String mProductId , TravelNoticeActivity.reloadList listener  ) {
        TravelNoticeFragment fragment = new TravelNoticeFragment();
        fragment.listener = listener;
        fragment.mProductId = mProductId;
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_travel_notice;
    }

    @Override
    public void initializeView() {

        mDataBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TravelNotice tv = new TravelNotice();
                Intent createTravel = new Intent( getBaseActivity(), TravelNoticeStepsMainActivity.class );
                // Unlike the list screen, this launch also passes the "Registrar nuevo viaje"
                // title along with the empty notice, the product id and editmode false.
                createTravel.putExtra("EXTRA_TRAVEL_NOTICE_TITLE", "Registrar nuevo viaje" );
                createTravel.putExtra("EXTRA_TRAVEL_NOTICE", tv );
                createTravel.putExtra("idProducto", mProductId );
                createTravel.putExtra("editmode", false );
                // The launch is started from the host activity, as on the list screen, so the
                // result has to come back through that activity.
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
        // A result other than RESULT_OK, or another request code, leaves the listener untouched.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK ){
            //Recargar lista
            reloadList();
        }
    }
    private void reloadList(){
        listener.reloadList();
    }
}
