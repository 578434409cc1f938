/*
 * Shows the user's watch list as a six-column Leanback grid that loads its pages on demand.
 * onCreate builds the adapter and asks the activity-scoped view model for the first page.
 * onCreateView then subscribes to the view model's LiveData: each response updates the next page
 * number and a finished flag, and its products are added to the end of the grid. Selecting a card
 * near the bottom rows requests the next page, clicking a card opens movie detail, and loading or
 * error actions show the progress bar or navigate to the error screen.
 */
package com.telrino.tv.fragments.profile.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.telrino.common.models.response.Product
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.response.WatchedItem
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.fragments.main.MainFragmentDirections
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.presenters.CardPresenterSelector
import com.telrino.tv.utils.safeNavigate

import kotlinx.coroutines.launch

class WatchListFragment : VerticalGridSupportFragment(), BrowseSupportFragment.MainFragmentAdapterProvider {
    companion object {
        private const val COLUMNS = 6
        const val TAG = "SampleFragmentA"
        fun newInstance(widgetId: String): WatchListFragment =
            WatchListFragment().apply {
                arguments = Bundle().apply {
                    putString("widgetId", widgetId)
                }
            }
    }

    private val viewModel by activityViewModels<WatchListViewModel>()

    private var watchListResponse: WatchListResponse? = null
    /**
     * Lets a BrowseSupportFragment host this grid as its main fragment; entrance transition state
     * changes are ignored.
     */
    private val mMainFragmentAdapter = object : BrowseSupportFragment.MainFragmentAdapter<Fragment>(this@WatchListFragment) {
        override fun setEntranceTransitionState(state: Boolean) {
        }
    }
    private var mAdapter: ArrayObjectAdapter? = null

    private val ZOOM_FACTOR = FocusHighlight.ZOOM_FACTOR_SMALL
    /**
     * Page number sent with the next request; starts at 1 and advances only when a response's
     * currentPage is below its lastPage.
     */
    private var nextPage = 1
    /**
     * Set once a response reports currentPage equal to lastPage; after that, selecting cards no
     * longer requests pages.
     */
    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupAdapter()
        // Runs before the observers exist; LiveData hands the latest value to an observer when it
        // starts observing, so the first page still reaches the grid.
        viewModel.getWatchList(nextPage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        startObserving()
        val args: WatchListFragmentArgs by navArgs()
        title = args.title
        return view
    }

    private fun startObserving() {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        viewModel.uiAction.observe(viewLifecycleOwner) { uiAction ->
            uiAction?.let {
                handleUiAction(it)
            }
        }
        viewModel.watchListResponse.observe(viewLifecycleOwner) {
            watchListResponse = it
            //check if the last page has been reached
            it?.let {
                // Example: currentPage 2 with lastPage 5 sets nextPage to 3; currentPage 5 with
                // lastPage 5 sets finished and leaves nextPage unchanged.
                if (it.currentPage < it.lastPage) {
                    nextPage = it.currentPage + 1
                }

                if (it.currentPage == it.lastPage) {
                    finished = true
                }
            }
            it?.items?.let {
                lifecycleScope.launch {
                    loadData(it)
                }
            }
        }
    }

    override fun getMainFragmentAdapter(): BrowseSupportFragment.MainFragmentAdapter<*> {
        return mMainFragmentAdapter
    }

    private fun setupAdapter() {
        // Setup VerticalGridPresenter
        val gridPresenter = VerticalGridPresenter(ZOOM_FACTOR)
        gridPresenter.numberOfColumns = COLUMNS
        setGridPresenter(gridPresenter)

        val selector = CardPresenterSelector(requireActivity())
        mAdapter = ArrayObjectAdapter(selector)
        adapter = mAdapter

        onItemViewClickedListener =
            OnItemViewClickedListener { itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row? ->
                val film = item as Product
                findNavController().safeNavigate(NavGraphDirections.actionToMovieDetail().setMovieId(film.id))
            }

        // Threshold example: with 20 items and 6 columns, 20 - (20 % 6) - 6 = 20 - 2 - 6 = 12, so
        // selecting index 12 or later requests nextPage. That covers the last full row and the
        // partial row after it.
        setOnItemViewSelectedListener { _: Presenter.ViewHolder?, item: Any?, _: RowPresenter.ViewHolder?, _: Row? ->
            //if near the end of the page, lazy load the data
            // To num_column rows above
            mAdapter?.let { mAdapter ->
                if (mAdapter.indexOf(item) >=
                    mAdapter.size() -
                    (mAdapter.size() % COLUMNS) -
                    COLUMNS &&
                    !finished
                ) {
                    viewModel.getWatchList(nextPage)
                }
            }
        }
    }


    internal fun loadData(items: List<WatchedItem>?) {
        items?.let {
            val products = ArrayList<Product>()
            it.forEach { product ->
                products.add(product.product)
            }
            // Inserts at the current size, so each new page lands after the earlier ones and
            // existing positions stay put; a null list adds nothing.
            mAdapter?.addAll(mAdapter?.size() ?: 0, products)
        }
    }

    /**
     * Loading shows or hides the Leanback progress bar, Error navigates to the error destination
     * with the error value, and any other action is ignored.
     */
    private fun handleUiAction(it: UiAction) =
        when (it) {
            is UiAction.Loading -> {
                if (it.show) {
                    progressBarManager.show()
                } else {
                    progressBarManager.hide()
                }
            }

            is UiAction.Error -> {
                findNavController().safeNavigate(MainFragmentDirections.actionToError(it.error))
            }

            else -> {
            }
        }
}
