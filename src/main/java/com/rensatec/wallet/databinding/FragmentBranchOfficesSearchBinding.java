/*
 * Declares the typed fields of the branch office search layout, plus static factories that inflate
 * fragment_branch_offices_search or bind an existing view of it. The fields are a query field, a
 * cancel label, a results list and an empty-results label. The layout has no variables or
 * includes, so the fields are plain view references set once by the subclass constructor.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;

public abstract class FragmentBranchOfficesSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNative cancelar;
    @NonNull
    public final EditText editTextBranchOfficeQuery;
    /**
     * List of results; this binding sets no adapter and never toggles the empty-results label.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextViewNative textViewEmptyResults;

    protected FragmentBranchOfficesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextViewNative cancelar, EditText editTextBranchOfficeQuery,
                                                 RecyclerView recyclerView, TextViewNative textViewEmptyResults) {
        // The subclass passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelar = cancelar;
        this.editTextBranchOfficeQuery = editTextBranchOfficeQuery;
        this.recyclerView = recyclerView;
        this.textViewEmptyResults = textViewEmptyResults;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
     * root.
     */
    @NonNull
    public static FragmentBranchOfficesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBranchOfficesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBranchOfficesSearchBinding>inflateInternal(inflater, R.layout.fragment_branch_offices_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static FragmentBranchOfficesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBranchOfficesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBranchOfficesSearchBinding>inflateInternal(inflater, R.layout.fragment_branch_offices_search, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentBranchOfficesSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBranchOfficesSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBranchOfficesSearchBinding) bind(bindingComponent, view, R.layout.fragment_branch_offices_search);
    }
}
