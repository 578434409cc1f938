/*
 * Provides a Leanback search screen that shows search results as rows of product cards and opens a
 * product's detail page when a card is clicked. onCreate builds the top-level rows adapter and
 * registers this fragment as the search result provider and click handler. Typed or submitted text
 * goes to SearchViewModel.search. The LiveData observer started in onCreateView then rebuilds
 * every row from each new result list.
 */
package com.telrino.tv.fragments.search

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.leanback.R
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.navigation.fragment.findNavController
import com.telrino.common.models.response.Product
import com.telrino.common.models.response.Search
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.presenters.CardPresenterSelector
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchSupportFragment.SearchResultProvider {
    /**
     * Top-level adapter of ListRows that the search fragment displays; it is replaced in contents
     * but never reassigned after onCreate.
     */
    private var mRowsAdapter: ArrayObjectAdapter? = null
    private var mQuery: String? = null
    private var mResultsFound = false
    private val mHandler = Handler()

    private val viewModel by viewModels<SearchViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setSearchResultProvider(this), so getResultsAdapter's !! finds a non-null
        // adapter when the base fragment asks for it.
        mRowsAdapter = ArrayObjectAdapter(ListRowPresenter())
        setSearchResultProvider(this)
        setOnItemViewClickedListener(ItemViewClickedListener())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again when the view is recreated.
        startObserving()
        return rootView
    }

    private fun startObserving() {
        viewModel.searchResult.observe(viewLifecycleOwner) {
            // A null value leaves whatever rows are already shown.
            if (it == null) return@observe

            // Each emission replaces all rows rather than merging with earlier results.
            mRowsAdapter?.clear()
            view?.findViewById<View>(R.id.lb_search_bar)?.clearFocus()

            for (search in it) {
                val header = HeaderItem(search.title)
                // Every group gets its own card adapter, and the presenter selector chooses a card
                // presenter per product.
                val adapter = ArrayObjectAdapter(CardPresenterSelector(requireContext()))

                for (item in search.products) adapter.add(item)

                val row = ListRow(header, adapter)
                // Groups without products get no row, e.g. groups A with 2 products and B with 0
                // yield a single row headed A.
                if (search.products.isNotEmpty()) mRowsAdapter?.add(row)
            }
            view?.findViewById<View>(R.id.lb_search_bar)?.clearFocus()
        }
    }

    override fun onPause() {
        mHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun getResultsAdapter(): ObjectAdapter {
        // Throws if called before onCreate has created the adapter.
        return mRowsAdapter!!
    }

    override fun onQueryTextChange(newQuery: String): Boolean {
        val result = newQuery.trim()
        // Live typing searches only from 3 trimmed characters: "  ab " becomes "ab" and is
        // skipped, while "abc" searches; returning true marks the change as handled.
        if (result.length >= 3) viewModel.search(result)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        val result = query.trim()
        // Submitting searches any non-empty trimmed text, even a single character.
        if (result.isNotEmpty()) viewModel.search(result)
        return true
    }

    /**
     * Moves focus back to the search bar; does nothing if the view has not been created.
     */
    fun focusOnSearch() {
        view?.findViewById<View>(R.id.lb_search_bar)?.requestFocus()
    }

    private inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            // Every card in these rows comes from search.products, so clicked items are Products.
            val movie = item as Product
            // Navigation failures are only logged, leaving the user on the search screen.
            try {
                findNavController().safeNavigate(
                    NavGraphDirections.actionToMovieDetail().setMovieId(movie.id)
                )
            } catch (e: Exception) {
                Log.d(TAG, "setupAdapter: ${e.message}")
            }
        }
    }

    companion object {
        private const val TAG = "SearchFragment"
    }
}
