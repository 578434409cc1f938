/*
 * Shows favorite products in a six-column leanback grid that a BrowseSupportFragment can host
 * through the adapter it returns. onCreate builds the grid presenter, the card adapter and the
 * click handling, then asks the activity-scoped FavoriteViewModel to fetch the list. onCreateView
 * attaches observers tied to the view lifecycle. List emissions are appended to the adapter, and
 * UI actions either drive the progress bar or navigate to the error screen. Clicking a card opens
 * the movie detail screen for that product's id.
 */
package com.telrino.tv.fragments.profile.favorite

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
import androidx.leanback.widget.VerticalGridPresenter
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.common.models.response.Product
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.fragments.main.MainFragmentDirections
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.presenters.CardPresenterSelector
import com.telrino.tv.utils.safeNavigate

class FavoriteGridFragment : VerticalGridSupportFragment(),
    BrowseSupportFragment.MainFragmentAdapterProvider {
    private var mAdapter: ArrayObjectAdapter? = null

    private val COLUMNS = 6
    private val ZOOM_FACTOR = FocusHighlight.ZOOM_FACTOR_SMALL

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance with its
     * list and actions.
     */
    private val viewModel by activityViewModels<FavoriteViewModel>()

    /**
     * BrowseSupportFragment uses this adapter to host the grid, and entrance transition state
     * changes are ignored.
     */
    private val mMainFragmentAdapter =
        object : BrowseSupportFragment.MainFragmentAdapter<Fragment>(this) {
            override fun setEntranceTransitionState(state: Boolean) {}
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAdapter()
        viewModel.getFavoriteList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed,
        // while the adapter built in onCreate survives.
        startObserving()

        val args by navArgs<FavoriteGridFragmentArgs>()
        setTitle(args.title)
        return view
    }

    private fun startObserving() {
        viewModel.uiAction.observe(viewLifecycleOwner) {
            it?.let(::handleUiAction)
        }
        viewModel.allWidgets.observe(viewLifecycleOwner) {
            it?.let(::loadData)
        }
    }

    override fun getMainFragmentAdapter(): BrowseSupportFragment.MainFragmentAdapter<*> {
        return mMainFragmentAdapter
    }

    private fun setupAdapter() {
        val gridPresenter = VerticalGridPresenter(ZOOM_FACTOR)
        gridPresenter.numberOfColumns = COLUMNS
        setGridPresenter(gridPresenter)

        val cardPresenter = CardPresenterSelector(requireActivity())
        mAdapter = ArrayObjectAdapter(cardPresenter)
        adapter = mAdapter

        onItemViewClickedListener =
            OnItemViewClickedListener { _, item, _, _ ->
                val product = item as Product
                findNavController().safeNavigate(
                    NavGraphDirections.actionToMovieDetail()
                        .setMovieId(product.id)
                )
            }
    }

    private fun loadData(items: List<Product>?) {
        // Append the new items after the ones already shown
        items?.let { mAdapter?.addAll(mAdapter?.size() ?: 0, it) }
    }

    private fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Loading -> {
                if (action.show) {
                    progressBarManager.show()
                } else {
                    progressBarManager.hide()
                }
            }
            is UiAction.Error -> {
                // An error leaves this screen for the error destination instead of showing
                // anything inline, and other actions are ignored.
                findNavController().safeNavigate(MainFragmentDirections.actionToError(action.error))
            }
            else -> {}
        }
    }
}
