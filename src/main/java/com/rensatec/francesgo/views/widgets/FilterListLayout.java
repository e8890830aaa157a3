/*
 * Measures and places its children in rows, using the same wrap rule in onMeasure and onLayout so
 * that both passes produce the same rows. childInOrder maps a layout index to a child, so the
 * extra view stored at index 0 is visited last. removeAllViews puts the extra view back after
 * clearing. The layout-params overrides give children MarginLayoutParams, which both passes cast
 * to when they add margins.
 */
package com.rensatec.francesgo.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when one does not fit (the chips of
 * the selected filters). An extra view, when set, is laid out last, also after removeAllViews; it
 * is kept as the first child, so that a view just added is the last child (data binding binds the
 * last child of an inflate into a parent).
 */
public class FilterListLayout extends ViewGroup {

    private View extraView;

    public FilterListLayout(Context context) {
        super(context);
    }

    public FilterListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExtraView(View view) {
        if (extraView != null) {
            super.removeView(extraView);
        }
        extraView = view;
        if (view != null) {
            LayoutParams params = view.getLayoutParams();
            // Index 0 keeps it first among the children. Params of another type are replaced by
            // defaults rather than converted, so any margins set on them are dropped.
            super.addView(view, 0, checkLayoutParams(params) ? params : generateDefaultLayoutParams());
        }
    }

    /**
     * The children in the order they are laid out: the extra view last.
     */
    private View childInOrder(int i) {
        // Children come in index order when no extra view is set, or when it has been taken out of
        // this layout.
        if (extraView == null || extraView.getParent() != this) {
            return getChildAt(i);
        }
        // For example, children [extra, A, B] come out as A (i=0 gives index 1), B (i=1 gives
        // index 2), then extra (i=2).
        return i == getChildCount() - 1 ? extraView : getChildAt(i + 1);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // super.removeAllViews also took out the extra view. setExtraView's removal then finds
        // nothing to remove, and the view is re-added at index 0.
        setExtraView(extraView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = childInOrder(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Zero width used, so each child is measured against the full width, not the space
            // left on its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 puts a child wider than the row on a row of its own, rather than leaving an
            // empty row before it. For example, with maxWidth 100 and widths 60 and 50, the second
            // gives 110 > 100, so it starts a new row below the first.
            if (bounded && x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            widest = Math.max(widest, x);
        }
        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the wanted size at an AT_MOST limit and takes an EXACTLY size as given.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge of the content area in the layout's own coordinates. Because x starts at
        // the left padding, this matches onMeasure's maxWidth test.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = childInOrder(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap test as onMeasure, shifted by the left padding. There is no
            // UNSPECIFIED case here, because the laid-out width limits every row.
            if (x > getPaddingLeft() && x + w > maxWidth) {
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            // Margins offset the child inside its slot. w and h include them, so the next slot
            // starts after the right margin.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of any other type fail here, so ViewGroup converts them through
        // generateLayoutParams(p), which keeps width and height but no margins.
        return p instanceof MarginLayoutParams;
    }
}
