/*
 * Lets the user search branch offices by typing, filtering a list that a presenter delivers
 * through onLoadBranchOfficesList. initializeView focuses the query field and opens the keyboard,
 * wires the cancel button to back navigation, and asks the presenter for offices with an empty
 * query. Each text change filters the loaded list through the adapter, which is created on the
 * first change, and switches between the results list and an empty-results message. Selections go
 * from the adapter straight to the listener passed to newInstance.
 */
package com.rensatec.wallet.ui.fragments.branchoffices;

import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.FragmentBranchOfficesSearchBinding;
import com.rensatec.wallet.io.model.Sucursal;
import com.rensatec.wallet.ui.fragments.BaseFragment;
import com.rensatec.wallet.ui.fragments.branchoffices.adapter.BranchOfficesAdapter;
import com.rensatec.wallet.ui.fragments.branchoffices.presenter.BranchOfficeSearchPresenter;
import com.rensatec.wallet.ui.fragments.branchoffices.presenter.BranchOfficeSearchPresenterListener;
import com.rensatec.wallet.ui.tools.SaveState;

import java.util.List;

public class BranchOfficeSearchFragment extends BaseFragment<FragmentBranchOfficesSearchBinding> implements BranchOfficeSearchPresenterListener{

    /**
     * Stays null until the presenter calls back, and until then any typing is ignored.
     */
    @SaveState
    private List<Sucursal> mBranchOfficesList;

    private BranchOfficeSearchPresenter mBranchOfficeSearchPresenter;

    /**
     * Only stored here and passed on to the adapter, which calls it when a row is tapped.
     */
    private OnBranchOfficeSelectionListener mBranchOfficeSelectionlistener;

    /**
     * Created lazily on the first text change after the list arrives, so the RecyclerView has no
     * adapter and shows nothing until the user types.
     */
    private BranchOfficesAdapter mbranchOfficesAdapter;


    public static BranchOfficeSearchFragment newInstance(OnBranchOfficeSelectionListener branchOfficeSelectionlistener){
        BranchOfficeSearchFragment fragment = new BranchOfficeSearchFragment();
        fragment.mBranchOfficeSelectionlistener = branchOfficeSelectionlistener;

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_branch_offices_search;
    }

    @Override
    public void cancelAllService() {

    }

    @Override
    public void initializeView() {
        mDataBinding.editTextBranchOfficeQuery.setTypeface(Typeface.createFromAsset(getBaseActivity().getAssets(), "fonts/bbvaweb-light.ttf"));
        mDataBinding.editTextBranchOfficeQuery.requestFocus();
        // Opens the keyboard at once so the user can start typing in the focused query field.
        getBaseActivity().showOrHideKeyBoard(mDataBinding.editTextBranchOfficeQuery, true);

        mDataBinding.cancelar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hides the keyboard before navigating back so it is not left open.
                getBaseActivity().showOrHideKeyBoard(getView(), false);
                getActivity().onBackPressed();
            }
        });

        mDataBinding.editTextBranchOfficeQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (mBranchOfficesList == null) {
                    return;
                }

                // The adapter copies the list it receives, so a list that the presenter delivers
                // later never reaches an adapter that already exists.
                if(mbranchOfficesAdapter == null){
                    mbranchOfficesAdapter = new BranchOfficesAdapter(getActivity(), mBranchOfficesList, mBranchOfficeSelectionlistener);
                    mDataBinding.recyclerView.setAdapter(mbranchOfficesAdapter);
                }

                // Filtering runs off the main thread; this listener fires after publishResults has
                // replaced the adapter's list, so getItemCount already reflects the new matches.
                mbranchOfficesAdapter.getFilter().filter(s.toString(), new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                        if(mbranchOfficesAdapter.getItemCount() == 0){
                            mDataBinding.textViewEmptyResults.setVisibility(View.VISIBLE);
                            mDataBinding.recyclerView.setVisibility(View.GONE);
                        }else{
                            mDataBinding.textViewEmptyResults.setVisibility(View.GONE);
                            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);

        // With this fragment as the listener, results come back through onLoadBranchOfficesList;
        // the empty string is passed as the query.
        mBranchOfficeSearchPresenter = new BranchOfficeSearchPresenter(this);
        mBranchOfficeSearchPresenter.findBranchOffices(getBaseActivity(), "");
    }

    @Override
    public void onLoadBranchOfficesList(List<Sucursal> sucursalesList) {
        // Only stores the list; nothing is displayed until the next text change builds the adapter
        // from it.
        mBranchOfficesList = sucursalesList;
    }
}
