/*
 * Lists a card's statement closing dates in a RecyclerView, one expandable row per FechaResumen,
 * each with a way to view that statement as a PDF. Rows are inflated with data binding, and the
 * holder keeps the binding. On bind, the closing date is parsed into a Calendar and printed as
 * day, month name and year. Clicking the row expands or collapses the PDF container. Clicking its
 * image or button builds a statement request from the row's FechaResumen and the adapter's Tarjeta
 * and hands it to WalletUtils together with the presenter listener.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.MySummaryItemBinding;
import com.rensatec.wallet.io.model.FechaResumen;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.request.ResumenElectronicoRequest;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.MySummaryPresenterListener;
import com.rensatec.wallet.utils.ui.AnimationUtils;
import com.rensatec.wallet.utils.ui.DateUtils;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

public class MySummaryAdapter extends RecyclerView.Adapter<MySummaryAdapter.MySummaryHolder> {
    /**
     * The card, listener and context are shared by every row: the card's id and name go into each
     * request, and the context supplies the dimensions for the first row's margins.
     */
    private List<FechaResumen> mFechaResumens;
    private Tarjeta mTarjeta;
    private MySummaryPresenterListener mMySummaryPresenterListener;
    private Context mCtx;
    public MySummaryAdapter(List<FechaResumen> fechaResumens, Tarjeta tarjeta, MySummaryPresenterListener mySummaryPresenterListener, Context ctx) {
        mFechaResumens = fechaResumens;
        mTarjeta = tarjeta;
        mMySummaryPresenterListener = mySummaryPresenterListener;
        mCtx = ctx;

    }

    @Override
    public MySummaryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MySummaryItemBinding mySummaryItemBinding = (MySummaryItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_summary_item, parent, false);
         return new MySummaryHolder(mySummaryItemBinding.getRoot(), mySummaryItemBinding);
    }

    @Override
    public void onBindViewHolder(MySummaryHolder holder, int position) {
        FechaResumen fechaResumen = mFechaResumens.get(position);

        // Only the first row gets margin_l on its left, top and right sides and no bottom margin,
        // which gives the list its top spacing.
        if (position == 0) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) holder.itemView.getRootView().getLayoutParams();
            int marginLeft = (int) mCtx.getResources().getDimension(R.dimen.margin_l);
            int marginTop = (int) mCtx.getResources().getDimension(R.dimen.margin_l);
            int marginRight = (int) mCtx.getResources().getDimension(R.dimen.margin_l);
            int marginBottom = 0;
            margins.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        }

        // Calendar.getInstance starts at the current time. If the closing date can't be parsed,
        // initCalendar leaves it there, so the row would show today's day and year alongside the
        // month from getMonth.
        Calendar calendar = Calendar.getInstance();
        initCalendar(fechaResumen, calendar);
        String mon = DateUtils.getMonth(fechaResumen.getFechaCierre());

        holder.summaryItemBinding.containerViewerPdf.textviewTitle.setVisibility(View.GONE);
        holder.summaryItemBinding.textviewMonth.setText(holder.itemView.getContext().getString(R.string.date_parsing, calendar.get(Calendar.DAY_OF_MONTH), mon, calendar.get(Calendar.YEAR)));
        // The FechaResumen is stored as a tag on both PDF controls so that the shared click
        // handler can read back which statement was chosen.
        holder.summaryItemBinding.containerViewerPdf.buttonViewPdf.setTag(fechaResumen);
        holder.summaryItemBinding.containerViewerPdf.imageViewPdf.setTag(fechaResumen);

        // Listeners are set on each bind, replacing the ones from whatever row this recycled
        // holder showed before.
        toogleArrow(holder);
        viewerPdf(holder);
    }

    private void viewerPdf(MySummaryHolder holder) {
        holder.summaryItemBinding.containerViewerPdf.imageViewPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewerPdf(v);
            }
        });

        holder.summaryItemBinding.containerViewerPdf.buttonViewPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewerPdf(v);
            }
        });
    }

    /**
     * Expects the tag set in onBindViewHolder and a view whose context is a BaseActivity; the cast
     * fails otherwise. The emission date is filled with the closing date, and the file name is
     * built from the card and that same closing date.
     */
    private void viewerPdf(View v) {
        FechaResumen fechaResumen = (FechaResumen) v.getTag();
        ResumenElectronicoRequest resumenElectronicoRequest = new ResumenElectronicoRequest();
        resumenElectronicoRequest.setIdProducto(mTarjeta.getId());
        resumenElectronicoRequest.setCartera(fechaResumen.getCartera());
        resumenElectronicoRequest.setTipoCartera(fechaResumen.getTipoCartera());
        resumenElectronicoRequest.setFechaCierre(fechaResumen.getFechaCierre());
        resumenElectronicoRequest.setFechaEmision(fechaResumen.getFechaCierre());
        String resumenPdfFileName = WalletUtils.getCardPdfName(mTarjeta, resumenElectronicoRequest.getFechaCierre());
        WalletUtils.viewerPdfMySummary(resumenPdfFileName, resumenElectronicoRequest, (BaseActivity) v.getContext(), mMySummaryPresenterListener, true);
    }

    private void toogleArrow( final MySummaryHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility of the PDF container's root is the toggle state. GONE means
                // collapsed, so a click expands it and points the arrow up; any other state
                // collapses it and points the arrow down.
                if (holder.summaryItemBinding.containerViewerPdf.getRoot().getVisibility() == View.GONE) {
                    AnimationUtils.expand(holder.summaryItemBinding.containerViewerPdf.getRoot());
                    holder.summaryItemBinding.imageviewArrowDown.setImageResource(R.drawable.arrow_card_up);
                } else {
                    AnimationUtils.collapse(holder.summaryItemBinding.containerViewerPdf.getRoot());
                    holder.summaryItemBinding.imageviewArrowDown.setImageResource(R.drawable.arrow_card_down);
                }
            }
        });
    }

    private void initCalendar(FechaResumen fechaResumen, Calendar c) {
        try {
            c.setTime(DateUtils.parseDate(fechaResumen.getFechaCierre()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mFechaResumens.size();
    }

    public class MySummaryHolder extends RecyclerView.ViewHolder {
        public MySummaryItemBinding summaryItemBinding;
        public MySummaryHolder(View itemView, MySummaryItemBinding mySummaryItemBinding) {
            super(itemView);
            summaryItemBinding = mySummaryItemBinding;
        }
    }
}
