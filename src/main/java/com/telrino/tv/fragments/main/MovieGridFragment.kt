/*
 * Shows a paged grid of products for one widget inside a leanback browse screen, with the data
 * coming from an activity-scoped view model. onCreate builds the grid presenter and adapter, and
 * onCreateView registers observers and requests the first page. Each widget-info emission updates
 * nextPage and finished, then appends that page's items to the adapter. Selecting an item near the
 * end of the grid requests nextPage. Clicks open movie detail, errors open the error screen, and
 * onDestroy resets the view model's page counter.
 */
package com.telrino.tv.fragments.main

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
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.common.models.response.Product
import com.telrino.common.models.response.WidgetInfo
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.presenters.CardPresenterSelector
import com.telrino.tv.utils.safeNavigate
import kotlinx.coroutines.launch

class MovieGridFragment: VerticalGridSupportFragment(),
    BrowseSupportFragment.MainFragmentAdapterProvider {

    val args: MovieGridFragmentArgs by navArgs()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var widgetInfo: WidgetInfo? = null
    /**
     * Starts at 1 and only advances while the reported current page is below the last page, so it
     * stays put once the last page has arrived.
     */
    private var nextPage = 1
    /**
     * Set once the current page equals the last page, and from then on selection stops requesting
     * more pages.
     */
    private var finished = false
    private val ZOOM_FACTOR = FocusHighlight.ZOOM_FACTOR_SMALL
    private var mAdapter: ArrayObjectAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter, adapter and listeners are set up once per fragment instance, while the
        // observers are registered again each time the view is recreated.
        setupAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and registered afresh in the next onCreateView.
        startObserving()
        title = args.widgetTitle

        val widgetId = args.widgetId
        val festivalId = args.festivalId
        // A positive festivalId selects the festival request, and zero or a negative value falls
        // back to the plain widget request, the same split used when paging.
        if (festivalId > 0L) {
            mainViewModel.getFestivalWidget(widgetId, festivalId, nextPage)
        } else {
            mainViewModel.getWidgetInfoById(widgetId, nextPage)
        }

        return view
    }

    private fun startObserving() {
        mainViewModel.uiAction.observe(viewLifecycleOwner) {
            if (it != null) {
                handleUiAction(it)
            }
        }

        mainViewModel.mWidgetInfo.observe(viewLifecycleOwner) {
            widgetInfo = it

            if (it != null) {
                if (it.meta != null) {
                    // For example, currentPage 2 and lastPage 5 give nextPage 3, while currentPage
                    // 5 and lastPage 5 set finished and leave nextPage unchanged.
                    if (it.meta?.currentPage!! < it.meta?.lastPage!!) {
                        nextPage = it.meta?.currentPage!! + 1
                    }

                    if (it.meta?.currentPage!! == it.meta?.lastPage!!) {
                        finished = true
                    }
                }
            }

            if (it != null) {
                if (it.items != null) {
                    // Each page's items are appended after what is already shown, so pages build
                    // up in arrival order.
                    lifecycleScope.launch {
                        loadData(it.items)
                    }
                }
            }
        }
    }

    /**
     * Lets a hosting BrowseSupportFragment use this grid as its main fragment, and entrance
     * transition state changes are ignored.
     */
    private val mMainFragmentAdapter: BrowseSupportFragment.MainFragmentAdapter<*> =
        object : BrowseSupportFragment.MainFragmentAdapter<Fragment>(this) {
            override fun setEntranceTransitionState(state: Boolean) {}
        }

    override fun getMainFragmentAdapter(): BrowseSupportFragment.MainFragmentAdapter<*> {
        return mMainFragmentAdapter
    }

    private fun setupAdapter() {
        var pres = VerticalGridPresenter(ZOOM_FACTOR)
        pres.numberOfColumns = COLUMNS
        gridPresenter = pres

        mAdapter = ArrayObjectAdapter(CardPresenterSelector(requireActivity()))
        adapter = mAdapter

        // The clicked item is cast to Product, so any other item type would throw here.
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            val product = item as Product

            if (activity != null) {
                findNavController().safeNavigate(NavGraphDirections.actionToMovieDetail()
                    .setMovieId(product.id))
            }
        }

        // Worked threshold: with 20 items and 6 columns the cutoff is 20 - 20 % 6 - 6 = 12, so
        // selecting index 12 or later requests the next page.
        setOnItemViewSelectedListener { _, item, _, _ ->
            val currentAdapter = mAdapter

            // Request the next page once the selection reaches the last full row
            if (currentAdapter != null &&
                currentAdapter.indexOf(item) >= currentAdapter.size() - currentAdapter.size() % COLUMNS - COLUMNS &&
                !finished) {
                // The widget id comes from the last received widget info, not from the navigation
                // arguments.
                if (widgetInfo != null && widgetInfo!!.id != null) {
                    val festivalId = args.festivalId
                    if (festivalId > 0L) {
                        mainViewModel.getFestivalWidget(widgetInfo!!.id!!, festivalId, nextPage)
                    } else {
                        mainViewModel.getWidgetInfoById(widgetInfo!!.id!!, nextPage)
                    }
                }
            }
        }
    }

    private fun loadData(movieList: List<Product>?) {
        movieList?.let {
            // Inserting at the current size appends to the end, so earlier pages keep their
            // positions.
            mAdapter?.addAll(mAdapter!!.size(), it)
        }
    }
    private fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Loading -> {
                // The view model's loading flag drives the leanback progress bar directly.
                if (action.show) progressBarManager.show()
                else progressBarManager.hide()
            }
            is UiAction.Error -> {
                // Any error leaves the grid and shows the error screen with the received error.
                findNavController().safeNavigate(MainFragmentDirections.actionToError(action.error))
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        // The view model is scoped to the activity, so its paging state outlives this fragment and
        // is reset here, not when only the view goes (e.g. while a movie detail is on top).
        mainViewModel.resetPageNumber()
        super.onDestroy()
    }

    companion object {
        const val TAG = "SampleFragmentA"
        private const val COLUMNS = 6

        /**
         * Only the widget id is put in the bundle, under the key "widgetId".
         */
        fun newInstance(widgetId: String): MovieGridFragment {
            val f = MovieGridFragment()
            val args = Bundle()

            args.putString("widgetId", widgetId)
            f.arguments = args
            return f
        }
    }
}
