/*
 * Shows a list of Sorteo entries as cards in a RecyclerView, binding each entry to its data-bound
 * layout and loading its image from a URL. Colours and the margin are resolved once in the
 * constructor, and the image height is set once per holder from the screen width. Margins, text
 * style and click handlers are set on every bind, and clicks go to the SorteoClickListener and are
 * logged through the Firebase tagging object from GlobalClass.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.SorteoItemBinding;
import com.rensatec.francesgo.images.ManagerImages;
import com.rensatec.francesgo.items.Sorteo;
import com.rensatec.francesgo.views.interfaces.SorteoClickListener;

import java.util.List;

public class SorteoAdapter extends RecyclerView.Adapter<SorteoAdapter.DataBoundViewHolder> {

    /**
     * Width-to-height ratio used to size each image from the full screen width.
     */
    private static final float ASPECT_RATIO = 1.516129f;

    protected List<Sorteo> sorteoList;
    private final Context mContext;
    private final int blackColor;
    private final int greyColor;
    private SorteoClickListener listener;
    private final int margin;

    public SorteoAdapter(Context context, List<Sorteo> sorteoList, SorteoClickListener listener) {
        this.mContext = context;
        this.sorteoList = sorteoList;
        blackColor = mContext.getResources().getColor(R.color.black);
        greyColor = mContext.getResources().getColor(R.color.text_gray);
        this.listener = listener;
        // Pixel margin used on the sides and bottom of every card.
        margin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen20);
    }

    @Override
    public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SorteoItemBinding sorteoItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.sorteo_item, parent, false);
        return new DataBoundViewHolder(sorteoItemBinding);
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder holder, int position) {
        Sorteo sorteo = sorteoList.get(position);

        // Shown only when the entry has a title; INVISIBLE still keeps its space in the layout.
        holder.binding.triangleGreen.setVisibility(sorteo.getTitle() != null ? View.VISIBLE : View.INVISIBLE);

        holder.binding.setSorteo(sorteo);

        CardView sorteoDetailLinear = holder.binding.sorteoDetailLinear;

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)sorteoDetailLinear.getLayoutParams();

        // Only the first card gets a top margin; the rest get none, so the gap between cards is a
        // single bottom margin.
        if (position == 0) params.setMargins(margin, margin, margin, margin);
        else params.setMargins(margin, 0, margin, margin);

        sorteoDetailLinear.setLayoutParams(params);

        // Set on every bind, so each recycled row gets this colour and font.
        holder.binding.sorteoEndedText.setTextColor(blackColor);
        holder.binding.sorteoEndedText.setFontName(mContext.getResources().getString(R.string.BentonSansBBVAMedium));
        ManagerImages.getInstance(mContext).loadImageFromURL(mContext, sorteo.getImageUrl(), holder.binding.sorteoImage);


        // Sharing calls the listener first, then logs the event with the simple class name of the
        // context.
        holder.binding.shareSorteo.setOnClickListener(view -> {
            listener.share(sorteo);
            GlobalClass.getFirebaseTagging().logRaffleShare(mContext.getClass().getSimpleName());
        });

        // The open event is logged before the listener runs.
        holder.binding.getRoot().setOnClickListener(view -> {
            GlobalClass.getFirebaseTagging().logEvent("SEAS_SORTEOS");
            listener.onSorteoClick(sorteo);
        });

    }

    @Override
    public int getItemCount() {
        return sorteoList.size();
    }

    public class DataBoundViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final SorteoItemBinding binding;

        public DataBoundViewHolder(SorteoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Example: a 1080 px wide screen gives 1080 / 1.516129, or 712 px after truncation.
            this.binding.sorteoImage.getLayoutParams().height = (int) ((float) mContext.getResources().getDisplayMetrics().widthPixels / ASPECT_RATIO);
        }
    }
}
