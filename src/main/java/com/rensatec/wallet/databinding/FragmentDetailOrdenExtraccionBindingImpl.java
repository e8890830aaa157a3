/*
 * Implements the order detail binding. It locates the layout's views, keeps the order passed to
 * setOrdenExtraccion or setVariable, and during each binding pass copies six strings from that
 * order into six text views. The dirty mask, guarded by the instance lock, uses 0x1 for a newly
 * set order and 0x2 for a full invalidation, and executeBindings refreshes the views when either
 * bit is set. The order's values are read only during a pass and the order itself is never
 * observed. Changes made inside an order that is already set therefore reach the screen only when
 * the order is set again or invalidateAll is called.
 */
package com.rensatec.wallet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentDetailOrdenExtraccionBindingImpl extends FragmentDetailOrdenExtraccionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        // Slots 7 to 9 are views found by id. Slots 1 to 6 are the expression-bound text views,
        // found through their layout tags, and slot 0 is the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerDetailOrden, 7);
        sViewsWithIds.put(R.id.cancelarOrdenBtn, 8);
        sViewsWithIds.put(R.id.cancelNewOrdenBtn, 9);
    }

    public FragmentDetailOrdenExtraccionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six bound text views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailOrdenExtraccionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's alphabetical parameter order; for example, cancelNewOrdenBtn
        // from slot 9 comes first and estadoTextView takes slot 1.
        super(bindingComponent, root, 0
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[9]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the tags that were used to locate the six bound text views and the root.
        this.cuentaTextView.setTag(null);
        this.dniTextView.setTag(null);
        this.estadoTextView.setTag(null);
        this.fechaCreacionTextView.setTag(null);
        this.fechaTextView.setTag(null);
        this.montoTextView.setTag(null);
        this.parentDetailOrden.setTag(null);
        // Stores this binding on the root view, so later lookups of that view return it.
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass writes the views even if no order has been set
        // yet; in that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.ordenExtraccion is accepted. Any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type makes the cast throw.
        if (BR.ordenExtraccion == variableId) {
            setOrdenExtraccion((com.rensatec.wallet.io.model.OrdenExtraccion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdenExtraccion(@Nullable com.rensatec.wallet.io.model.OrdenExtraccion OrdenExtraccion) {
        this.mOrdenExtraccion = OrdenExtraccion;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding before the views are
        // refreshed.
        notifyPropertyChanged(BR.ordenExtraccion);
        // Schedules the pass; the views keep showing the previous order until executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the mask under the lock, so an order set from another thread during
            // the pass raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ordenExtraccionFormattedCuenta = null;
        java.lang.String ordenExtraccionFormattedDni = null;
        java.lang.String ordenExtraccionEstado = null;
        java.lang.String ordenExtraccionFechaVencimiento = null;
        java.lang.String ordenExtraccionFechaAlta = null;
        java.lang.String ordenExtraccionMontoExtraccion = null;
        // Reads the field once, so the whole pass works from a single order even if the field is
        // replaced during the pass.
        com.rensatec.wallet.io.model.OrdenExtraccion ordenExtraccion = mOrdenExtraccion;

        // A mask of 0x1 (new order), 0x2 (invalidateAll) or 0x3 passes this test. For example, 0x2
        // & 0x3 is 2, which is non-zero, while a mask of 0 skips all reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null order all six strings stay null, so the views below are given null
                // text and show nothing.
                if (ordenExtraccion != null) {
                    // read ordenExtraccion.formattedCuenta()
                    ordenExtraccionFormattedCuenta = ordenExtraccion.formattedCuenta();
                    // read ordenExtraccion.formattedDni()
                    ordenExtraccionFormattedDni = ordenExtraccion.formattedDni();
                    // read ordenExtraccion.estado
                    ordenExtraccionEstado = ordenExtraccion.getEstado();
                    // read ordenExtraccion.fechaVencimiento
                    ordenExtraccionFechaVencimiento = ordenExtraccion.getFechaVencimiento();
                    // read ordenExtraccion.fechaAlta
                    ordenExtraccionFechaAlta = ordenExtraccion.getFechaAlta();
                    // read ordenExtraccion.montoExtraccion
                    ordenExtraccionMontoExtraccion = ordenExtraccion.getMontoExtraccion();
                }
        }
        // Uses the same test as the read step, so the views are written only in a pass that just
        // computed their strings.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cuentaTextView, ordenExtraccionFormattedCuenta);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dniTextView, ordenExtraccionFormattedDni);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.estadoTextView, ordenExtraccionEstado);
            // fechaCreacionTextView shows fechaAlta and fechaTextView shows fechaVencimiento,
            // which differs from what the view names suggest.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fechaCreacionTextView, ordenExtraccionFechaAlta);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fechaTextView, ordenExtraccionFechaVencimiento);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.montoTextView, ordenExtraccionMontoExtraccion);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordenExtraccion
        flag 1 (0x2L): null
    flag mapping end*/
}
