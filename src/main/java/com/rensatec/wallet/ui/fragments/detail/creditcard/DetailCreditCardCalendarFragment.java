/*
 * Shows the closing and due dates of the card's last and next statements, each with its weekday
 * name in Spanish. initializeView creates a DetailCreditCardCalendarPresenter with this fragment
 * as its listener and asks it to load the dates. The presenter answers through the listener
 * methods, either loadDates with the response or handleServiceError. It also decides which flag
 * and icon views to reveal. Swipe-to-refresh repeats the same load for the same card.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDetailCreditCardCalendarBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DatosUltimoProximoResumenResponse;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardCalendarListener;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.DetailCreditCardCalendarPresenter;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.DateUtils;

import java.util.Calendar;

public class DetailCreditCardCalendarFragment extends BaseHeaderFragment<FragmentDetailCreditCardCalendarBinding> implements
        DetailCreditCardCalendarListener {

    @SaveState
    private Tarjeta mTarjeta;

    /**
     * Created in initializeView; until then screenRecharge does nothing because of its null check.
     */
    private DetailCreditCardCalendarPresenter mPresenter;


    public static DetailCreditCardCalendarFragment newInstance(Tarjeta tarjeta) {
        DetailCreditCardCalendarFragment fragment = new DetailCreditCardCalendarFragment();
        fragment.mTarjeta = tarjeta;
        return fragment;
    }

    @Override
    public void screenRecharge(SwipeRefreshLayout swipeRefreshLayout) {
        if (mPresenter != null && mTarjeta != null) {
            mPresenter.loadDates(getBaseActivity(), mTarjeta);
            // The spinner is turned off as soon as the request starts, not when the presenter
            // reports back.
            swipeRefreshLayout.setRefreshing(false);

        }
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_detail_credit_card_calendar;
    }

    @Override
    public void initializeView() {
        mPresenter = new DetailCreditCardCalendarPresenter(this);
        mPresenter.loadDates(getBaseActivity(), mTarjeta);
    }

    @Override
    public void loadDates(DatosUltimoProximoResumenResponse datosUltimoProximoResumenResponse) {
        // Showing the content and hiding the empty state undoes handleServiceError, so a later
        // successful refresh brings the dates back.
        mDataBinding.layout_2.setVisibility(View.VISIBLE);
        mDataBinding.layoutEmptyState.setVisibility(View.GONE);
        // Remove year from dates returned to print them.
        String date = datosUltimoProximoResumenResponse.getUltimoResumen().getFechaCierre();
        // The cut position comes from the last close date, and the three other dates below are cut
        // at this same position, so they are expected to share its layout.
        int index = date.lastIndexOf("/");
        // Last close date.
        mDataBinding.textviewLastCloseDate.setText(date.substring(0, index));
        // The weekday is computed from the full string, year included, since the shortened text
        // alone could not fix the day.
        mDataBinding.textviewLastCloseDay.setText(getDayOfWeek(date));
        date = datosUltimoProximoResumenResponse.getUltimoResumen().getFechaVencimiento();
        // Last expiration date.
        mDataBinding.textviewExpirationDate.setText(date.substring(0, index));
        mDataBinding.textviewExpirationDay.setText(getDayOfWeek(date));

        date = datosUltimoProximoResumenResponse.getProximoResumen().getFechaCierre();
        // Next close date.
        mDataBinding.textviewNextCloseDate.setText(date.substring(0, index));
        mDataBinding.textviewNextCloseDay.setText(getDayOfWeek(date));

        date = datosUltimoProximoResumenResponse.getProximoResumen().getFechaVencimiento();
        // Next expiration date.
        mDataBinding.textviewNextExpirationDate.setText(date.substring(0, index));
        mDataBinding.textviewNextExpirationDay.setText(getDayOfWeek(date));
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to the Spanish weekday name;
     * for example, a date falling on a Wednesday gives 4 and so "miércoles". Any value outside 1
     * to 7 gives an empty string.
     */
    private String getDayOfWeek(String date) {
        Calendar cal = DateUtils.convertStringToCalendar(date);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return "domingo";
            case 2:
                return "lunes";
            case 3:
                return "martes";
            case 4:
                return "miércoles";
            case 5:
                return "jueves";
            case 6:
                return "viernes";
            case 7:
                return "sábado";
            default:
                return "";
        }
    }

    /**
     * Reveals imageViewFlagExpiration. Like the other show methods here, it only turns a view on
     * and never hides it, so a refresh can add icons but not remove them.
     */
    @Override
    public void showFlagLastClose() {
        mDataBinding.imageViewFlagExpiration.setVisibility(View.VISIBLE);
    }

    @Override
    public void showExpirationIcon() {
        mDataBinding.imageViewAttenti.setVisibility(View.VISIBLE);
    }

    /**
     * Shares imageViewChecked with showGreyFlag, so either call shows the check mark.
     */
    @Override
    public void showFlagNextClose() {
        mDataBinding.imageViewFlagNextClose.setVisibility(View.VISIBLE);
        mDataBinding.imageViewChecked.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNextCloseArrowIcon() {
        mDataBinding.imageViewArrowNextClose.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the whole content block in favor of the empty state; any icons already shown stay
     * visible inside the hidden block.
     */
    @Override
    public void handleServiceError() {
        mDataBinding.layout_2.setVisibility(View.GONE);
        mDataBinding.layoutEmptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGreyFlag() {
        mDataBinding.imageViewChecked.setVisibility(View.VISIBLE);
        mDataBinding.imageViewFlagNextGray.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelAllService() {

    }
}
