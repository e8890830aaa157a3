package com.rensatec.wallet.ui.tools;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rensatec.wallet.R;

/**
 * A loading overlay dialog.
 */
public class LoadingOverlay {
    /**
     * The overlay view is looked up by R.id.loading_overlay_root within this parent, so show and
     * dismiss on two instances with the same parent act on the same view.
     */
    private ViewGroup mParentView;
    private Context mContext;

    /**
     * Constructor.
     *
     * @param parent The parent {@link ViewGroup} for this dialog.
     */
    private LoadingOverlay(final ViewGroup parent) {
        this.mParentView = parent;
        mContext = parent.getContext();
    }

    private LoadingOverlay(final ViewGroup parent, Context context) {
        this.mParentView = parent;
        mContext = context;
    }

    /**
     * Returns a {@link LoadingOverlay} instance with a suitable parent in the root view.
     *
     * @param view The view from which the parent is searched from.
     */
    public static LoadingOverlay create(ViewGroup view) {
        // The overlay is attached to the window's content frame rather than to the given view, so
        // it covers the whole screen content.
        return new LoadingOverlay(findSuitableParent(view));
    }

    /**
     * The view is used as the parent directly, without searching for the content frame; context is
     * used only for inflation.
     */
    public static LoadingOverlay create(ViewGroup view, Context context) {
        return new LoadingOverlay(view, context);
    }

    /**
     * Show the loading overlay.
     */
    public LoadingOverlay show() {
        // A view inflated earlier is reused and made visible again instead of being added twice.
        View view = mParentView.findViewById(R.id.loading_overlay_root);
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.loading_layout, mParentView, false);
            ImageView imgLoader = (ImageView)view.findViewById(R.id.imgLoader);
            imgLoader.setBackgroundResource(R.drawable.two_points_loader);
            AnimationDrawable loanimationDrawable = (AnimationDrawable)imgLoader.getBackground();
            loanimationDrawable.start();
            // Consuming every touch blocks interaction with the views underneath while the overlay
            // is shown.
            view.setOnTouchListener(new View.OnTouchListener(){
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            mParentView.addView(view);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        return this;
    }

    /**
     * Dismiss the loading overlay.
     */
    public LoadingOverlay dismiss() {
        View view = mParentView.findViewById(R.id.loading_overlay_root);
        if (view != null) {
            // The view is hidden, not removed, so its loader animation keeps its state and a later
            // show just reveals it.
            view.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Finds a suitable {@link ViewGroup} in the view's hierarchy in which to inflate the loading
     * overlay.
     *
     * @param view The origin view from which the algorithm starts.
     * @return The suitable {@link ViewGroup} parent for the loading overlay dialog.
     */
    private static ViewGroup findSuitableParent(View view) {
        return (ViewGroup) view.getRootView().findViewById(android.R.id.content);
    }
}
