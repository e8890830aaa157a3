package com.rensatec.generic_library.views.loader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.generic_library.R;

/**
 * This class is intended for showing a loading overlay.
 */
public class LoadingOverlay {

    private ViewGroup mParentView;
    private Context mContext;

    private boolean isShowing = false;

    /**
     * Creates a instance of an overlay.
     * 
     * @param parentView
     *            The view the overlay will be added to.
     */
    private LoadingOverlay(ViewGroup parentView) {
        super();
        this.mParentView = parentView;
        this.mContext = parentView.getContext();
    }

    /**
     * Creates a instance of an overlay.
     * 
     * @param parentView
     *            The view the overlay will be added to.
     */
    private LoadingOverlay(ViewGroup parentView, Context lContext) {
        super();
        this.mParentView = parentView;
        this.mContext = lContext;
    }

    /**
     * Creates a instance of an overlay.
     * 
     * @param viewg
     *            Add the overlay to the top most decor view.
     */
    public static LoadingOverlay create(ViewGroup viewg) {
        // Attaches to the content frame of the window holding the given view, not to that view.
        ViewGroup suitableParent = findSuitableParent(viewg);
        return new LoadingOverlay(suitableParent);
    }

    /**
     * Creates a instance of an overlay.
     * 
     * @param viewg
     *            The view the overlay will be added to.
     */
    public static LoadingOverlay create(ViewGroup viewg, Context lContext) {
        // Uses the given group as is, without looking for the content frame.
        return new LoadingOverlay(viewg, lContext);
    }

    /**
     * Indicates if the LoadingOverlay is showing.
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Shows the loading overlay with the given text.
     */
    public LoadingOverlay show(String bodyText, String description) {
        isShowing = true;
        // Reuses an overlay already in the parent so repeated calls never stack copies.
        View view = mParentView.findViewById(R.id.generic_loading_overlay_root);
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.generic_loading_layout, mParentView, false);
            mParentView.addView(view);
            // Looked up again because the inflated root may differ from the view with this id.
            view = mParentView.findViewById(R.id.generic_loading_overlay_root);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        // Clears the text and then sets it; description is not used.
        resetView();
        TextView tv = ((TextView) (mParentView.findViewById(R.id.textLoading)));
        tv.setText(bodyText);

        return this;
    }

    /**
     * Dismiss the loading overlay.
     */
    public LoadingOverlay dismiss() {
        isShowing = false;
        resetView();

        View view = mParentView.findViewById(R.id.generic_loading_overlay_root);
        if (view != null) {
            view.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * Clears the touch listener and text, so state from a previous show does not carry over.
     */
    private void resetView() {
        View view = mParentView.findViewById(R.id.generic_loading_overlay_root);
        if (view != null) {
            view.setOnTouchListener(null);
            ((TextView) (view.findViewById(R.id.textLoading))).setText("");
        }
    }

    private static ViewGroup findSuitableParent(View view) {
        // May return null if the root has no content frame; the constructor then fails on
        // getContext.
        return (ViewGroup) view.getRootView().findViewById(android.R.id.content);
    }

}
