/*
 * Shows a paged list of benefit summaries in a RecyclerView, fetched through a BenefitRequest
 * built from the fragment arguments or, after a filter change, from the selected filters. Each
 * fresh start (at setup, after a filter change, on retry) cancels the previous request, replaces
 * the shared list, rebuilds the adapter and asks for the first page, while scrolling to the end
 * asks for later pages. One download listener uses whether the list is still empty to tell a first
 * page, an empty result, an appended page and the end of the data apart. Filter chips mirror the
 * selection, and removing one restarts the download. Subclasses supply the error title, whether
 * the filter button shows, and the name passed to tagging.
 */
package com.rensatec.francesgo.views.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.BeneficioPageBinding;
import com.rensatec.francesgo.databinding.BenefitFilterEmptyStateBinding;
import com.rensatec.francesgo.databinding.BenefitFilterItemBinding;
import com.rensatec.francesgo.items.BenefitSummary;
import com.rensatec.francesgo.items.FilterSelection;
import com.rensatec.francesgo.items.Filtro;
import com.rensatec.francesgo.items.FiltroValue;
import com.rensatec.francesgo.items.RubroBeneficio;
import com.rensatec.francesgo.requests.BenefitRequest;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.ShareExtras;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.activities.BaseActivity;
import com.rensatec.francesgo.views.activities.BenefitDetailActivity;
import com.rensatec.francesgo.views.activities.FilterActivity;
import com.rensatec.francesgo.views.adapters.BeneficioAdapter;
import com.rensatec.francesgo.views.adapters.DownloadStateViewModel;
import com.rensatec.francesgo.views.listeners.DownloadSateViewModelListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Shared base for the benefit list screens; it is also the retry target of the download view
 * model, through DownloadSateViewModelListener.
 */
public abstract class AbstractBeneficioFragment extends BaseMainFragment implements ConstantRequest, DownloadSateViewModelListener {

    /**
     * Told about a new selection only after the request for it has been started.
     */
    public  interface FiltersChangedListener {
        public void onFilterSelectionChanged(FilterSelection newFilters);
    }

    private static final String TAG = AbstractBeneficioFragment.class.getSimpleName();
    /**
     * The request code for FilterActivity; onActivityResult handles only results carrying this
     * code.
     */
    private static final int SELECT_FILTERS_REQUEST_CODE = 0;
	/**
	 * Backing list given to the adapter; startNewBenefitRequest swaps in a fresh instance before
	 * building a new adapter, so both always share one list. Its emptiness drives isFirstDownload
	 * and showProgress.
	 */
	private List<BenefitSummary> list = new ArrayList<>();
	BenefitRequest request;
	/**
	 * While true, the scroll listener requests no further pages.
	 */
	private boolean downloading;
    BeneficioPageBinding mBinding;
    private RecyclerView mRecyclerView;
    private BeneficioAdapter beneficioAdapter;
    Bundle requestArguments;
    protected String searchText = null;
    private ArrayList<String> mTags;
    protected boolean isPromociones;
    protected boolean isCampaign;
    protected RubroBeneficio mRubroBeneficio;
    private BenefitRequest.BenefitDownloadListener listener;
    protected FilterSelection selectedFilters;
    /**
     * Key passed to ManagerRequest.cancelDownload when the filter screen opens.
     */
    private String REQUEST_BENEFICIOS_KEY = "benefit" + new Random(System.currentTimeMillis()).toString();
    /**
     * Starts as a no-op so onFilterSelectionChanged can call it without a null check;
     * setFiltersChangedListener ignores null to keep this.
     */
    private FiltersChangedListener filterSelectionListener = (FilterSelection newFilters) -> {};
    /**
     * Set once a filter result returns, so an empty first page shows the filtered no-results
     * string instead of the generic text.
     */
    private boolean filterEmptyState = false;

    /**
     * Item count at which the last scroll-triggered page was asked for; a new page is requested
     * only once the total exceeds it. It is reset to 0 whenever a new request starts.
     */
    private int lastTotalItemCount =0;

