// Stand-in for daimajia's AndroidSwipeLayout (com.daimajia.swipe, not served): the last child is the surface;
// dragging it left reveals the view given to addDrag(DragEdge.Right, ...), which lies under the surface (LayDown) or
// follows it in from the right (PullOut). A drag released past half the bottom view's width opens the row.
package com.daimajia.swipe;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's SwipeLayout, which can be dragged from any of four edges with a bottom view
 * for each, this one handles only a surface dragged left over a single bottom view.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode { LayDown, PullOut }

    public enum DragEdge { Right }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private ShowMode showMode = ShowMode.PullOut;
    private View bottomView;
    private int surfaceLeft;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return bottomView != null && child == getSurfaceView();
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return bottomView.getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(-bottomView.getWidth(), Math.min(0, left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                surfaceLeft = left;
                placeBottomView();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                boolean toOpen = xvel < 0 || (xvel == 0 && surfaceLeft < -bottomView.getWidth() / 2);
                dragHelper.settleCapturedViewAt(toOpen ? -bottomView.getWidth() : 0, 0);
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE && open != (surfaceLeft != 0)) {
                    open = surfaceLeft != 0;
                    for (SwipeListener listener : new ArrayList<>(listeners)) {
                        if (open) listener.onOpen(SwipeLayout.this);
                        else listener.onClose(SwipeLayout.this);
                    }
                }
            }
        });
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /**
     * The edge argument is ignored and a later call replaces the bottom view, whereas the library
     * keeps a separate bottom view for each edge it is given.
     */
    public void addDrag(DragEdge edge, View child) {
        bottomView = child;
        requestLayout();
    }

    public View getSurfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    /** Opens the row; without smooth it jumps there and tells no listener. */
    public void open(boolean smooth) {
        moveSurfaceTo(bottomView == null ? 0 : -bottomView.getWidth(), smooth);
    }

    /** Closes the row; without smooth it jumps there and tells no listener. */
    public void close(boolean smooth) {
        moveSurfaceTo(0, smooth);
    }

    private void moveSurfaceTo(int left, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) return;
        if (smooth && dragHelper.smoothSlideViewTo(surface, left, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (!smooth) {
            dragHelper.abort();
            surfaceLeft = left;
            open = left != 0;
            requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (bottomView != null && open && surfaceLeft == 0) surfaceLeft = -bottomView.getWidth();
        View surface = getSurfaceView();
        if (surface != null) surface.offsetLeftAndRight(surfaceLeft - surface.getLeft());
        placeBottomView();
    }

    private void placeBottomView() {
        if (bottomView == null) return;
        int width = getWidth();
        int target = showMode == ShowMode.PullOut ? width + surfaceLeft : width - bottomView.getWidth();
        bottomView.offsetLeftAndRight(target - bottomView.getLeft());
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * The library's SwipeListener also has onStartOpen, onStartClose, onUpdate and onHandRelease;
     * this one has only the open and close callbacks.
     */
    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }
}
