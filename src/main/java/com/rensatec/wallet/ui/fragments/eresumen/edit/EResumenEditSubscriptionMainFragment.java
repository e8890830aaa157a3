/*
 * Shows the subscription editor screen. The presenter fetches the subscribable products and then
 * the email from getAvisosYAlertas, and calls back into this fragment to fill the product list,
 * the mail row and the subscribe button. Both the mail row's button and the subscribe button open
 * another activity under the same request code. Any return with that code reloads everything
 * through the presenter. The fragment keeps the current email and the unsubscribed products
 * between callbacks so it can hand them to those activities.
 */
package com.rensatec.wallet.ui.fragments.eresumen.edit;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentEresumenEditSubscriptionMainBinding;
import com.rensatec.wallet.io.model.Mail;
import com.rensatec.wallet.io.model.response.eresumen.Producto;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.activities.eresumen.EResumenEditMailActivity;
import com.rensatec.wallet.ui.activities.eresumen.EResumenSubscriptionActivity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.EResumenEditSubscriptionAdapter;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenEditSubscriptionListener;
import com.rensatec.wallet.ui.fragments.eresumen.presenter.EResumenEditSubscriptionPresenter;
import com.rensatec.wallet.ui.model.EditSubscription;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.dialog.DialogOneButtonFragment;

import java.util.ArrayList;
import java.util.List;

public class EResumenEditSubscriptionMainFragment extends BaseFragment<FragmentEresumenEditSubscriptionMainBinding> implements
        EResumenEditSubscriptionListener {

    /**
     * Rebuilt on every product load, so it always belongs to the latest load.
     */
    private EResumenEditSubscriptionAdapter mEResumenEditSubscriptionAdapter;

    @SaveState
    private Mail mActualEmail;

    private EResumenEditSubscriptionPresenter mEditSubscriptionPresenter;

    /**
     * Set only by showSuscribeButton, and the subscribe button stays hidden until then, so a click
     * sends the products that lacked a subscription in the latest load.
     */
    private ArrayList<Producto> mUnSubscribeProducts;

    public static EResumenEditSubscriptionMainFragment newInstance() {
        return new EResumenEditSubscriptionMainFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_eresumen_edit_subscription_main;
    }

    @Override
    public void initializeView() {
        mEditSubscriptionPresenter = new EResumenEditSubscriptionPresenter(this);

        // Hidden until the presenter reports at least one unsubscribed product.
        mDataBinding.suscribirProductoBtn.setVisibility(View.GONE);

        //Setup Mail Container.
        mDataBinding.containerMail.textViewTitle.setText(R.string.mail);
        mDataBinding.containerMail.textViewButton.setText(R.string.modified);
        mDataBinding.containerMail.textViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(view.getContext(), EResumenEditMailActivity.class);
                intent.putExtra("ExtraActualEmail", mActualEmail);
                // Uses the same request code as the subscribe button, so onActivityResult reloads
                // after either screen returns.
                getBaseActivity().startActivityForResult(intent, Constants.REQUEST_CODE_EDIT_SUBSCRIPTION);
            }
        });

        mDataBinding.suscribirProductoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Intent intent = new Intent(view.getContext(), EResumenSubscriptionActivity.class);
                intent.putExtra(Constants.EXTRA_PRODUCTO, mUnSubscribeProducts);
                ((BaseActivity) view.getContext()).startActivityForResult(intent, Constants.REQUEST_CODE_EDIT_SUBSCRIPTION);
            }
        });

        // Starts the product fetch, which the presenter follows with the email fetch; the loading
        // indicator stays up until that second call ends.
        mEditSubscriptionPresenter.loadProduct(getBaseActivity());
    }

    @Override
    public void cancelAllService() {
        mEditSubscriptionPresenter.cancel(getBaseActivity());
    }

    @Override
    public void onLoadListProducts(final List<EditSubscription> products) {
        mEResumenEditSubscriptionAdapter = new EResumenEditSubscriptionAdapter(products);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setAdapter(mEResumenEditSubscriptionAdapter);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onLoadEmail(final Mail mail) {
        // Stored before display so a later tap on the modify button passes this address on.
        mActualEmail = mail;
        mDataBinding.containerMail.textViewName.setText(mail.getDireccionMail());
    }

    @Override
    public void onLoadFailedEmail() {
        // Hides the modify button so the mail editor cannot be opened from a failed load.
        mDataBinding.containerMail.textViewButton.setVisibility(View.GONE);
        mDataBinding.containerMail.textViewName.setText(R.string.error_loading_info);
    }

    @Override
    public void showSuscribeButton(final ArrayList<Producto> noSubscribedProducts) {
        mUnSubscribeProducts = noSubscribedProducts;
        mDataBinding.suscribirProductoBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSubscribeButton() {
        mDataBinding.suscribirProductoBtn.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads products and email for any result code, including a cancel, as long as the
        // request code matches.
        if (requestCode == Constants.REQUEST_CODE_EDIT_SUBSCRIPTION) {
            mEditSubscriptionPresenter.loadProduct(getBaseActivity());
        }
        // Runs for every request code, so the host activity's result is set to the summary refresh
        // code whenever any result reaches here.
        getBaseActivity().setResult(Constants.RESULT_CODE_MY_SUMMARY_REFRESH,null);
    }

    @Override
    public void showMessageError(final String message) {
        getBaseActivity().showErrorDialog(getString(R.string.error), message, new DialogOneButtonFragment.AlertDialogFragmentListener() {
            @Override
            public void onPositiveButton() {
                // Confirming the error dialog backs out of this screen rather than retrying.
                getBaseActivity().onBackPressed();
            }
        });
    }

}
