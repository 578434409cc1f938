/*
 * Shows avatar groups as browsable rows and hands the avatar the user clicks back to the caller.
 * The view model publishes the groups and loading or error actions, and the fragment observes both
 * once its view exists. Each group becomes one titled row of cards in a shared rows adapter. A
 * click passes the avatar to the callback from the navigation arguments, then pops this screen off
 * the back stack.
 */
package com.telrino.tv.fragments.profile.avatar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.leanback.app.ProgressBarManager
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.common.models.response.Avatar
import com.telrino.tv.fragments.main.MainFragmentDirections
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.presenters.CardPresenterSelector
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvatarSelectionFragment : Hilt_AvatarSelectionFragment() {

    private var mRowsAdapter: ArrayObjectAdapter? = null
    private var progressBarManager: ProgressBarManager? = null

    private val viewModel: AvatarSelectionViewModel by viewModels()
    private val args: AvatarSelectionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The rows adapter is created once per fragment instance and only attached as the adapter
        // in onCreateView, so a recreated view reuses the same rows.
        mRowsAdapter = ArrayObjectAdapter(ListRowPresenter())

        onItemViewClickedListener = ItemViewClickedListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The progress bar is attached to the root view returned by the superclass, which is cast
        // to ViewGroup.
        progressBarManager = ProgressBarManager().apply {
            setRootView(v as ViewGroup)
        }
        adapter = mRowsAdapter
        // Observers use viewLifecycleOwner, so each view recreation registers them again and they
        // stop when the view is destroyed.
        startObserving()

        return v
    }

    private fun startObserving() {
        viewModel.uiAction.observe(viewLifecycleOwner) { handleUiAction(it ?: return@observe) }
        viewModel.avatarGroups.observe(viewLifecycleOwner) { list ->
            list?.let {
                // Clearing first makes each emission replace the rows instead of appending to
                // them.
                mRowsAdapter?.clear()
                for (avatarGroup in list) {
                    val header = HeaderItem(avatarGroup.title)
                    val listRowAdapter =
                        ArrayObjectAdapter(CardPresenterSelector(requireContext()))

                    for (avatar in avatarGroup.data) {
                        listRowAdapter.add(avatar)
                    }

                    val listRow = ListRow(header, listRowAdapter)

                    // Rows are built for every group but only added when the group has avatars;
                    // groups of 3, 0 and 2 avatars give two rows.
                    if (avatarGroup.data.isNotEmpty()) {
                        mRowsAdapter?.add(listRow)
                    }
                }
            }
        }
    }

    private inner class ItemViewClickedListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            (item as Avatar?)?.let {
                // The caller gets the avatar before the screen is popped; a null item does
                // nothing.
                args.callback.callback(it)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Loading toggles the progress bar, Error opens the error screen, and any other action is only
     * logged.
     */
    private fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Loading -> {
                if (action.show) {
                    progressBarManager?.show()
                } else {
                    progressBarManager?.hide()
                }
            }
            is UiAction.Error -> findNavController().safeNavigate(
                MainFragmentDirections.actionToError(action.error)
            )
            else -> {
                Log.d("handleUiAction", " $action")
            }
        }
    }
}
