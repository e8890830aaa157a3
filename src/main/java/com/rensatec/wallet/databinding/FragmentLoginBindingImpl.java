/*
 * Implements the login binding with two-way text binding. executeBindings copies request.usuario
 * into userEditText and request.documento.numeroDocumento into dniEditText, and two
 * InverseBindingListener fields copy typed text back into the same properties. mDirtyFlags uses
 * bit 0x1 for a new request and bit 0x2 for a full invalidation: setRequest and invalidateAll set
 * a bit and schedule a rebind, and executeBindings reads and clears the bits under the lock before
 * choosing which steps to run. The text watchers are attached only on a full invalidation, which
 * the constructor triggers.
 */
package com.rensatec.wallet.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rensatec.wallet.BR;
import com.rensatec.wallet.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps fifteen view IDs to slots 3 to 17. Slots 0 to 2 (the root and the two edit texts
        // with expressions) are not listed, so mapBindings finds them through their binding tags
        // instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.securityLayout, 5);
        sViewsWithIds.put(R.id.welcomeDescription, 6);
        sViewsWithIds.put(R.id.spTypeDni, 7);
        sViewsWithIds.put(R.id.tilDni, 8);
        sViewsWithIds.put(R.id.tilUser, 9);
        sViewsWithIds.put(R.id.pw_til, 10);
        sViewsWithIds.put(R.id.lgPasswordEditText, 11);
        sViewsWithIds.put(R.id.passwordEye, 12);
        sViewsWithIds.put(R.id.saveUserSwitch, 13);
        sViewsWithIds.put(R.id.enterButton, 14);
        sViewsWithIds.put(R.id.dontHaveUserOrPasswordButton, 15);
        sViewsWithIds.put(R.id.forgotPasswordButton, 16);
        sViewsWithIds.put(R.id.circleTelephoneImageView, 17);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener dniEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the text watcher attached in executeBindings whenever the DNI field's
        // text changes. If mRequest or its documento is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of request.documento.numeroDocumento
            //         is request.getDocumento().setNumeroDocumento((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(dniEditText);
            // localize variables for thread safety
            // request
            com.rensatec.wallet.io.model.LoginRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request.documento
            com.rensatec.wallet.io.model.Documento requestDocumento = null;
            // request.documento != null
            boolean requestDocumentoJavaLangObjectNull = false;



            // Example: when request is set but getDocumento() returns null, this check passes, the
            // next one fails, and nothing is written.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {


                requestDocumento = request.getDocumento();

                requestDocumentoJavaLangObjectNull = (requestDocumento) != (null);
                if (requestDocumentoJavaLangObjectNull) {




                    // This binding observes no request fields, so the write does not mark it dirty
                    // or rebind the edit text.
                    requestDocumento.setNumeroDocumento(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener userEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The user field follows the same pattern: the current userEditText text goes into
        // request.usuario, or is dropped while mRequest is null.
        @Override
        public void onChange() {
            // Inverse of request.usuario
            //         is request.setUsuario((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(userEditText);
            // localize variables for thread safety
            // request
            com.rensatec.wallet.io.model.LoginRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setUsuario(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 is the root, 1 and 2 are the DNI and user edit texts, and 3 to 17
        // follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[15]
            , (com.rensatec.wallet.ui.tools.components.natives.ButtonNative) bindings[14]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.v7.widget.SwitchCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.rensatec.wallet.ui.tools.components.natives.TextViewNative) bindings[6]
            );
        // Clears the lookup tags from the three views found by tag. setRootTag then tags the root
        // so it maps back to this binding.
        this.dniEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userEditText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the texts and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. 0x2 alone still passes
                // the 0x3 mask that refreshes both texts.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings instead of running it now, so hasPendingBindings
        // stays true until it runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the request variable is accepted. Any other id returns false and changes nothing.
        if (BR.request == variableId) {
            setRequest((com.rensatec.wallet.io.model.LoginRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.rensatec.wallet.io.model.LoginRequest Request) {
        // Sets the field first and then bit 0x1 under the lock, so the scheduled executeBindings
        // reads the new request. notifyPropertyChanged tells observers of this binding that
        // request changed.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.request);
        // Example: after the first bind the flags go from 0 to 0x1, so executeBindings refreshes
        // the texts (0x1 & 0x3 = 0x1) but skips reattaching the watchers (0x1 & 0x2 = 0).
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // map to a dirty bit.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // request.documento.numeroDocumento
        java.lang.String dataHandlerRequestDocumentoNumeroDocumento = null;
        // request
        com.rensatec.wallet.io.model.LoginRequest request = mRequest;
        // request
        com.rensatec.wallet.io.model.LoginRequest dataHandlerRequest = null;
        // request.usuario
        java.lang.String dataHandlerRequestUsuario = null;
        // request.documento
        com.rensatec.wallet.io.model.Documento dataHandlerRequestDocumento = null;
        // request != null
        boolean dataHandlerJavaLangObjectNull = false;
        // request != null
        boolean dataHandlerRequestJavaLangObjectNull = false;
        // request.documento != null
        boolean dataHandlerRequestDocumentoJavaLangObjectNull = false;

        // Either bit means both texts must be read again. A null request or documento leaves the
        // matching string null, and setText below then receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            dataHandlerJavaLangObjectNull = (request) != (null);
            if (dataHandlerJavaLangObjectNull) {




                dataHandlerRequest = request;

                dataHandlerRequestJavaLangObjectNull = (dataHandlerRequest) != (null);
                if (dataHandlerRequestJavaLangObjectNull) {


                    dataHandlerRequestUsuario = dataHandlerRequest.getUsuario();
                    dataHandlerRequestDocumento = dataHandlerRequest.getDocumento();

                    dataHandlerRequestDocumentoJavaLangObjectNull = (dataHandlerRequestDocumento) != (null);
                    if (dataHandlerRequestDocumentoJavaLangObjectNull) {




                        dataHandlerRequestDocumentoNumeroDocumento = dataHandlerRequestDocumento.getNumeroDocumento();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // the cursor does not move and the inverse listeners are not set off again while the
            // user types.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dniEditText, dataHandlerRequestDocumentoNumeroDocumento);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userEditText, dataHandlerRequestUsuario);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installs a text watcher whose after-change step calls the inverse listener. This
            // runs only on bit 0x2, so a new request does not install the watcher again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dniEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dniEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
}
