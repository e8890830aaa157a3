/*
 * Fills the order card from an OrdenExtraccion model: header number and state texts, the
 * right-hand text of four included label/value rows, and a background chosen by state. The
 * constructor maps the inflated tree into eight slots, keeps the four rows as child bindings and
 * calls invalidateAll. Setting the model raises dirty bit 0x1, while invalidateAll raises 0x2,
 * which additionally writes the fixed row labels. executeBindings reads and clears the flags under
 * the lock, recomputes the displayed values, pushes them to the views and then flushes the rows.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the rows, so the card
 * refreshes as one unit.
 */
package com.rensatec.wallet.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.io.model.OrdenExtraccion;

public class ConsultaOrdenExtraccionContainerBindingImpl extends ConsultaOrdenExtraccionContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bindings array has eight slots. The root (slot 0) includes four copies of
    // consulta_orden_extraccion_item, which mapBindings stores as child bindings in slots 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"consulta_orden_extraccion_item", "consulta_orden_extraccion_item", "consulta_orden_extraccion_item", "consulta_orden_extraccion_item"},
        new int[] {3, 4, 5, 6},
        new int[] {com.rensatec.wallet.R.layout.consulta_orden_extraccion_item, com.rensatec.wallet.R.layout.consulta_orden_extraccion_item, com.rensatec.wallet.R.layout.consulta_orden_extraccion_item, com.rensatec.wallet.R.layout.consulta_orden_extraccion_item});
    // containerOrdenExtracionAdapter has no binding expression, so it is found by its id and
    // placed in slot 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.rensatec.wallet.R.id.containerOrdenExtracionAdapter, 7);
  }
  // views
  @Nullable
  private final com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBinding mboundView0;
  @Nullable
  private final com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBinding mboundView01;
  @Nullable
  private final com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBinding mboundView02;
  @Nullable
  private final com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBinding mboundView03;

  public ConsultaOrdenExtraccionContainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root once and returns an array indexed as described above; the
      // private constructor unpacks that array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ConsultaOrdenExtraccionContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping used below: 7 is the adapter container, 2 the state text, 1 the order number
    // text and 0 the root card. A local field count of 0 means no observable fields are
    // registered.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewBookNative) bindings[2]
        , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the marker tags that mapping relied on; setRootTag afterwards tags the root so bind()
    // can find this binding again.
    this.estadoOrdenTxt.setTag(null);
    this.mboundView0 = (com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBinding) bindings[3];
    // Registering each row as contained links it to this binding, which drives its rebinds.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBinding) bindings[5];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (com.rensatec.wallet.databinding.ConsultaOrdenExtraccionItemBinding) bindings[6];
    setContainedBinding(this.mboundView03);
    this.numeroOrdenTxt.setTag(null);
    this.ordenParent.setTag(null);
    setRootTag(root);
    // Marks every value dirty so the first pass writes both the labels and the model fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of OR-ing it in, which is enough because 0x2 matches the 0x3 mask as
        // well as its own test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Rows are invalidated too, so their left and right texts are rewritten in the next pass.
    mboundView0.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reported as pending if this card has dirty bits or any of the four rows does.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.mOrdenExtraccion is the only variable id handled here; any other id returns false. A
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.mOrdenExtraccion == variableId) {
      setMOrdenExtraccion((OrdenExtraccion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMOrdenExtraccion(@Nullable OrdenExtraccion MOrdenExtraccion) {
    this.mMOrdenExtraccion = MOrdenExtraccion;
    synchronized(this) {
      // Only the flag update is locked because executeBindings reads and clears the flags under
      // the same monitor.
      mDirtyFlags |= 0x1L;
    }
    // requestRebind defers the work, so several setter calls before the next frame result in a
    // single executeBindings pass.
    notifyPropertyChanged(BR.mOrdenExtraccion);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Rows receive the same owner so that any lifecycle-aware data inside them follows the card.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as not handled.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means that bits set by a setter during this pass are
        // kept for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mMOrdenExtraccionFechaVencimiento = null;
    java.lang.String mMOrdenExtraccionNumeroOrden = null;
    java.lang.String mMOrdenExtraccionFormattedDni = null;
    java.lang.String mMOrdenExtraccionFormattedCuenta = null;
    com.rensatec.wallet.io.model.OrdenExtraccion mMOrdenExtraccion = this.mMOrdenExtraccion;
    java.lang.String mMOrdenExtraccionEstado = null;
    java.lang.String mMOrdenExtraccionEstadoToLowerCase = null;
    android.graphics.drawable.Drawable mMOrdenExtraccionEstadoEqualsPendienteOrdenParentAndroidDrawableCardRoundedOrdenExtraccionInactive = null;
    java.lang.String mMOrdenExtraccionMontoExtraccion = null;
    boolean mMOrdenExtraccionEstadoEqualsPendiente = false;

    // Runs when the model changed (0x1) or everything was invalidated (0x2). With a null model
    // every string below stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (mMOrdenExtraccion != null) {
                    // read mMOrdenExtraccion.fechaVencimiento
                    mMOrdenExtraccionFechaVencimiento = mMOrdenExtraccion.getFechaVencimiento();
                    // read mMOrdenExtraccion.numeroOrden
                    mMOrdenExtraccionNumeroOrden = mMOrdenExtraccion.getNumeroOrden();
                    // read mMOrdenExtraccion.formattedDni()
                    mMOrdenExtraccionFormattedDni = mMOrdenExtraccion.formattedDni();
                    // read mMOrdenExtraccion.formattedCuenta()
                    mMOrdenExtraccionFormattedCuenta = mMOrdenExtraccion.formattedCuenta();
                    // read mMOrdenExtraccion.estado
                    mMOrdenExtraccionEstado = mMOrdenExtraccion.getEstado();
                    // read mMOrdenExtraccion.montoExtraccion
                    mMOrdenExtraccionMontoExtraccion = mMOrdenExtraccion.getMontoExtraccion();
                }


                // toLowerCase makes the comparison below ignore case, so "Pendiente" and
                // "PENDIENTE" both match.
                if (mMOrdenExtraccionEstado != null) {
                    // read mMOrdenExtraccion.estado.toLowerCase()
                    mMOrdenExtraccionEstadoToLowerCase = mMOrdenExtraccionEstado.toLowerCase();
                }
                // read ("Orden ") + (mMOrdenExtraccionNumeroOrden)
                mMOrdenExtraccionNumeroOrden = ("Orden ") + (mMOrdenExtraccionNumeroOrden);


                // read mMOrdenExtraccion.estado.toLowerCase().equals("pendiente")
                mMOrdenExtraccionEstadoEqualsPendiente = (mMOrdenExtraccionEstadoToLowerCase) != (null) ? (mMOrdenExtraccionEstadoToLowerCase.equals("pendiente")) : (false);
                // Records the chosen branch in the local copy using bits 0x8 and 0x4, as listed in
                // the flag mapping.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMOrdenExtraccionEstadoEqualsPendiente) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read CONDITIONAL (mMOrdenExtraccion.estado.toLowerCase().equals("pendiente")) ? (@drawable/card_rounded_orden_extraccion_white) : (@drawable/card_rounded_orden_extraccion_inactive)
                mMOrdenExtraccionEstadoEqualsPendienteOrdenParentAndroidDrawableCardRoundedOrdenExtraccionInactive = mMOrdenExtraccionEstadoEqualsPendiente ? com.rensatec.wallet.databinding.ConsultaOrdenExtraccionContainerBindingImpl.getDrawableFromResource(ordenParent, com.rensatec.wallet.R.drawable.card_rounded_orden_extraccion_white) : com.rensatec.wallet.databinding.ConsultaOrdenExtraccionContainerBindingImpl.getDrawableFromResource(ordenParent, com.rensatec.wallet.R.drawable.card_rounded_orden_extraccion_inactive);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Rows 0 to 3 receive the amount, formatted DNI, formatted account and due date as their
        // right-hand text.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.estadoOrdenTxt, mMOrdenExtraccionEstado);
        this.mboundView0.setTextRight(mMOrdenExtraccionMontoExtraccion);
        this.mboundView01.setTextRight(mMOrdenExtraccionFormattedDni);
        this.mboundView02.setTextRight(mMOrdenExtraccionFormattedCuenta);
        this.mboundView03.setTextRight(mMOrdenExtraccionFechaVencimiento);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.numeroOrdenTxt, mMOrdenExtraccionNumeroOrden);
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.ordenParent, mMOrdenExtraccionEstadoEqualsPendienteOrdenParentAndroidDrawableCardRoundedOrdenExtraccionInactive);
    }
    // Labels are written only on a full invalidation; setting a new model does not rewrite them.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setTextLeft("Importe");
        this.mboundView01.setTextLeft("Destinatorio");
        this.mboundView02.setTextLeft("Cuenta");
        this.mboundView03.setTextLeft("Fecha Limite");
    }
    // Flushes the rows right away so that their new texts appear in the same pass as the header.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mMOrdenExtraccion
      flag 1 (0x2L): null
      flag 2 (0x4L): estado is not "pendiente"
      flag 3 (0x8L): estado is "pendiente"
    flag mapping end*/
}
