/*
 * Lays out filter values as tappable chips, packing them into horizontal rows that wrap by
 * measured width. Once the parent has a width, createFilterViews adds each value through addItem,
 * which fills the current row or opens a new one. With more than two rows, only the first two are
 * shown and the expand button toggles the rest. Tapping a chip flips its place in the shared
 * selection set, changes its highlight and reports the new state to the listener. valuesToViewsMap
 * links each value to its chip so that later selection changes can be redrawn.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.FilterListContainerBinding;
import com.rensatec.francesgo.items.Filtro;
import com.rensatec.francesgo.items.FiltroValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterItemAdapter {

    private final Filtro filter;
    private List<FiltroValue> values;
    private Context mContext;
    private View expandButton;
    private final int itemMarginInPixels;
    /**
     * Width in pixels already used on currentLayout, margins included; zero means the row is
     * empty.
     */
    private int occupiedSpaceOnCurrentLayout = 0;
    private boolean listIsCollapsed = true;
    private ViewGroup itemParent;
    private List<ViewGroup> viewGroups;
    private ViewGroup currentLayout;
    private LayoutInflater inflater;
    private final int verticalPaddingInPixels;
    private final int normalTextColor;
    private FilterItemListener listener;
    private final int highlightedTextColor;
    /**
     * May be filled by setSelection before the chips exist; it is applied once they are created.
     */
    Set<FiltroValue> selectedValues = new HashSet<>();
    HashMap<FiltroValue, View> valuesToViewsMap = new HashMap<>();
    private FilterListContainerBinding mBinding;
    /**
     * Width that a row may fill; chips can't be measured or packed until it is known.
     */
    private int maxParentWidth;
    private boolean viewHaveBeenInflated = false;

    public FilterItemAdapter(Context context, List<FiltroValue> values, Filtro filter, LinearLayout parentView) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        this.values = values;
        this.filter = filter;
        // Attaches the container to parentView right away; rows are later added inside
        // filterContainer.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.filter_list_container, parentView, true);
        itemParent = mBinding.filterContainer;
        viewGroups = new ArrayList<>();
        itemMarginInPixels = dipToPixels(context, 6);
        verticalPaddingInPixels = dipToPixels(context, 10);
        // The first row is created eagerly, so viewGroups is never empty when addItem runs.
        currentLayout = createNewLinearLayout(context);
        viewGroups.add(currentLayout);
        expandButton = mBinding.verTodasButton;
        Resources resources = context.getResources();
        normalTextColor = ResourcesCompat.getColor(resources, R.color.bbva_medium_blue, null);
        highlightedTextColor = ResourcesCompat.getColor(resources, R.color.white, null);
        initialize(parentView);
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onExpandCollapseClicked();
            }
        });
    }

    private void onExpandCollapseClicked() {
        if(listIsCollapsed) {
            listIsCollapsed = false;
            showAsExpandedView();
        } else {
            listIsCollapsed = true;
            showAsCollapsedView();
        }
    }

    /**
     * The width is zero before the first layout pass, so building is deferred to a global layout
     * listener. The listener removes itself after the first pass with a positive width, so the
     * chips are built only once.
     */
    private void initialize(final LinearLayout parentView) {
        if(parentView.getWidth() > 0) {
            maxParentWidth = parentView.getWidth();
            createFilterViews();
            // Applies any selection made before the chips existed.
            highlightItems(selectedValues);
        } else {
            parentView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    if (parentView.getWidth() <= 0) {
                                        return;
                                    }
                                    maxParentWidth = parentView.getWidth();
                                    parentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    createFilterViews();
                                    highlightItems(selectedValues);
                                }
                            }
                    );
        }
    }

    public void setFilterListener(FilterItemListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the row list, whose first row is the one made in the constructor.
     */
    public List<ViewGroup> createFilterViews() {
        for (FiltroValue filterItem : values) {
            addItem(filterItem);
        }
        if(viewGroups.size() > 2) {
            // The arrow turns here and again inside showAsCollapsedView, so after the two half
            // turns it ends in its original orientation.
            rotateArrow();
            showAsCollapsedView();
        } else {
            //hide rotating arrow
            showAsNormalView();
        }
        viewHaveBeenInflated = true;
        return viewGroups;
    }

    private void showAsNormalView() {
        //hide arrow
        mBinding.verTodasSecondParent.setVisibility(View.GONE);
    }

    private void showAsExpandedView() {
        //show all
        for (ViewGroup viewGroup : viewGroups) {
            viewGroup.setVisibility(View.VISIBLE);
        }
        mBinding.verTodasButton.setText("Ver menos");
        rotateArrow();
    }

    /**
     * Flips the button's end drawable by 180 degrees. Each call toggles its direction, so expand
     * and collapse must each call it once. The drawable must be a BitmapDrawable.
     */
    private void rotateArrow() {
        Bitmap img = ((BitmapDrawable)mBinding.verTodasButton.getCompoundDrawables()[2]).getBitmap() ;
        Matrix matrix = new Matrix();
        matrix.postRotate(180);
        Bitmap rotatedBitmap = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        BitmapDrawable newArrowImg = new BitmapDrawable(mContext.getResources(), rotatedBitmap);
        mBinding.verTodasButton.setCompoundDrawablesWithIntrinsicBounds(null, null,
                newArrowImg, null);
    }

    private void showAsCollapsedView() {
        //show 2 first
        for (ViewGroup viewGroup : viewGroups.subList(2, viewGroups.size())) {
            viewGroup.setVisibility(View.GONE);
        }
        mBinding.verTodasSecondParent.setVisibility(View.VISIBLE);
        mBinding.verTodasButton.setText("Ver todas");
        rotateArrow();
    }

    /**
     * Only clears state and highlights; the listener is not told about the cleared values.
     */
    public void clearSelection() {
        selectedValues.clear();
        for (FiltroValue filtroValue : valuesToViewsMap.keySet()) {
            View filterItemView = valuesToViewsMap.get(filtroValue);
            removeHighlightFromFilterView(filterItemView);
        }
    }

    public void setSelection(Collection<FiltroValue> values) {
        // Replaces the set with a copy. Redrawing happens only once the views exist; before that,
        // initialize applies the set.
        selectedValues = new HashSet<>(values);
        if(viewHaveBeenInflated) {
            for (View filterItemView : valuesToViewsMap.values()) {
                removeHighlightFromFilterView(filterItemView);
            }
            highlightItems(values);
        }
    }

    private void highlightItems(Collection<FiltroValue> values) {
        for (FiltroValue filtroValue : values) {
            View view = valuesToViewsMap.get(filtroValue);
            highlightFilterView(view);
        }
    }

    public void addItem(final FiltroValue value) {
        View filterView = addItem(value.getName(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles membership, then reports the resulting state, so isChecked is true right
                // after a value is added.
                if(!selectedValues.contains(value)) {
                    selectedValues.add(value);
                    highlightFilterView(view);
                } else {
                    selectedValues.remove(value);
                    removeHighlightFromFilterView(view);
                }
                listener.onItemClicked(filter, value, selectedValues.contains(value));
            }
        });
        valuesToViewsMap.put(value, filterView);
    }

    private void highlightFilterView(View view) {
        TextView title = (TextView) view.findViewById(R.id.filter_item_name);
        title.setBackgroundResource(R.drawable.rounded_corner_medium_blue_full);
        title.setTextColor(highlightedTextColor);
    }

    private void removeHighlightFromFilterView(View view) {
        TextView title = (TextView) view.findViewById(R.id.filter_item_name);
        title.setBackgroundResource(R.drawable.rounded_corner_medium_blue);
        title.setTextColor(normalTextColor);
    }

    /**
     * Greedy row packing. The width counts the left margin. For example, with a 1000 px parent and
     * chips of 400 px each, the first goes on an empty row, the second gives 800 < 1000 and stays,
     * and the third would give 1200, so it opens a new row. The test is strict, so a total exactly
     * equal to the width also wraps. The first chip on an empty row is always placed, even if it
     * is wider than the parent.
     */
    public View addItem(String filterItem, View.OnClickListener onClickListener) {
        int maxParentWidth = this.maxParentWidth;
        View view = createFilterView(inflater, currentLayout, filterItem);
        int measuredWidth = getMeasuredWidth(maxParentWidth, view) + itemMarginInPixels;
        if (occupiedSpaceOnCurrentLayout == 0) {
            currentLayout.addView(view);
            occupiedSpaceOnCurrentLayout = measuredWidth;
        } else if (occupiedSpaceOnCurrentLayout + measuredWidth < maxParentWidth) {
            currentLayout.addView(view);
            occupiedSpaceOnCurrentLayout += measuredWidth;
        } else {
            currentLayout = createNewLinearLayout(mContext);
            viewGroups.add(currentLayout);
            currentLayout.addView(view);
            occupiedSpaceOnCurrentLayout = measuredWidth;
        }
        view.setOnClickListener(onClickListener);
        return view;
    }

    private static int getMeasuredWidth(int maxParentWidth, View view) {
        // Measures at most the parent width with unbounded height, so the chip reports its natural
        // width without being attached.
        view.measure(View.MeasureSpec.makeMeasureSpec(maxParentWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    private LinearLayout createNewLinearLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        // The vertical padding makes the gap between rows.
        linearLayout.setPadding(0, verticalPaddingInPixels, 0, verticalPaddingInPixels);
        itemParent.addView(linearLayout);
        return linearLayout;
    }

    @NonNull
    private View createFilterView(LayoutInflater inflater, ViewGroup itemParent, String filterItem) {
        final View view = inflater.inflate(R.layout.filter_item, itemParent, false);
        TextView title = (TextView) view.findViewById(R.id.filter_item_name);
        ((LinearLayout.LayoutParams)view.getLayoutParams()).setMargins(itemMarginInPixels, 0,0,0);
        title.setText(filterItem);
        return view;
    }

    /**
     * Converts dp to whole pixels by rounding; for example, 6 dp at density 3.0 gives 18 px.
     */
    public static int dipToPixels(Context context, int dipa) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dipa,
                context.getResources().getDisplayMetrics()));
    }

    public interface FilterItemListener {
        void onItemClicked(Filtro filter, FiltroValue filtroValue, boolean isChecked);
    }
}
