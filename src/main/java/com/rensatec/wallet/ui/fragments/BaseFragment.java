/*
 * Base for data-bound fragments: it inflates the subclass's layout, attaches a loading overlay to
 * the activity window and then calls initializeView once the binding exists. Fields marked with
 * SaveState are written to the saved-state bundle by reflection in onSaveInstanceState and read
 * back in onCreate, so subclasses see restored values right after super.onCreate. Rx subscriptions
 * added through performService share one composite that is disposed and replaced on each pause. A
 * flag set while state is saved keeps showMessageError from opening dialogs until the view or
 * activity is created again.
 */
package com.rensatec.wallet.ui.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.tools.LoadingOverlay;
import com.rensatec.wallet.ui.tools.SaveState;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements BasePresenterListener {

    private boolean isSaveState = false;
    protected T mDataBinding;
    protected LoadingOverlay mLoadingOverlay;

    /**
     * Collects the fields declared on the given class and then on each superclass in turn,
     * stopping before BaseFragment, so neither this class's fields nor Fragment's are ever
     * scanned.
     */
    private static Iterable<Field> getFields(Class<?> clazz) {
        List<Field> fields = new
                ArrayList<>(Arrays.asList(clazz.getDeclaredFields()));

        Class<?> superClazz = clazz.getSuperclass();
        if (superClazz != null && !superClazz.equals(BaseFragment.class)) {
            fields.addAll((List<Field>) getFields(superClazz));
        }

        return fields;
    }

    /**
     * Swapped for a fresh instance in onPause, because a disposed CompositeDisposable disposes
     * anything added to it afterwards; code that kept the old reference across a pause would be
     * adding to the disposed one.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

        Log.d(BaseFragment.class.getSimpleName(), "Restoring fragment state");
        try {
            if (savedInstanceState != null) {
                for (Field field : getFields(getClass())) {
                    if (field.isAnnotationPresent(SaveState.class)) {
                        Log.d(BaseFragment.class.getSimpleName(), "Recuperando estado del fragment para el campo: " + field.getName());
                        field.setAccessible(true);
                        // A field that was null at save time has no key, and Bundle.get returns
                        // null for it, so such a reference field is set back to null.
                        field.set(this, savedInstanceState.get(field.getName()));
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(BaseFragment.class.getSimpleName(), "Error recuperando el estado del fragment", ex);
            throw new RuntimeException(ex);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isSaveState = true;

        Log.d(BaseFragment.class.getSimpleName(), "Saving fragment state");
        try {
            for (Field field : getFields(getClass())) {
                if (field.isAnnotationPresent(SaveState.class)) {
                    field.setAccessible(true);

                    Object fieldValue = field.get(this);
                    if (fieldValue != null) {
                        // The declared type is tested first. For a primitive field such as a
                        // boolean the type is boolean.class, which matches neither interface, so
                        // the boxed Boolean is caught by the runtime-class check below and stored
                        // with putSerializable.
                        if (Parcelable.class.isAssignableFrom(field.getType())) {
                            outState.putParcelable(field.getName(), (Parcelable)fieldValue);
                        } else if (Serializable.class.isAssignableFrom(field.getType())) {
                            Log.d(BaseFragment.class.getSimpleName(), "Saving state for Serializable field, consider using Parcelable instead.");
                            outState.putSerializable(field.getName(), (Serializable)fieldValue);
                        } else if (Serializable.class.isAssignableFrom(fieldValue.getClass())) {
                            outState.putSerializable(field.getName(), (Serializable)fieldValue);
                        } else {
                            // An annotated field whose value is neither Parcelable nor
                            // Serializable stops the save with a RuntimeException instead of being
                            // dropped.
                            throw new Exception("Field " + field.getName() + " annotated with SaveState but not Parcelable or Serializable.");
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(BaseFragment.class.getSimpleName(), "Erro guardando el estado del fragment", ex);
            throw new RuntimeException(ex);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        isSaveState = false;
        // The overlay is given the root of the activity window's decor view rather than this
        // fragment's container, and it is created before initializeView so subclasses can call
        // showLoading from there.
        mLoadingOverlay = LoadingOverlay.create((ViewGroup) getActivity().getWindow().getDecorView().getRootView());
        initializeView();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears the flag once the activity is created, so showMessageError can show dialogs
        // until state is saved again.
        isSaveState = false;
    }

    public BaseActivity getBaseActivity() {
        return ((getActivity() == null) ? null : (BaseActivity) getActivity());
    }


    @Override
    public void onPause() {
        super.onPause();
        cancelAllService();
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    public abstract int getLayout();

    public abstract void initializeView();

    @Override
    public void showLoading() {
        // Requires onCreateView to have run, since the overlay is created there; hideLoading
        // checks for null and so also works before that.
        mLoadingOverlay.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingOverlay != null) {
            mLoadingOverlay.dismiss();
        }
    }

    public void hideKeyBoard() {
        // The keyboard is hidden through the window token of the focused view, so with nothing
        // focused nothing is done.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void showMessageError(String msg) {
        // No dialog is shown when the fragment is detached, or while isSaveState is set, which
        // lasts from onSaveInstanceState until the next onCreateView or onActivityCreated.
        if (getBaseActivity() != null && !isSaveState) {
            getBaseActivity().showErrorDialog(getString(R.string.error), msg, null);
        }
    }

    public void setToolbarTitle(String toolbarTitle) {
        ((TextView) getBaseActivity().findViewById(R.id.toolbar_title)).setText(toolbarTitle);
    }

    public abstract void cancelAllService();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingOverlay != null) {
            mLoadingOverlay.dismiss();
        }
        // onPause always comes before onDestroy, so cancelAllService runs at least twice in a
        // lifecycle that ends here.
        cancelAllService();
    }

    public void performService(Disposable disposable) {
        mCompositeDisposable.add(disposable) ;
    }
}
