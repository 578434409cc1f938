/*
 * Shows one festival's content as a Leanback browse screen, with one header row per widget and its
 * products as cards. Creating the fragment requests the festival by the navigation argument's id
 * from the activity-scoped MainViewModel. Registering observers during view creation then reacts
 * to the loading state and the festival data. Each festival emission replaces the rows adapter and
 * fills it with rows, and a long row gets a trailing load-more card. Clicks navigate to a movie's
 * details or to a full grid, and selection changes the background handling.
 */
package com.telrino.tv.fragments.festivals

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.Row
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.common.models.response.MovieItem
import com.telrino.common.models.response.Slider
import com.telrino.common.models.response.WidgetModel
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.fragments.main.MainViewModel
import com.telrino.tv.models.local.CardListRow
import com.telrino.tv.models.local.LoadMoreModel
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.presenters.CardPresenterSelector
import com.telrino.tv.presenters.IconHeaderItemPresenter
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FestivalsFragment : Hilt_FestivalsFragment() {
    /**
     * Scoped to the activity, so this fragment shares the festival data and loading state with
     * other screens of the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels<MainViewModel>()

    private var backgroundManager:  BackgroundManager? = null
    /**
     * Replaced on every festival emission, so rows from an earlier emission are discarded rather
     * than appended to.
     */
    var mRowsAdapter: ArrayObjectAdapter ?= null

    val args: FestivalsFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spinner stays up until the view model sends a Loading action with show set to false.
        progressBarManager.show()
        setupUi()
        loadData()

        val bm = BackgroundManager.getInstance(requireActivity())
        // BackgroundManager is shared per activity, so the guard avoids attaching the same
        // instance to the window twice.
        if (!bm.isAttached) bm.attach(requireActivity().window)
        bm.setThemeDrawableResourceId(0)
        backgroundManager = bm
        // Must come after backgroundManager is assigned; before that the safe call would do
        // nothing.
        showDefaultBackground()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Called after super so the observers bind to the view lifecycle, which stops them when
        // the view is destroyed and re-registers them when it is recreated.
        startObserving()
        return view
    }

    private fun setupUi() {
        headersState = BrowseSupportFragment.HEADERS_ENABLED
        isHeadersTransitionOnBackEnabled = true

        badgeDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.atop)

        onItemViewClickedListener = OnItemViewClickedListener { itemViewHolder, item, rowViewHolder, row ->
            showDefaultBackground()

            // Navigate on click
            when (item) {

                is MovieItem ->{
                    findNavController().safeNavigate(
                        NavGraphDirections.actionToMovieDetail()
                            .setMovieId(item.id)
                    )

                }
                is Slider ->{
                    // A slider whose product or product id is null is ignored on click.
                    val productId = item.product?.id
                    if (productId != null) {
                        findNavController().safeNavigate(NavGraphDirections.actionToMovieDetail().setMovieId(productId))
                    }
                }

                is LoadMoreModel  ->{
                    // Passes the widget id, title and festival id so the grid can show the rest of
                    // that widget's products.
                    findNavController().safeNavigate(NavGraphDirections.actionToMovieGrid(item.widgetId, item.widgetTitle, item.festivalId))

                }

            }
        }

        onItemViewSelectedListener = OnItemViewSelectedListener { itemViewHolder, item, rowViewHolder, row ->
            Log.i("TAG", "setupUi: ${item}")
            // Any item that is neither a movie nor a slider, such as the load-more card, resets
            // the background to the placeholder.
            when (item) {
                is MovieItem -> updateBackgroundDelayed(item.backgroundMediaUrl)
                is Slider -> updateBackgroundDelayed(item.mediaSource)
                else -> showDefaultBackground()
            }
        }
    }

    /**
     * Only logs the URL; the background itself is not changed here.
     */
    private fun updateBackgroundDelayed(backgroundMediaUrl: String?) {
        Log.i("TAG", "updateBackgroundDelayed: ${backgroundMediaUrl}")
    }


    private fun showDefaultBackground() {
        backgroundManager?.setDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.image_placeholder)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every header is rendered with IconHeaderItemPresenter
        setHeaderPresenterSelector(object : PresenterSelector() {
            // Returns a new presenter instance for each header it is asked about.
            override fun getPresenter(item: Any): Presenter = IconHeaderItemPresenter()
        })
        super.onViewCreated(view, savedInstanceState)
    }


    private fun startObserving(){
        mainViewModel.uiAction.observe(viewLifecycleOwner) { action ->
            action?.let { handleUiAction(it) } // Handle the UI action
        }
        mainViewModel.festivalInfo.observe(viewLifecycleOwner) { festivalModel ->
            festivalModel?.let {
                // The block runs in the fragment's lifecycle scope and contains no suspending
                // calls.
                lifecycleScope.launch {
                    mRowsAdapter = ArrayObjectAdapter(ListRowPresenter())
                    adapter = mRowsAdapter
                    title = it.title
                    createWidgetsRows(it.widgets)
                }
            }

        }
    }


     fun createWidgetsRows(
        widgetModels: List<WidgetModel>,

    ) {
        // Rows are built when any widget has products.
        if(widgetModels.any { it.products != null }){
            widgetModels.forEach { widget ->
                if (!widget.products.isNullOrEmpty()) {
                    mRowsAdapter?.add(createCardRow(widget))
                }
            }
        }


    }

    private fun createCardRow(widgetModel: WidgetModel): Row {
        val cardPresenterSelector =
            CardPresenterSelector(requireContext())
        val listRowAdapter = ArrayObjectAdapter(cardPresenterSelector)
        widgetModel.products?.let {
            it.forEach { item -> listRowAdapter.add(item) }
            // For example, 30 products give 31 cards, with the load-more card last, while 29
            // products give 29 cards and no way to open the grid.
            if (it.size >= 30)listRowAdapter.add(LoadMoreModel(widgetModel.id, widgetModel.title, args.festivalId))
        }
        val header = HeaderItem(widgetModel.title)

        // Keeps the source widget alongside the header and card adapter.
        return CardListRow(header, listRowAdapter, widgetModel)
    }








    private fun handleUiAction(action: UiAction) {
        // Only Loading actions change the screen here, and every other action is ignored.
        when (action) {
            is UiAction.Loading -> {
                if (action.show) {
                    progressBarManager.show()
                } else {
                    progressBarManager.hide()
                }
            }



            else -> {}
        }
    }

    private fun loadData(){
        mainViewModel.getFestivalInfo(
           args.festivalId
        )

        // Gives the browse fragment an empty adapter before data arrives; the festival observer
        // later swaps in a new one.
        mRowsAdapter = ArrayObjectAdapter(ListRowPresenter())
        adapter = mRowsAdapter
    }

}
