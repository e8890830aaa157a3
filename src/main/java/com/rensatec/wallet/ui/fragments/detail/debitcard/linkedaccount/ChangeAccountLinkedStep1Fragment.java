/*
 * Runs the first step of changing which accounts are linked to a card. A presenter fills a primary
 * selector, a favorite selector and a list of checkboxes for the remaining accounts. The presenter
 * is built in initializeView and calls back loadAccountPrimary, loadAccountFavorite and
 * loadOtherAccount. The two dialog handlers then keep mOtherAccounts as the accounts that are
 * neither the chosen primary nor the chosen favorite, and rebuild the checkbox rows from it.
 * Checked rows are mirrored into the model's other-accounts list, which is cleared before every
 * rebuild. Next copies both selections into the model and opens step 2 with it.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.linkedaccount;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentChangeAccountLinkedStep1Binding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.Cuenta;
import com.rensatec.wallet.io.model.cuentas.vinculadas.CuentaVinculada;
import com.rensatec.wallet.io.model.response.CuentasVinculadasResponse;
import com.rensatec.wallet.ui.Currency;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.debitcard.listener.ChangeLinkedAccountPresenterListener;
import com.rensatec.wallet.ui.fragments.detail.debitcard.presenter.ChangeAccountLinkedPresenter;
import com.rensatec.generic_library.utils.AnimationDefaultFragment;
import com.rensatec.wallet.ui.model.ChangeAccountLinked;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChangeAccountLinkedStep1Fragment extends BaseFragment<FragmentChangeAccountLinkedStep1Binding> implements ChangeLinkedAccountPresenterListener {


    /**
     * Model handed to step 2. Its primary is set in this code only when Next is clicked, so a null
     * primary marks the first build of the view.
     */
    @SaveState
    private ChangeAccountLinked mChangeAccountLinked;
    @SaveState
    private Tarjeta mTarjeta;
    @SaveState
    private CuentasVinculadasResponse mCuentasVinculadasResponse;
    @SaveState
    private List<CuentaVinculada> mCuentaVinculadasFavoriteList;
    /**
     * A value of -1 means no favorite has been picked, and loadAccountFavorite then shows the
     * "select" text. The dialog opens with position 0 checked for any value below 1.
     */
    @SaveState
    private int mAccountFavoriteSelected = -1;
    @SaveState
    private CuentaVinculada mCuentaVinculadaSelectedFavorite;
    @SaveState
    private List<CuentaVinculada> mCuentaVinculadasPrimaryList;
    /**
     * Defaults to 0, so the first entry of the primary list is preselected until the dialog stores
     * another position.
     */
    @SaveState
    private int mAccountPrimarySelected;
    @SaveState
    private CuentaVinculada mCuentaVinculadaSelectedPrimary;
    @SaveState
    private List<CuentaVinculada> mCuentaVinculadasOtherList;
    /**
     * Set to true only in the Next click handler, so a later initializeView shows the button
     * enabled again.
     */
    @SaveState
    private boolean wasNextButtonEnabled;
    /**
     * Accounts shown as checkbox rows. Being a HashSet, it depends on CuentaVinculada equality,
     * and duplicate entries collapse into one row.
     */
    @SaveState
    private Set<CuentaVinculada> mOtherAccounts;

    /**
     * Not annotated with SaveState; a new presenter is created on every initializeView.
     */
    private ChangeAccountLinkedPresenter mChangeAccountLinkedPresenter;


    /**
     * Assigns the fields directly on the new instance instead of passing a Bundle.
     */
    public static ChangeAccountLinkedStep1Fragment newInstance(Tarjeta tarjeta, CuentasVinculadasResponse cuentasVinculadasResponse) {
        ChangeAccountLinkedStep1Fragment fragment = new ChangeAccountLinkedStep1Fragment();
        fragment.mCuentasVinculadasResponse = cuentasVinculadasResponse;
        fragment.mTarjeta = tarjeta;
        fragment.mChangeAccountLinked = new ChangeAccountLinked();
        // Must not be null: loadOtherAccount and the checkbox listeners call clear, add and remove
        // on this list.
        fragment.mChangeAccountLinked.setOtrasCuentasVinculadas(new ArrayList<CuentaVinculada>());
        return fragment;
    }


    // region Override

    @Override
    public int getLayout() {
        return R.layout.fragment_change_account_linked_step1;
    }

    @Override
    public void initializeView() {
        //Seteamos el Status del boton
        mDataBinding.btnNext.setEnabled(wasNextButtonEnabled);

        mChangeAccountLinkedPresenter = new ChangeAccountLinkedPresenter(this);
        /* Verificamos si el modelo esta vacio al cargar la vista por primera vez*/
        if (mChangeAccountLinked.getCuentaVinculadaPrimary() == null) {

            // First build: the presenter gets the model and the server response. The else branch
            // below redraws from stored lists and positions instead.
            mChangeAccountLinkedPresenter.init(mChangeAccountLinked, mCuentasVinculadasResponse);
        } else {/* Cargamos la vista luego de un cambio de configuración */
            //inicializamos-- La cuenta primaria es Obligatoria
            mDataBinding.containerAccountPrimary.textViewSpinner.setText(buildNumeroCuenta(mChangeAccountLinked.getCuentaVinculadaPrimary()
                    .getCuenta()));

            if (mChangeAccountLinked.getCuentaVinculadaFavorite() != null) {
                mDataBinding.containerAccountFavorite.textViewSpinner.setText(buildNumeroCuenta(mChangeAccountLinked.getCuentaVinculadaFavorite().getCuenta()));
            }

            // Others are loaded last because loadOtherAccount removes whichever primary and
            // favorite are selected at that moment.
            loadAccountFavorite(mCuentaVinculadasFavoriteList, mAccountFavoriteSelected);
            loadAccountPrimary(mCuentaVinculadasPrimaryList, mAccountPrimarySelected);
            loadOtherAccount(mCuentaVinculadasOtherList);
        }
        mDataBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers that the button was usable, so returning from step 2 keeps it enabled.
                wasNextButtonEnabled = true;
                // Selections reach the model only here; until then they live only in the
                // fragment's fields.
                mChangeAccountLinked.setCuentaVinculadaFavorite(mCuentaVinculadaSelectedFavorite);
                mChangeAccountLinked.setCuentaVinculadaPrimary(mCuentaVinculadaSelectedPrimary);
                getBaseActivity().showFragmentAddStack(ChangeAccountLinkedStep2Fragment.newInstance(mTarjeta,
                        mChangeAccountLinked), AnimationDefaultFragment.LEFT_IN.id, AnimationDefaultFragment.LEF_OUT
                        .id, AnimationDefaultFragment.RIGHT_IN.id, AnimationDefaultFragment.RIGHT_OUT.id);
            }
        });
    }


    @Override
    public void loadAccountPrimary(final List<CuentaVinculada> cuentaVinculadas, int selectedAccount) {
        // Factorizamos las cuentas cuando se cambia la configuración
        mCuentaVinculadasPrimaryList = cuentaVinculadas;
        //inicializamos-- La cuenta primaria es Obligatoria

        Cuenta cuentaSelected = cuentaVinculadas.get(selectedAccount < 0 ? 0 : selectedAccount).getCuenta();

        // An already chosen primary takes precedence over the position, so a restored view shows
        // the same account.
        if (mCuentaVinculadaSelectedPrimary != null) {
            cuentaSelected = mCuentaVinculadaSelectedPrimary.getCuenta();
        } else {
            mCuentaVinculadaSelectedPrimary = cuentaVinculadas.get(selectedAccount < 0 ? 0 : selectedAccount);
        }
        mDataBinding.containerAccountPrimary.textViewSpinner.setText(buildNumeroCuenta(cuentaSelected));
        // Asignamos el evento al boton click
        mDataBinding.containerAccountPrimary.containerSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time rather than the parameter, so the dialog opens on
                // the most recently chosen position.
                showDialogAccountPrimary(mAccountPrimarySelected, cuentaVinculadas);
            }
        });
    }

    @Override
    public void loadAccountFavorite(final List<CuentaVinculada> cuentaVinculadas, int selectedAccount) {
        // Factorizamos las cuentas cuando se cambia la configuración
        mCuentaVinculadasFavoriteList = cuentaVinculadas;
        // Seteamos El Texto
        if (mCuentaVinculadaSelectedFavorite != null) {
            // An existing favorite wins over the passed position and also enables Next.
            String spinnerText = buildNumeroCuenta(mCuentaVinculadaSelectedFavorite.getCuenta());
            mDataBinding.containerAccountFavorite.textViewSpinner.setText(spinnerText);
            mDataBinding.btnNext.setEnabled(true);

        } else if (selectedAccount >= 0) {
            // A non-negative position picks the favorite from the list, for example 2 selects the
            // third entry.
            mCuentaVinculadaSelectedFavorite = cuentaVinculadas.get(selectedAccount);
            String spinnerText = buildNumeroCuenta(mCuentaVinculadaSelectedFavorite.getCuenta());
            mDataBinding.containerAccountFavorite.textViewSpinner.setText(spinnerText);
            mDataBinding.btnNext.setEnabled(true);
        } else {
            // No favorite: the spinner shows the placeholder and the button state is left as it
            // was.
            mDataBinding.containerAccountFavorite.textViewSpinner.setText(R.string.select);
        }

        // Asignamos el evento al boton del spinner
        mDataBinding.containerAccountFavorite.containerSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the primary selector: the current stored position is read when
                // the spinner is tapped.
                showDialogAccountFavorite(mAccountFavoriteSelected, cuentaVinculadas);
            }
        });
    }

    @Override
    public void loadOtherAccount(List<CuentaVinculada> otherAccount) {
        // Kept so a redraw after returning to this view can rebuild the rows.
        mCuentaVinculadasOtherList = otherAccount;
        //Lista de las otras cuentas marcadas en los CheckBox
        List<CuentaVinculada> list = mChangeAccountLinked.getOtrasCuentasVinculadas();
        // Lo vaciamos
        list.clear();
        //obtenemos el container y lo vaciamos
        mDataBinding.containerOtherAccount.removeAllViews();
        //Obtenemos una copia sin elementos repetidos
        mOtherAccounts = new HashSet<>(otherAccount);
        // Removemos la cuenta primaria
        mOtherAccounts.remove(mCuentaVinculadaSelectedPrimary);
        //Verificamos si se ha selecciado un favorito y tambien lo tiene que remover de la lista.
        if (mCuentaVinculadaSelectedFavorite != null) {
            // Example: A, B and C with primary A and favorite B leave only C as a checkbox row.
            mOtherAccounts.remove(mCuentaVinculadaSelectedFavorite);
        }
        buildViewOtherAccounnt(mOtherAccounts);
    }

    /**
     * Inflates one row per account. The checkbox tag carries the account, so the shared listener
     * can find it, and its checked state comes from the account's selected flag.
     */
    private void buildViewOtherAccounnt(Set<CuentaVinculada> otherAccount) {
        mDataBinding.containerOtherAccount.removeAllViews();
        for (CuentaVinculada cuentaVinculada : otherAccount) {
            View viewCheckBox = LayoutInflater.from(getBaseActivity()).inflate(R.layout.change_linked_account_checkbox, mDataBinding
                    .containerOtherAccount, false);
            TextView viewById = (TextView) viewCheckBox.findViewById(R.id.textViewTitle);
            CheckBox checkbox = (CheckBox) viewCheckBox.findViewById(R.id.checkbox);
            checkbox.setTag(cuentaVinculada);
            // Checked before the listener is attached, so setting the initial state does not
            // trigger it.
            checkbox.setChecked(cuentaVinculada.isSeleccionada());
            checkbox.setId((int) cuentaVinculada.getCuenta().getId());
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The tag set above gives back the account for this row.
                    CuentaVinculada cuentaVinculadaTemp = (CuentaVinculada) compoundButton.getTag();
                    cuentaVinculadaTemp.setSeleccionada(isChecked);
                    // Any toggle, whether checking or unchecking, enables Next.
                    mDataBinding.btnNext.setEnabled(true);
                    if (isChecked) {
                        // Adding on check and removing on uncheck keeps the model list equal to
                        // the checked rows.
                        mChangeAccountLinked.getOtrasCuentasVinculadas().add(cuentaVinculadaTemp);
                    }else {
                        mChangeAccountLinked.getOtrasCuentasVinculadas().remove(cuentaVinculadaTemp);
                    }
                }
            });
            Cuenta cuenta = cuentaVinculada.getCuenta();
            viewById.setText(buildNumeroCuenta(cuenta));
            if (cuentaVinculada.isSeleccionada()) {
                // The listener does not fire for initial states, so preselected accounts are added
                // here. Callers clear the list first, so each one is added once.
                mChangeAccountLinked.getOtrasCuentasVinculadas().add(cuentaVinculada);
            }
            //Agregamos el tag con el valor de la cuenta
            viewCheckBox.setTag(cuenta);
            mDataBinding.containerOtherAccount.addView(viewCheckBox);
        }
    }

    /**
     * Nothing to cancel; this fragment starts no service calls of its own.
     */
    @Override
    public void cancelAllService() {

    }

    // endregion

    //region Helpers

    private String buildNumeroCuenta(Cuenta cuenta) {

        // Joins the product's short description, the currency label for the account's currency id
        // and the account number with spaces, for example "CA", "USD" and "001" give "CA USD 001".
        return cuenta.getTipoProducto().getDescripcionCorta() + " " + Currency.getCurrency(cuenta.getIdMoneda())
                .getLabel() + " " + cuenta.getNumero();
    }

    private void showDialogAccountPrimary(Integer selectedAccount, final List<CuentaVinculada> cuentaVinculadasPrimaryList) {
        showDialogAccount(selectedAccount, cuentaVinculadasPrimaryList, new DialogInterface.OnClickListener() {
            String textSpinner;

            @Override
            public void onClick(DialogInterface dialogInterface, int position) {
                // position is the index tapped in the dialog and indexes the same list the labels
                // were built from.
                CuentaVinculada cuentaLinkedSelected = cuentaVinculadasPrimaryList.get(position);
                // Desmarcamos la cuenta nueva y la cuenta primaria anterior
                cuentaLinkedSelected.setSeleccionada(false);
                // Both flags are cleared, so neither the old primary nor the new one shows as
                // checked if it appears as a row.
                mCuentaVinculadaSelectedPrimary.setSeleccionada(false);

                //Seteamos la posición de la cuenta primaria, del elemento seleccionado
                mAccountPrimarySelected = position;
                // Placeholder text, kept only when the tapped entry has no account.
                textSpinner = getString(R.string.select);
                if (cuentaLinkedSelected.getCuenta() != null) {
                    textSpinner = buildNumeroCuenta(cuentaLinkedSelected.getCuenta());
                    mDataBinding.btnNext.setEnabled(true);
                }
                /*
                 * Agregamos en la lista la cuenta primaria anterior, salvo que coincida con la favorita
                 */
                if (mCuentaVinculadaSelectedFavorite != null) {
                    // equalsAccount is true when the ids differ. The old primary returns to the
                    // others only when it is not also the favorite. Example: old primary id 5 and
                    // favorite id 5 keep it out of the rows.
                    if (equalsAccount()) {
                        addOtherAccount(mCuentaVinculadaSelectedPrimary);
                    }
                } else {
                    addOtherAccount(mCuentaVinculadaSelectedPrimary);
                }
                //Removemos de la lista si es que existe la cuenta
                if (mOtherAccounts.contains(cuentaLinkedSelected)) {
                    // The new primary cannot also be offered as another account.
                    removeOtherAccount(cuentaLinkedSelected);
                }
                /*
                 * Seteamos la nueva cuenta primaria seleccionada
                 */
                mCuentaVinculadaSelectedPrimary = cuentaLinkedSelected;

                mDataBinding.containerAccountPrimary.textViewSpinner.setText(textSpinner);
                // Obtenemos la lista de otros productos
                List<CuentaVinculada> cuentaVinculadasOtherList = mChangeAccountLinked.getOtrasCuentasVinculadas();
                // Cleared before the rebuild, which re-adds the accounts whose flag is still set.
                cuentaVinculadasOtherList.clear();

                buildViewOtherAccounnt(mOtherAccounts);
                // Closes the dialog after one tap; there is no confirm button.
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * Indica si la cuenta favorita y la cuenta primaria seleccionadas son distintas
     */
    boolean equalsAccount() {
        // Compares account ids, not object identity. Both the favorite and the primary must be set
        // before calling.
        return !(mCuentaVinculadaSelectedFavorite.getCuenta().getId() == mCuentaVinculadaSelectedPrimary.getCuenta().getId());
    }

    private void showDialogAccountFavorite(Integer selectedAccount, final List<CuentaVinculada> cuentaVinculadasFavoriteList) {
        showDialogAccount(selectedAccount, cuentaVinculadasFavoriteList, new DialogInterface.OnClickListener() {
            String textSpinner;

            @Override
            public void onClick(DialogInterface dialogInterface, int position) {
                // The tapped favorite is not unmarked here, unlike in the primary handler.
                final CuentaVinculada cuentaLinkedSelected = cuentaVinculadasFavoriteList.get(position);
                textSpinner = getString(R.string.select);
                if (cuentaLinkedSelected.getCuenta() != null) {
                    textSpinner = buildNumeroCuenta(cuentaLinkedSelected.getCuenta());
                    mDataBinding.btnNext.setEnabled(true);
                }
                //Save the position of the favorite account, esto es util para cuando hay un cambio de configuración.
                mAccountFavoriteSelected = position;

                //Mover la cuenta anterior a otras
                if (mCuentaVinculadaSelectedFavorite != null) {
                    //si la cuenta favorita anterior es distinta a la primaria
                    if (equalsAccount()) {
                        // The old favorite returns to the rows unless it is the current primary,
                        // checked by id.
                        addOtherAccount(mCuentaVinculadaSelectedFavorite);
                    }
                }
                //Remover otros si existe la cuenta
                if (mOtherAccounts.contains(cuentaLinkedSelected)) {
                    // The new favorite is taken out of the rows if present.
                    removeOtherAccount(cuentaLinkedSelected);
                }
                //Reemplazar la nueva cuenta seleccionada
                mCuentaVinculadaSelectedFavorite = cuentaVinculadasFavoriteList.get(position);

                mDataBinding.containerAccountFavorite.textViewSpinner.setText(textSpinner);

                // Obtenemos la lsita de otros productos y la limpiamos
                List<CuentaVinculada> cuentaVinculadasOtherList = mChangeAccountLinked.getOtrasCuentasVinculadas();
                // Cleared so the rebuild can re-add the checked accounts once.
                cuentaVinculadasOtherList.clear();

                buildViewOtherAccounnt(mOtherAccounts);
                dialogInterface.dismiss();
            }
        });
    }


    /**
     * Shared single-choice dialog. Labels come from WalletUtils.convertList in list order, so the
     * tapped position matches the list passed in.
     */
    private void showDialogAccount(Integer selectedAccount, List<CuentaVinculada> cuentaVinculadaslist, final DialogInterface
            .OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());

        // Positions of 0 or below preselect the first item. For example -1 becomes 0, and 3 stays
        // 3.
        builder.setSingleChoiceItems(WalletUtils.convertList(cuentaVinculadaslist), selectedAccount > 0 ? selectedAccount : 0,
                onClickListener);

        builder.setTitle("Seleccionar Cuenta");

        // Tapping an item calls onClickListener with its position; the handlers dismiss the dialog
        // themselves.
        builder.show();
    }

    private void removeOtherAccount(CuentaVinculada cuentaVinculadaRemove) {
        // Removing an account that is not in the set has no effect.
        mOtherAccounts.remove(cuentaVinculadaRemove);
    }

    private void addOtherAccount(CuentaVinculada cuentaVinculadaAdd) {
        // Adding an account that is already in the set leaves it unchanged.
        mOtherAccounts.add(cuentaVinculadaAdd);

    }

    // endregion

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call comes first; after it the keyboard is hidden using the fragment view's
        // window token.
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        // Adds nothing to the superclass behaviour.
        super.onResume();
    }
}
