/*
 * Shows a list of TarjetaLatam entries as rows inflated from latam_suscribe_item through data
 * binding, with description and number text and a cover image fetched over the network.
 * onBindViewHolder fills the text right away and hands the image to loadImage. loadImage asks
 * DisenoTarjetaApi for a design by the product type code and moves the result to the main thread.
 * handleResponse then lets Picasso load the returned URL into that row's ImageView. A null list is
 * shown as empty.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.latampass;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.LatamSuscribeItemBinding;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.model.response.latampass.TarjetaLatam;
import com.rensatec.wallet.io.v2.config.DisenioTarjetaServiceManager;
import com.rensatec.wallet.io.v2.service.DisenoTarjetaApi;
import com.squareup.picasso.Picasso;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class MiniCardAdapter extends RecyclerView.Adapter<MiniCardAdapter.CardViewHolder> {
    private Context mContext;
    protected List<TarjetaLatam> mTarjetas;
    private static final HashMap<String, Integer> ids = new HashMap<>();

    public MiniCardAdapter(final Context context, final List<TarjetaLatam> cards) {
        mContext = context;
        mTarjetas = cards;
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        LatamSuscribeItemBinding mBinding;

        CardViewHolder(final View itemView, final LatamSuscribeItemBinding binding) {
            super(itemView);

            mBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before the data arrives;
        // onBindViewHolder is then never called.
        return mTarjetas != null ? mTarjetas.size() : 0;
    }

    @Override
    public void onBindViewHolder(final CardViewHolder holder, final int position) {
        final TarjetaLatam card = mTarjetas.get(position);

        // card.getTipoProducto() must be non-null here, because its code feeds the image lookup
        // and its description feeds the text below.
        loadImage(mContext, holder.mBinding.imageCover, card.getTipoProducto().getCodigoTipoProducto(), position);
        holder.mBinding.textViewCardDescription.setText(card.getTipoProducto().getDescripcion());
        holder.mBinding.textViewCardNumber.setText(card.getNumero());
    }

    @Override
    public MiniCardAdapter.CardViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LatamSuscribeItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.latam_suscribe_item, parent, false );

        return new MiniCardAdapter.CardViewHolder(binding.getRoot(), binding);
    }

    /**
     * Returns at once with no request for a null or empty code, so the ImageView keeps whatever
     * drawable it already had. Otherwise each call, and so each bind, starts a new service
     * request.
     */
    protected void loadImage(Context context, final ImageView imageView, String cardCode, final int position) {
        //Se llama al servicio de disenios
        if (cardCode != null && !cardCode.equals("")) {
            // The code is stored under "cardCode" and read back with a String cast in onNext, so
            // the key used here and the key read there must stay the same.
            final HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("cardCode", cardCode);

            DisenoTarjetaApi service = DisenioTarjetaServiceManager.getInstance().createService(DisenoTarjetaApi.class);

            // observeOn moves the callbacks to the Android main thread, so handleResponse and the
            // Picasso call touch the view on the UI thread. Errors go to onError, which does
            // nothing, so a failed request leaves the image unchanged.
            service.getDisenio(cardCode).toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<DisenosTarjetasResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse<DisenosTarjetasResponse> value) {
                    handleResponse(value, imageView, (String)parameters.get("cardCode"), position);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    private void handleResponse(BaseResponse<DisenosTarjetasResponse> response, final ImageView imageView, String cardCode, int position){
        // A null response or a null result is dropped without touching the view.
        if (response != null && response.getResult() != null) {
            String urlImage = response.getResult().getUrlImagen();

            // Picasso runs only for a non-empty URL; once it starts, cardgenerica is shown while
            // loading and stays if the load fails.
            if (urlImage != null && !urlImage.equals("")) {
                Picasso.with(mContext)
                        .load(urlImage)
                        .placeholder(R.drawable.cardgenerica)
                        .error(R.drawable.cardgenerica)
                        .into(imageView);
            }
        }
    }

}
