/*
 * Gives typed access to the PDFView of the fragment_pdfviewer layout and holds a bindable param of
 * type PdfViewerParams. getParam reads the stored field, while setParam is left to the concrete
 * binding. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource.
 */
package com.rensatec.wallet.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.ui.model.PdfViewerParams;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfviewerBinding extends ViewDataBinding {
    ////////////////////
    // BINDING FIELDS //
    ////////////////////
    @Bindable
    protected PdfViewerParams mParam;
    /**
     * Set once by the constructor from the slot that the concrete binding maps for the pdfView id.
     */
    @NonNull
    public final PDFView pdfView;

    /**
     * This constructor will store hard references to the passed views.
     *
     * @param bindingComponent The DataBindingComponent for data binding.
     * @param root             The root view of the layout.
     * @param localFieldCount  The number of observed local fields.
     */
    protected FragmentPdfviewerBinding(Object bindingComponent, View root, int localFieldCount, PDFView pdfView) {
        super(bindingComponent, root, localFieldCount);
        this.pdfView = pdfView;
    }


    //////////////////////
    // GETTERS / SETTER //
    //////////////////////

    @Nullable
    public PdfViewerParams getParam() {
        // Returns the last value given to setParam, or null before any call.
        return mParam;
    }

    /**
     * The concrete binding decides what storing a new value does, such as whether it schedules a
     * rebind.
     */
    public abstract void setParam(@Nullable PdfViewerParams param);

    ////////////
    // INFLAT //
    ////////////

    @NonNull
    public static FragmentPdfviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPdfviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the view to a
        // hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPdfviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_pdfviewer mapping to this binding class.
        return (FragmentPdfviewerBinding) ViewDataBinding.inflateInternal(inflater, com.rensatec.wallet.R.layout.fragment_pdfviewer, root, attachToRoot, bindingComponent);
    }

    public static FragmentPdfviewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPdfviewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPdfviewerBinding)bind(bindingComponent, view, com.rensatec.wallet.R.layout.fragment_pdfviewer);
    }
}
