/*
 * Asks the server which products are in distribution for one product id and type, and lists them.
 * If any entry allows repacting, a footer popover appears whose button opens the first step of the
 * repact flow with the first such entry. An empty or null list switches to a no-data layout whose
 * button opens the card request screen with the card. newInstance only sets the fields.
 * initializeView sends the request, and its callbacks run on the main thread, so they can change
 * views. A failed request hides the loader and shows a toast only.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentDistributionBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TipoProducto;
import com.rensatec.wallet.io.model.request.DistributionProductsRequest;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucion;
import com.rensatec.wallet.io.model.response.ProductosEnDistribucionResponse;
import com.rensatec.wallet.io.v2.config.ServiceManager;
import com.rensatec.wallet.io.v2.service.ClienteApi;
import com.rensatec.wallet.ui.activities.CardRequestActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardRepactStep1Activity;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.adapter.DistributionProductsAdapter;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Fragment that loads a product and its distribution probability.
 */
public class DistributionFragment extends BaseFragment<FragmentDistributionBinding> {

    /**
     * The product id and type are sent in the request and passed on to the repact flow.
     */
    @SaveState
    private String mProductId;

    @SaveState
    private TipoProducto mProductType;

    /**
     * Used only as the EXTRA_TARJETA extra when the user asks for a new card.
     */
    @SaveState
    private Tarjeta mTarjeta;

    /**
     * The first repactable entry of the latest response; the repact button reads it when tapped.
     */
    @SaveState
    private ProductosEnDistribucion mProductDistribution;

    /**
     * Instances and returns an {@link DistributionFragment}
     * to handle the required information.
     *
     * @param productId Tarjeta identifier
     * @param productType TipoProducto enum
     * @return DistributionFragment instance
     */
    public static DistributionFragment newInstance(String productId, TipoProducto productType, final Tarjeta tarjeta) {
        DistributionFragment distributionFragment = new DistributionFragment();
        distributionFragment.mProductId = productId;
        distributionFragment.mProductType = productType;
        distributionFragment.mTarjeta = tarjeta;
        return distributionFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_distribution;
    }

    @Override
    public void initializeView() {

        // Show the loading overlay
        showLoading();

        // Fetch the chance of distribution for this product
        final DistributionProductsRequest request = new DistributionProductsRequest(mProductId, mProductType);
        // Cleared before each request so that an entry kept from an earlier load is never used
        // when the new response has no repactable product.
        mProductDistribution = null;
        // Both callbacks hide the loader first, so the overlay is removed whether the request
        // succeeds or fails.
        performService(ServiceManager.getInstance().createService(ClienteApi.class)
                .getProductosEnDistribucion(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {

                    // Hide the loading overlay
                    hideLoading();

                    ProductosEnDistribucionResponse productosEnDistribucionResponse = baseResponse.getResult();
                    List<ProductosEnDistribucion> productosEnDistribucion = productosEnDistribucionResponse.getProductosEnDistribucion();

                    // Check if the product has a chance of distribution
                    if (productosEnDistribucion != null && productosEnDistribucion.size() > 0) {

                        boolean canRepact = false;
                        // Stops at the first repactable entry; for entries whose flags are [false,
                        // true, true], the second is stored and the third is ignored.
                        for (ProductosEnDistribucion pED : productosEnDistribucion) {

                            if (pED.getPuedeRepactar()) {
                                canRepact = true;
                                mProductDistribution = pED;
                                break;
                            }
                        }

                        // Check if has a chance to payment deferment
                        if (canRepact) {
                            // Both branches fill the list with the whole response; only this one
                            // also wires and shows the popover.
                            handleUserHasProductsToRepact(productosEnDistribucionResponse);
                        } else {
                            handleUserHasProductsNoRepact(productosEnDistribucionResponse);
                        }
                    } else {

                        // No available to distribution for this product
                        handleUserHasNoProducts();
                    }

                }, error -> {

                    // Hide the loading overlay
                    hideLoading();

                    // Show an alert
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.error_loading_info),
                            Toast.LENGTH_LONG).show();
                }));
    }

    // method used when the user has distributions disponibilities
    private void handleUserHasProductsToRepact(final ProductosEnDistribucionResponse productosEnDistribucionResponse) {

        // The close and repact listeners are set only on this path, so they exist only when a
        // repactable entry was found.
        mDataBinding.closePopoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hidePopover();
            }
        });

        mDataBinding.btnRepact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // We are good to go for the step one of deferred payment flow
                Intent intent = DetailCreditCardRepactStep1Activity.newIntent(
                        getBaseActivity(), mProductDistribution, mProductId, mProductType);
                startActivity(intent);
            }
        });

        // Show the popover for products with a probability of distribution
        showPopover();

        // Populate the recycler view
        populateRecyclerView(productosEnDistribucionResponse);
    }

    // method used when the user has disponibilities but no can do repacts
    private void handleUserHasProductsNoRepact(ProductosEnDistribucionResponse productosEnDistribucionResponse) {

        // Populate the recycler view
        populateRecyclerView(productosEnDistribucionResponse);
    }

    // method user when the user has no distributions disponibilities
    private void handleUserHasNoProducts() {

        // Swaps the list layout for the empty state; the recycler view is never filled on this
        // path.
        mDataBinding.layoutdata.setVisibility(View.GONE);
        mDataBinding.layoutnodata.setVisibility(View.VISIBLE);
        mDataBinding.dlnd.btnNewCardRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent requestCardIntent = new Intent(getBaseActivity(), CardRequestActivity.class);
                // The receiving screen reads the card under the EXTRA_TARJETA key.
                requestCardIntent.putExtra("EXTRA_TARJETA", mTarjeta);
                startActivity(requestCardIntent);
            }
        });

    }

    /**
     * Builds a new adapter and layout manager on each call; the adapter gets the full response,
     * including entries that cannot be repacted.
     */
    private void populateRecyclerView(final ProductosEnDistribucionResponse productosEnDistribucionResponse) {

        DistributionProductsAdapter distributionProductsAdapter =
                new DistributionProductsAdapter(getBaseActivity(), productosEnDistribucionResponse);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mDataBinding.recyclerView.setAdapter(distributionProductsAdapter);
    }

    // Actions of popover

    private void showPopover() {

        // Starts the slide-up before making the footer visible. Unlike ExtendedCardsFragment, no
        // stored flag limits this, so the popover appears on every load that has a repactable
        // entry.
        Animation animation = AnimationUtils.loadAnimation(
                getActivity(), R.anim.additional_slide_up);
        mDataBinding.containerFooter.startAnimation(animation);
        mDataBinding.containerFooter.setVisibility(View.VISIBLE);
    }

    private void hidePopover() {

        // Starts the slide-down on the footer, then sets it to GONE.
        Animation animation = AnimationUtils.loadAnimation(
                getActivity(), R.anim.additional_slide_down);
        mDataBinding.containerFooter.startAnimation(animation);
        mDataBinding.containerFooter.setVisibility(View.GONE);
    }

    /**
     * No cleanup is done here.
     */
    @Override
    public void cancelAllService() {

        // do nothing
    }
}
