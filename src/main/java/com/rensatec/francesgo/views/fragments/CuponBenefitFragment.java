/*
 * Shows the user's coupons in one of two modes, "vigentes" or "vencidos", chosen by the factory
 * method and stored in the arguments. onCreateView subscribes to the ManagerRequest download for
 * that mode. On success, PersistVouchers wraps each VoucherItem in a Coupon, stores the list
 * through VoucherBo, and then runs FetchVouchers. On failure, FetchVouchers runs directly, so the
 * list last stored for the mode is shown. The empty-state panel appears when the stored list is
 * empty, and its button opens SeasONoClienteActivity.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.Coupon;
import com.rensatec.francesgo.items.VoucherContainer;
import com.rensatec.francesgo.persist.bo.VoucherBo;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.views.activities.SeasONoClienteActivity;
import com.rensatec.francesgo.views.adapters.CuponAdapter;
import com.facebook.FacebookSdk;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CuponBenefitFragment extends Fragment {

    private static final String TAG = "CuponBenefitFragment";


    // Modos de comportamiento del Fragmento
    public static final String MODE_VIGENTES = "vigentes";
    private static final String MODE_VENCIDOS = "vencidos";

    // Parametros para el procesamiento del Fragmento
    private String mMode;
    /**
     * Argument key under which the factory methods store the mode.
     */
    private static final String MODE = "mode";

    // Elementos de la Interfaz Grafica
    private Context mContext;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private ProgressBar mProgress;
    /**
     * One list instance shared with the CuponAdapter; FetchVouchers refills it in place.
     */
    private ArrayList<Coupon> mVoucherList = new ArrayList<>();
    /**
     * Starts as an empty Disposable, so onDestroy can dispose it even if no download was ever
     * started.
     */
    private Disposable couponDownload = Disposables.empty();


    private LinearLayout emptyStateLinear;
    private TextView emptyStateTitle;
    private TextView emptyStateText;
    private Button emptyStateCuponesButton;

    public CuponBenefitFragment() {
        // Required empty public constructor
    }

    public static CuponBenefitFragment newInstanceVigentes() {

        CuponBenefitFragment fragment = new CuponBenefitFragment();
        Bundle args = new Bundle();
        args.putString(MODE, MODE_VIGENTES);
        fragment.setArguments(args);
        return fragment;
    }

    public static CuponBenefitFragment newInstanceVencidos() {

        CuponBenefitFragment fragment = new CuponBenefitFragment();
        Bundle args = new Bundle();
        args.putString(MODE, MODE_VENCIDOS);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is kept rather than the activity, so the AsyncTasks and
        // VoucherBo calls do not hold the activity.
        mContext = getActivity().getApplicationContext();
        // Later checks test only for MODE_VIGENTES, so any other mode value is handled as
        // "vencidos".
        mMode = getArguments().getString(MODE);



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the download's consumers from starting new persist or fetch tasks after
        // the fragment is destroyed.
        couponDownload.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cupon_benefit, container, false);
        emptyStateLinear = view.findViewById(R.id.cuponEmptyStateLinear);
        emptyStateTitle = view.findViewById(R.id.cuponEmptyStateTitle);
        emptyStateText = view.findViewById(R.id.cuponEmptyStateText);
        emptyStateCuponesButton = view.findViewById(R.id.cuponEmptyStateButton);
        mRecyclerView = view.findViewById(R.id.reciclador);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mProgress = view.findViewById(R.id.progress);
        mProgress.setVisibility(View.VISIBLE);
        ManagerRequestEntityListener<VoucherContainer> couponsRequest = new ManagerRequestEntityListener<VoucherContainer>() {
            @Override
            public void downloaded(VoucherContainer downloadedEntity) {
               new PersistVouchers(downloadedEntity).execute();
            }

            @Override
            public void downloadFailed(VoucherContainer downloadedEntity, String errorMessage) {
                new FetchVouchers().execute();
            }
        };

        Consumer<VoucherContainer> voucherContainerConsumer = voucherContainer -> new PersistVouchers(voucherContainer).execute();

        Consumer<Throwable>  errorConsumer = throwable -> new FetchVouchers().execute();
        // The mode selects both the empty-state texts and which coupon list is downloaded.
        if (mMode.equalsIgnoreCase(MODE_VIGENTES)){
            Log.i(TAG,"Modo Vigentes");
            emptyStateTitle.setText(R.string.no_bajaste_cupones);
            emptyStateText.setText(R.string.cupones_usados_text);

            // Both consumers end in FetchVouchers, so the list is always read from VoucherBo
            // storage rather than from the response.
            couponDownload = ManagerRequest.getInstance(mContext).getCuponesVigentes().subscribe(voucherContainerConsumer,errorConsumer);

        } else {
            Log.i(TAG,"Modo Vencidos");
            emptyStateTitle.setText(R.string.no_usuaste_cupones);
            emptyStateText.setText(R.string.cupones_vigentes_text);
            couponDownload = ManagerRequest.getInstance(mContext).getCuponesUsados().subscribe(voucherContainerConsumer,errorConsumer);
        }

        emptyStateCuponesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToCupones();
            }
        });
        return view;
    }

    private void goToCupones(){
        // Starts SeasONoClienteActivity with a fixed endpoint URL.
        startActivity(SeasONoClienteActivity.newIntent(FacebookSdk.getApplicationContext(),"https://www.benefits.example/fgo/API/v1/communications/no_client?"));
    }

    /**
     * Returns the mode read in onCreate; it is null before onCreate runs.
     */
    public String getmMode() {
        return mMode;
    }

    /**
     * Reads the stored coupons for the current mode on a background thread, then refreshes the
     * shared list and the empty state on the main thread.
     */
    public class FetchVouchers extends AsyncTask<Void, Void, Void> {
        private List<Coupon> mLoaded;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {

            // The coupons are read off the main thread; the list the adapter holds is refilled
            // on the main thread.
            List<Coupon> listaUsados = null ;
            if (mMode.equalsIgnoreCase(MODE_VIGENTES)) {
                listaUsados  =VoucherBo.getItemsVigentes(mContext);
            } else {
                listaUsados = VoucherBo.getItemsUsados(mContext);
            }

            mLoaded = listaUsados;
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            mProgress.setVisibility(View.GONE);

            // The shared list is refilled in place; a null result from VoucherBo leaves it empty.
            mVoucherList.clear();
            if (mLoaded != null) {
                mVoucherList.addAll(mLoaded);
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }

            // A non-empty list gets a new CuponAdapter over the shared list. An empty list keeps
            // any earlier adapter, already notified of the now-empty list, and shows the
            // empty-state panel.
            if  (mVoucherList.size() >0){
                emptyStateLinear.setVisibility(View.INVISIBLE);
                mAdapter = new CuponAdapter(getActivity(), mContext, mVoucherList, mMode);
                mRecyclerView.setAdapter(mAdapter);
            } else {
                emptyStateLinear.setVisibility(View.VISIBLE);

            }

        }
    }

    /**
     * Turns a downloaded VoucherContainer into Coupon objects, stores them for the current mode,
     * then triggers a fresh read.
     */
    public class PersistVouchers extends AsyncTask<Void, Void, Void> {
        VoucherContainer voucherContainer;

        public PersistVouchers(VoucherContainer voucherContainer) {
            this.voucherContainer = voucherContainer;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            // A null container skips storing, but onPostExecute still runs FetchVouchers, so
            // previously stored coupons are shown.
            if (voucherContainer != null) {
                int count = 0;
                ArrayList<Coupon.VoucherItem> vouchersItem = voucherContainer.getVouchers();
                ArrayList<Coupon> vouchersNuevos = new ArrayList<>();
                for (Coupon.VoucherItem voucherItem : vouchersItem) {
                    Coupon couponNuevo = new Coupon();
                    Coupon.CouponData couponData = new Coupon.CouponData();
                    couponData.setVoucher(voucherItem);
                    couponNuevo.setData(couponData);
                    // count always equals the list size here, so each coupon is appended and
                    // server order is kept.
                    vouchersNuevos.add(count, couponNuevo);
                    count++;
                }
                if (mMode.equalsIgnoreCase(MODE_VIGENTES)) {
                    VoucherBo.persistItemsVigentes(mContext, vouchersNuevos);
                } else {
                    VoucherBo.persistItemsUsados(mContext, vouchersNuevos);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void o) {
            super.onPostExecute(o);
            mProgress.setVisibility(View.GONE);
            // Reading back from storage after persisting keeps the displayed list equal to what
            // VoucherBo holds.
            new FetchVouchers().execute();
        }

    }
}