    protected abstract String getErrorTitle();
    protected abstract boolean shouldShowBenefitFilterButton();

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // Inflated without attaching, since the framework adds the returned root; the download
        // state starts by showing content.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.beneficio_page,container,false);
        mBinding.setDownloadViewModel(DownloadStateViewModel.newShowContentInstance());
        return mBinding.getRoot();
	}


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted selection comes with data; back and cancel return none.
        if (requestCode == SELECT_FILTERS_REQUEST_CODE && data != null) {
            // Marks the list as user-filtered, which picks the filtered empty-state message and
            // restarts scroll paging from zero.
            filterEmptyState = true;
            lastTotalItemCount = 0;
            final FilterSelection filterSelection = (FilterSelection) data.getSerializableExtra("filterResult");
            onFilterSelectionChanged(filterSelection);
        }
    }

    /**
     * Order matters: the list is replaced before getMoreBenefits, so showProgress sees it empty
     * and shows the full download state, and the adapter is built afterwards around that same new
     * list. mRecyclerView must already be set, so this can first run from onActivityCreated.
     */
    private void startNewBenefitRequest()
    {

        if (request != null) {
			request.cancelRequest();
		}
        // A new instance rather than clear(), because the adapter created below receives this
        // list.
        list = new ArrayList<>();
        lastTotalItemCount = 0;
		request = new BenefitRequest(getActivity(),requestArguments);
        request.setDownloadListener(listener);
		getMoreBenefits();
        showSelectedFilters();


        createBeneficioAdapter();
        mRecyclerView.setAdapter(beneficioAdapter);
	}

    /**
     * Replaces requestArguments with a bundle holding only the filters, so earlier keys such as
     * the url, tags or destacados flag no longer reach the new request or isDestacadosFragment.
     */
    private void onFilterSelectionChanged(FilterSelection newFilterSelection) {
        this.selectedFilters = newFilterSelection;
        this.requestArguments = new Bundle();
        requestArguments.putSerializable("filters", newFilterSelection);
        startNewBenefitRequest();
        filterSelectionListener.onFilterSelectionChanged(newFilterSelection);
    }

    @Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
        // The recycler and the download listener must exist before startNewBenefitRequest, which
        // sets both on the new request; getExtras must fill requestArguments and selectedFilters
        // first.
        mRecyclerView = mBinding.rvBeneficios;
        initializeRecyclerView();
        // Kept invisible until showRecyclerView fades it in after the first non-empty page.
        mRecyclerView.setAlpha(0);

        createBenefitListener();
        mBinding.modifyFiltersButton.setOnClickListener((view) -> showFilterBenefitsScreen());

        // Extra view appended to the chip row; it opens the same filter screen as the modify
        // button.
        View extraView = LayoutInflater.from(getActivity()).inflate(R.layout.filter_list_button,mBinding.filterParent,false);
        extraView.setOnClickListener((view) -> showFilterBenefitsScreen());
        mBinding.filterParent.setExtraView(extraView);
        getExtras();
        startNewBenefitRequest();
        initializeRetryListener();
    }

    private void initializeRetryListener() {
        mBinding.getDownloadViewModel().setListener(this);
    }

    /**
     * The destacados variant opens FilterActivity without the current selection, the other passes
     * selectedFilters; either way the choice comes back through onActivityResult.
     */
    private void showFilterBenefitsScreen() {
        ManagerRequest.getInstance(getActivity()).cancelDownload(REQUEST_BENEFICIOS_KEY);
        UtilsApp.doWithPreferences(getActivity(), (preferences) -> {
            if (isDestacadosFragment()) {
                startActivityForResult(FilterActivity.newIntentBeneficiosDestacados(getActivity().getApplicationContext(),preferences),SELECT_FILTERS_REQUEST_CODE);
            }
            else {
                startActivityForResult(FilterActivity.newIntentForFilters(getActivity().getApplicationContext(), selectedFilters, preferences), SELECT_FILTERS_REQUEST_CODE);
            }
        });
    }

    /**
     * Rebuilds the chip row with one chip per selected value in each category; a null or empty
     * selection hides the top bar instead.
     */
    private void showSelectedFilters() {
        mBinding.filterParent.removeAllViews();
        if (this.selectedFilters == null || this.selectedFilters.selectionIsEmpty()) {
            mBinding.benefitTopBar.setVisibility(View.GONE);
            return;
        }

        mBinding.benefitTopBar.setVisibility(View.VISIBLE);
        for (Filtro filter : this.selectedFilters.getCategories()) {
            for (FiltroValue value : this.selectedFilters.getSelectionForCategory(filter)) {
                {
                    BenefitFilterItemBinding filterBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),R.layout.benefit_filter_item,mBinding.filterParent,true);
                    filterBinding.filterName.setText(value.getName());
                    filterBinding.crossImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A new selection is built from the current one minus this value and
                            // sent through onFilterSelectionChanged, which restarts the download
                            // and redraws the chips.
                            FilterSelection newSelection = new FilterSelection(AbstractBeneficioFragment.this.selectedFilters);
                            newSelection.removeSelectedFilterForCategory(value,filter);
                            AbstractBeneficioFragment.this.onFilterSelectionChanged(newSelection);
                        }
                    });
                }
            }
        }
    }

    private void initializeRecyclerView() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int visibleItemCount = mLayoutManager.getChildCount();
                final int totalItemCount = mLayoutManager.getItemCount();
                final int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // Requests a page when idle, the last visible row reaches the end and the total
                // grew since the last request. Example: 10 items, 7 visible from position 3 gives
                // 7 + 3 >= 10, and 10 > 0, so a page is asked for and 10 is stored.
                if (!isDownloading() && (visibleItemCount + firstVisibleItemPosition >= totalItemCount) && totalItemCount > lastTotalItemCount) {
                        getMoreBenefits();
                        lastTotalItemCount = totalItemCount;
                }
            }
        });
    }

    private void createBenefitListener() {
        listener = new BenefitRequest.BenefitDownloadListener() {
            @Override
            public void BenefitsDownloaded(ArrayList<BenefitSummary> downloadedBenefits) {
                setDownloading(false);
                if (isFirstDownload() && newBenefitsWereDownloaded(downloadedBenefits)) {
                    list.addAll(downloadedBenefits);
                    beneficioAdapter.notifyDataSetChanged();
                    showRecyclerView();
                    sendBeneficioDownloadedEvent(true);
                } else if (isFirstDownload() && !newBenefitsWereDownloaded(downloadedBenefits)) {
                    // The tag check below overrides both messages when tags were given in the
                    // arguments.
                    String message = filterEmptyState ? getString(R.string.no_benefits_message) : "No hay beneficios disponibles en este momento. Volvé pronto y descubrí las novedades";
                    if (mTags != null && !mTags.isEmpty()) {
                        message = "Este beneficio ya no se encuentra disponible.";
                    }
                    showErrorMessage(getErrorTitle(), getErrorMessage(message));
                    sendBeneficioDownloadedEvent(false);
                } else if (!isFirstDownload() && newBenefitsWereDownloaded(downloadedBenefits)) {
                    // Taken before appending so the adapter learns the inserted range.
                    final int previouslyDownloadedBenefitsCount = list.size();
                    // Destacados pages drop items already in the list, by equals; if none are
                    // left, the next page is requested straight away.
                    if (isDestacadosFragment() && downloadedBenefits.size() > 0) {
                        downloadedBenefits.removeAll(list);
                    }
                    if (downloadedBenefits.size() > 0) {
                        list.addAll(downloadedBenefits);
                        beneficioAdapter.onBenefitsAdded(previouslyDownloadedBenefitsCount,list.size());
                    }
                    else {
                        getMoreBenefits();
                    }
                } else if (downloadedBenefits.size() == 0) {
                    // Raises the stored count by one so the current total no longer exceeds it and
                    // scrolling alone does not request again.
                    lastTotalItemCount+=1;
                    beneficioAdapter.onNoMoreBenefits();
                }
            }

            @Override
            public void downloadFailed(String failedMessage) {
                setDownloading(false);
                showRecyclerView();
                if (isFirstDownload()) {
                    showErrorMessage(getErrorTitle(), failedMessage);
                }
                else if (getActivity() != null && !getActivity().isFinishing()){
                    Toast.makeText(getActivity(),failedMessage, Toast.LENGTH_LONG).show();
                }
                if (isFirstDownload()) {
                    sendBeneficioDownloadedEvent(false);
                }
            }
        };
    }

    @Override
    public void retry() {
        startNewBenefitRequest();
    }

    /**
     * Reports the first-page outcome only; later pages send no event.
     */
    private void sendBeneficioDownloadedEvent(boolean beneficioEventResult) {
        if (mListener != null) {
            mListener.beneficioDownloadEvent(beneficioEventResult);
        }
    }

    private boolean newBenefitsWereDownloaded(ArrayList<BenefitSummary> downloadedBenefits) {
        return downloadedBenefits.size() != 0;
    }

    protected boolean isFirstDownload() {
        return list.isEmpty();
    }

    private void createBeneficioAdapter() {
        // The filter button is shown only when the subclass allows it and the screen is not
        // promotions.
        boolean showFilterButton = shouldShowBenefitFilterButton() && !isPromociones;
        beneficioAdapter = new BeneficioAdapter(getActivity(), list,new BeneficioAdapter.BeneficioAdapterListener()
        {
            @Override
            public void share(BenefitSummary benefitSummary) {
                GlobalClass.getFirebaseTagging().logBenefitShare(getActualFragment());
                shareIntent((BaseActivity) getActivity(),benefitSummary);
            }

            @Override
            public void onBenefitClicked(BenefitSummary benefitSummary) {
                GlobalClass.getFirebaseTagging().logBenefitClick(getActualFragment(),benefitSummary.isMostrarCupon());
                gotoDetailBenefit(benefitSummary);
            }

            @Override
            public void onFilterButtonClicked() {
                showFilterBenefitsScreen();
            }

            @Override
            public void onAllBenefitsClicked() {
                showAllBenefitsScreen();
            }

            @Override
            public void onBenefitsAdded(int position) {
                mRecyclerView.smoothScrollToPosition(position);
            }
        },showFilterButton,isDestacadosFragment());
    }

    /**
     * This swaps in an unfiltered request for all communications. The old request is cancelled
     * first, and the new one is paged through getMoreBenefits, so downloading is set.
     */
    private void showAllBenefitsScreen() {
        beneficioAdapter.onShowAllBenefits();
        Bundle allBenefitsRequestArgs = new Bundle();
        allBenefitsRequestArgs.putString("url","https://www.app.example/svc/API/v1/communications?");
        if (request != null) {
            request.cancelRequest();
        }
        request = new BenefitRequest(getContext(),allBenefitsRequestArgs);
        request.setDownloadListener(listener);
        getMoreBenefits();
    }

    private void gotoDetailBenefit(BenefitSummary benefitSummary) {
        final Intent benefitDetail = BenefitDetailActivity.newIntentForId(getContext(),benefitSummary.getId(),false);
        startActivity(benefitDetail);
    }

	/**
	 * With an empty list the full download state is shown whatever mostrar is; otherwise the
	 * toolbar progress item is toggled, and nothing happens once detached.
	 */
	protected void showProgress(boolean mostrar) {
        if (list.isEmpty()) {
            mBinding.getDownloadViewModel().showDownloading();
        }
        else {
            if(getActivity() == null) return;
            BaseActivity activity = (BaseActivity) getActivity();
            MenuItem menuItem = activity.getProgressItem();
            if (menuItem != null) {
                menuItem.setVisible(mostrar);
            }
        }
	}

    /**
     * Sets the flag before calling getMore so scroll events in the meantime do not ask again;
     * request must already be set.
     */
    private void getMoreBenefits() {
        setDownloading(true);
        request.getMore();
    }

    private void showRecyclerView() {
        UtilsApp.animateFadeInView(mRecyclerView);
        mBinding.getDownloadViewModel().showContent();
    }

    private void showErrorMessage(String title, String message) {
        mBinding.getDownloadViewModel().showErrorMessage(title,message);
        adjustEmptyStateViewToFillAllAvailableSpace();
    }

    /**
     * Sizes the empty state to the coordinator height minus the filter app bar, e.g. 1800 - 200 =
     * 1600 px.
     */
    private void adjustEmptyStateViewToFillAllAvailableSpace() {
        BenefitFilterEmptyStateBinding emptyStateBinding = this.mBinding.emptyStateParent;
        ViewGroup.LayoutParams params = emptyStateBinding.getRoot().getLayoutParams();
        params.height = mBinding.benefitCoordinator.getHeight() - mBinding.filtersAppBar.getHeight();
        emptyStateBinding.getRoot().setLayoutParams(params);
    }

    /**
     * Requires fragment arguments. A searchId takes precedence over a campaignId, and either one
     * is turned into a "url" entry for BenefitRequest.
     */
    private void getExtras() {
        requestArguments = getArguments();
        String searchId = requestArguments.getString("searchId");
        String campaignId = requestArguments.getString("campaignId");


        if (searchId != null)
            requestArguments.putSerializable("url", "https://www.app.example/svc/API/v1/communications?tags=" + searchId + "&");
        else if (campaignId != null)
            requestArguments.putSerializable("url", "https://www.app.example/svc/API/v1/campaign/" + campaignId + "?");

        mRubroBeneficio = (RubroBeneficio) requestArguments.getSerializable("rubro");
        mTags = requestArguments.getStringArrayList("tags");
        searchText = requestArguments.getString("searchText");
        isPromociones = requestArguments.getBoolean("isPromociones",false);
        isCampaign = requestArguments.getBoolean("isCampaign",false);
        selectedFilters = (FilterSelection) requestArguments.getSerializable("filters");
    }

    /**
     * Ignores the call when either the activity or the benefit is missing.
     */
    private void shareIntent(BaseActivity activity, BenefitSummary benefitSummary) {
        if(activity == null || benefitSummary == null) return;
        share(benefitSummary);
    }

    /**
     * Sends the share text as subject and the share link as body through a system chooser.
     */
    private void share(BenefitSummary benefitSummary) {
        ShareExtras extras = new ShareExtras();
        extras.setSubject(benefitSummary.getShareText());
        extras.setText(benefitSummary.getShareLink());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, extras.getText());
        intent.putExtra(Intent.EXTRA_SUBJECT, extras.getSubject());
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_via)));
    }

    /**
     * Every change also updates the progress display through showProgress.
     */
    protected void setDownloading(boolean downloading) {
		this.downloading = downloading;
        showProgress(this.downloading);
	}

    protected boolean isDownloading() {
        return downloading;
    }

    /**
     * Optional; when null, download outcomes are not reported.
     */
    private BeneficioDownloadResultListener mListener;

    public void setDownloadResultListener(BeneficioDownloadResultListener listener)  {
         mListener = listener;
    }

    public interface BeneficioDownloadResultListener {
         void beneficioDownloadEvent(boolean success);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels whichever request is current, including one started by showAllBenefitsScreen.
        request.cancelRequest();
    }

    /**
     * False before getExtras fills requestArguments and after a filter change has replaced them.
     */
    private boolean isDestacadosFragment() {
        if (requestArguments == null)
            return false;
        return requestArguments.getBoolean("destacados", false);
    }

    /**
     * A null listener is ignored and the previous one stays.
     */
    public void setFiltersChangedListener(FiltersChangedListener filtersChangedListener) {
        if (filtersChangedListener != null) {
            this.filterSelectionListener = filtersChangedListener;
        }
    }

    /**
     * 0 when no selection exists yet.
     */
    public int getSelectedFiltersCount() {
        if (this.selectedFilters == null) return 0;
        return this.selectedFilters.getSelectedFiltersCount();
    }

    /**
     * Lets the host open the filter screen, with the same cancel-then-launch steps as the buttons.
     */
    public void onGoToFilterSelection() {
        showFilterBenefitsScreen();
    }

    /**
     * Sets the empty-state image as a side effect and returns the message unchanged.
     */
    protected String getErrorMessage(String message) {
        mBinding.emptyStateParent.emptyStateImage.setImageResource(R.drawable.astronaut_balloons);
        return message;
    }

    /**
     * Name passed to the share and click tagging calls.
     */
    abstract String getActualFragment();
}
