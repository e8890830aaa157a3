/*
 * Edits a card's alias and submits it through AliasCardPresenter. mAlias holds the last accepted
 * text. Input is checked on every text change and focus change, which enables or disables confirm
 * and swaps between the black container for valid input and the red one for invalid input. Confirm
 * sends mAlias, and onSuccess returns it to the calling activity as a result extra before going
 * back.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentAliasCardBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.AliasCardPresenter;
import com.rensatec.wallet.ui.fragments.detail.creditcard.presenter.AliasCardPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;
import com.rensatec.wallet.ui.tools.components.SimpleTextWatcher;

public class AliasCardFragment extends BaseFragment<FragmentAliasCardBinding> implements AliasCardPresenterListener {

    @SaveState
    private Tarjeta mTarjeta;

    @SaveState
    private String mAlias;

    /**
     * Records whether the card had no alias when the fragment was created. While this is true, an
     * empty field keeps confirm disabled instead of counting as a valid entry.
     */
    @SaveState
    private boolean mIsEmptyAlias;

    private AliasCardPresenter mPresenter;

    public static AliasCardFragment newInstance(Tarjeta tarjeta, String alias) {

        AliasCardFragment fragment = new AliasCardFragment();

        fragment.mTarjeta = tarjeta;
        fragment.mAlias = alias;
        fragment.mIsEmptyAlias = TextUtils.isEmpty(alias);

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_alias_card;
    }

    @Override
    public void initializeView() {
        mPresenter = new AliasCardPresenter(this);
        mDataBinding.setAlias(mAlias);

        mDataBinding.deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This clears the stored alias and the bound text. Whether confirm is enabled is
                // left to the listeners below.
                mAlias = "";
                mDataBinding.setAlias(mAlias);
            }
        });

        mDataBinding.aliasTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                boolean isEmptyAlias = TextUtils.isEmpty(mDataBinding.aliasTextView.getText().toString());

                // Confirm is disabled with the normal container only when the card started without
                // an alias and the field is empty. The text watcher applies the same rule.
                if (mIsEmptyAlias && isEmptyAlias) {
                    mDataBinding.containerBlack.setVisibility(View.VISIBLE);
                    mDataBinding.containerRed.setVisibility(View.GONE);
                    mDataBinding.btnConfirm.setEnabled(false);
                } else {
                    enabledConfirm(mDataBinding.aliasTextView.getText());
                }
            }
        });

        mDataBinding.aliasTextView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

                boolean isEmptyAlias = TextUtils.isEmpty(mDataBinding.aliasTextView.getText().toString());

                if (mIsEmptyAlias && isEmptyAlias) {
                    mDataBinding.containerBlack.setVisibility(View.VISIBLE);
                    mDataBinding.containerRed.setVisibility(View.GONE);
                    mDataBinding.btnConfirm.setEnabled(false);
                } else {
                    // For a card that already had an alias, an empty field passes validation, so
                    // mAlias becomes empty and confirm stays enabled.
                    enabledConfirm(editable);
                }
            }
        });

        // At first, confirm is enabled only when an alias was supplied.
        mDataBinding.btnConfirm.setEnabled(!TextUtils.isEmpty(mAlias));
        mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends mAlias rather than the raw field text. mAlias changes only on input that
                // passes validation.
                mPresenter.createOrModifyAlias(mAlias, mTarjeta, getBaseActivity());
            }
        });
    }

    /**
     * mAlias and the binding are updated only when validation passes, so invalid input leaves
     * mAlias at its previous value.
     */
    private void enabledConfirm(Editable editable) {

        if (isValidAlias()) {
            mAlias = editable.toString();
            mDataBinding.setAlias(mAlias);
            mDataBinding.btnConfirm.setEnabled(true);
            mDataBinding.containerBlack.setVisibility(View.VISIBLE);
            mDataBinding.containerRed.setVisibility(View.GONE);
        } else {
            mDataBinding.btnConfirm.setEnabled(false);
            mDataBinding.containerBlack.setVisibility(View.GONE);
            mDataBinding.containerRed.setVisibility(View.VISIBLE);
        }

    }

    private boolean isValidAlias() {
        // Empty text counts as valid. Otherwise only ASCII letters, digits and '@' are allowed:
        // "Visa@2" passes, while "mi tarjeta" fails because of the space.
        return TextUtils.isEmpty(mDataBinding.aliasTextView.getText().toString()) || mDataBinding.aliasTextView.getText().toString().matches("[a-zA-Z0-9@]+");
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void onSuccess() {
        Toast.makeText(getBaseActivity(), "Personalización realizada con éxito", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // The accepted alias is returned under Constants.EXTRA_ALIAS with RESULT_CODE_SUCCES_ALIAS
        // before the screen is left.
        intent.putExtra(Constants.EXTRA_ALIAS, mAlias);
        getBaseActivity().setResult(Constants.RESULT_CODE_SUCCES_ALIAS, intent);
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onError(String s) {
        Toast.makeText(getBaseActivity(), s, Toast.LENGTH_SHORT).show();
    }

}
