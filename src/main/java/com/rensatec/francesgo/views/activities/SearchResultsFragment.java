/*
 * Shows tag search results for a typed query in a list that fills the fragment. The host calls
 * searchForStringAndShowResults on each query change; a query of three or more characters starts a
 * download that replaces any pending one. The result goes to an empty state, a single "no results"
 * row or the result rows. Tapping a row hands its call to action to Call2ActionsHelper. A runnable
 * can be registered to run when a custom enter or exit animation ends.
 */
package com.rensatec.francesgo.views.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.SearchResultsFragmentBinding;
import com.rensatec.francesgo.deep_linking.DefaultNavigation;
import com.rensatec.francesgo.items.SearchResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.tools.Call2ActionsHelper;
import com.rensatec.francesgo.views.decoration.DividerItemDecoration;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsFragment extends Fragment {
    private static final String TAG_SEARCH = "search";

    private SearchResultsAdapter adapterSearch;

    private SearchResultsFragmentBinding mBinding;

    /**
     * Holds the running search; it starts empty so dispose() works before the first query.
     */
    private Disposable currentSearch = Disposables.empty();

    private Runnable onAnimationFinishedListener;

    public static SearchResultsFragment newInstance() {
        return new SearchResultsFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.searchResultsList.setLayoutManager(linearLayoutManager);
        mBinding.searchResultsList.setHasFixedSize(true);

        adapterSearch = new SearchResultsAdapter(null);

        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(mBinding.searchResultsList.getContext(),
                        linearLayoutManager.getOrientation());
        mBinding.searchResultsList.addItemDecoration(itemDecoration);
        mBinding.searchResultsList.setAdapter(adapterSearch);

        // The empty listener makes the root clickable, so taps on blank areas are consumed here
        // instead of reaching views underneath.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }

        });

        showEmptyState();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding
                = DataBindingUtil.inflate(inflater, R.layout.search_results_fragment, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        currentSearch.dispose();
        super.onDestroyView();
    }

    /**
     * The previous request is disposed first, so an older, slower response cannot replace newer
     * results. For example, "ab" only shows the empty state, while "abc" starts a download. The
     * query must not be null. On error, a toast appears and the current list stays as it was.
     */
    public void searchForStringAndShowResults(final String query) {
        currentSearch.dispose();
        if (query.isEmpty()) {
            showEmptyState();
        } else if (query.length() < 3) {
            //No search, 3 or more letters are needed to perform a search
            showEmptyState();
        } else {
            currentSearch = ManagerRequest.getInstance(getActivity())
                                          .downloadTags(query)
                                          .subscribe(results -> {
                                              if (!results.isEmpty()) {
                                                  showSearchResults(results);
                                              } else {
                                                  showNoResultsFoundView();
                                              }
                                          }, error ->
                                          {
                                              String errorMessage =
                                                      ManagerRequest.getErrorMessage(getActivity());
                                              Toast.makeText(getActivity(), errorMessage,
                                                      Toast.LENGTH_LONG).show();
                                          });
        }
    }

    private void showEmptyState() {
        mBinding.emptyStateParent.setVisibility(View.VISIBLE);
        mBinding.searchResultsList.setVisibility(View.GONE);
    }

    private void showNoResultsFoundView() {
        mBinding.emptyStateParent.setVisibility(View.GONE);
        mBinding.searchResultsList.setVisibility(View.VISIBLE);
        // Shows one row with the message and a null call to action instead of the empty-state
        // view.
        adapterSearch.setResults(getEmptyData());
    }

    private void showSearchResults(final List<SearchResponse.SearchData> results) {
        mBinding.emptyStateParent.setVisibility(View.GONE);
        mBinding.searchResultsList.setVisibility(View.VISIBLE);
        adapterSearch.setResults(results);
    }

    private List<SearchResponse.SearchData> getEmptyData() {
        List<SearchResponse.SearchData> response = new ArrayList<>();
        response.add(new SearchResponse.SearchData("No se encontraron resultados", null));
        return response;
    }

    public void setOnAnimationFinishedListener(Runnable runnable) {
        this.onAnimationFinishedListener = runnable;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A zero nextAnim means no custom animation, and in that case the finished listener is not
        // called.
        if (nextAnim == 0) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        } else {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (onAnimationFinishedListener != null) {
                        onAnimationFinishedListener.run();
                    }
                }
            });
            return animation;
        }
    }

    private class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultViewHolder> {
        List<SearchResponse.SearchData> mSearchResults;

        private SearchResultsAdapter(ArrayList<SearchResponse.SearchData> searchResults) {
            if (searchResults == null) {
                mSearchResults = new ArrayList<>();
            } else {
                mSearchResults = searchResults;
            }
        }

        /**
         * A null list becomes an empty one. The whole list is then redrawn.
         */
        private void setResults(List<SearchResponse.SearchData> searchResults) {
            if (searchResults == null) {
                mSearchResults = new ArrayList<>();
            } else {
                mSearchResults = searchResults;
            }

            notifyDataSetChanged();
        }

        @Override
        public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v
                    = getActivity().getLayoutInflater().inflate(R.layout.adapter_spinner, parent, false);
            return new SearchResultViewHolder(v);
        }

        @Override
        public void onBindViewHolder(SearchResultViewHolder holder, int position) {
            // Holders are recycled, so the text and click listener are cleared first. Positions
            // past the result count stay blank and cannot be clicked.
            TextView tvText = holder.itemView.findViewById(R.id.tvValue);
            tvText.setText("");
            tvText.setOnClickListener(null);
            if (mSearchResults.size() > position) {
                String s = mSearchResults.get(position).getName();
                tvText.setText(s);
                tvText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DefaultNavigation defaultNavigator
                                = new DefaultNavigation(getActivity());
                        Call2ActionsHelper helper = new Call2ActionsHelper(defaultNavigator);
                        helper.doItActivity(mSearchResults.get(position).getCallToAction());
                    }
                });
            }
        }


        /**
         * Pads the list to fill the fragment's height. One row is inflated and measured to get a
         * row height, and the count is the larger of the result count and the rows that fit.
         * Example: a 1000-pixel-high view with 100-pixel rows and 3 results gives 10 items, 7 of
         * them blank. With no view yet, maxRows is 0, so the count is just the result count.
         */
        @Override
        public int getItemCount() {
            int listSize = mSearchResults.size();
            View v
                    = getActivity().getLayoutInflater().inflate(R.layout.adapter_spinner, null, false);
            v.measure(
                    View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            int rowHeight = v.getMeasuredHeight();
            int maxRows = ((getView() != null) ? getView().getHeight() / rowHeight : 0);

            return Math.max(listSize, maxRows);
        }
    }

    /**
     * Adds no binding logic; rows are filled in onBindViewHolder through itemView.
     */
    private static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        View mView;

        private SearchResultViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
        }
    }
}
