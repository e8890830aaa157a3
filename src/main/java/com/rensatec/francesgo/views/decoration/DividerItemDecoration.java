/*
 * Draws a theme divider drawable between RecyclerView items and reserves room for it. The
 * constructor reads the drawable from the theme's listDivider attribute and fixes an orientation.
 * onDraw then paints one divider after each visible child, below it for VERTICAL_LIST and to its
 * right otherwise. getItemOffsets adds space on that same side of every item.
 */
package com.rensatec.francesgo.views.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration{
    /**
     * The attribute set passed to obtainStyledAttributes; index 0 of the resulting TypedArray is
     * listDivider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(Context aContext, int aOrientation) {
        final TypedArray styledAttributes = aContext.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        // The TypedArray must be recycled after use, and the drawable has already been read out of
        // it.
        styledAttributes.recycle();
        setOrientation(aOrientation);
    }

    public void setOrientation(int aOrientation) {
        // Only the two constants are accepted. Any other value throws, and that includes a value
        // passed to the constructor.
        if (aOrientation != HORIZONTAL_LIST && aOrientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = aOrientation;
    }

    @Override
    public void onDraw(Canvas aCanvas, RecyclerView aParent, RecyclerView.State aState) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(aCanvas, aParent);
        } else {
            drawHorizontal(aCanvas, aParent);
        }
    }

    public void drawVertical(Canvas aCanvas, RecyclerView aParent) {
        final int left = aParent.getPaddingLeft();
        final int right = aParent.getWidth() - aParent.getPaddingRight();
        final int childCount = aParent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = aParent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child ending at y=200 with bottomMargin 8 and a 2px-tall drawable gets a
            // divider from y 208 to 210. It spans the parent's width minus its left and right
            // padding.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(aCanvas);
        }
    }

    public void drawHorizontal(Canvas aCanvas, RecyclerView aParent) {
        final int top = aParent.getPaddingTop();
        final int bottom = aParent.getHeight() - aParent.getPaddingBottom();
        final int childCount = aParent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = aParent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(aCanvas);
        }
    }

    @Override
    public void getItemOffsets(Rect aOutRect, View aView, RecyclerView aParent, RecyclerView.State aState) {
        if (mOrientation == VERTICAL_LIST) {
            // Every item gets this space under it, the last item included, equal to the drawable's
            // intrinsic height.
            aOutRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            aOutRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
