/*
 * Shows a guided-step list built from a PlayerSettingModel passed in the arguments, with one
 * GuidedAction for each available item. Each action stores its item in an intent extra. A pick
 * made through either the base click hook or the custom stylist callback reads that item back,
 * passes it to the model's callback and removes the fragment. Back presses remove the fragment the
 * same way. Only newInstance supplies the "items" argument; without it the list is empty.
 */
package com.telrino.tv.fragments.player

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import com.telrino.tv.R
import com.telrino.tv.fragments.tickets.MyGuidedActionsStylist
import com.telrino.tv.models.local.PlayerSettingModel
import com.telrino.tv.models.local.VideoTrackModel
import com.telrino.tv.utils.toLong

class PlayerSettingDialog: GuidedStepSupportFragment() {

    /**
     * Filled from the arguments in onCreateActions; it stays null before that or when no argument
     * was given.
     */
    var items: PlayerSettingModel? = null

    companion object {
        const val TAG = "PlayerSettingDialog"

        object Keys {
            const val VIDEO_TRACK = "videoTrack"
        }

        /**
         * The "items" key must match the key read in onCreateActions.
         */
        fun newInstance(items: PlayerSettingModel): PlayerSettingDialog {
            return PlayerSettingDialog().also {
                val bundle = Bundle()
                bundle.putParcelable("items", items)
                it.arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it intercepts Back only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStack()
                }
            })
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = super.onCreateView(layoutInflater, viewGroup, bundle)

        startObserving()

        return view
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        // Empty title, description and breadcrumb with no icon, so the guidance pane shows no
        // text.
        return GuidanceStylist.Guidance(
            "",
            "",
            "",
            null
        )
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        items = arguments?.getParcelable("items")
        items?.let {
            // The title is the item's own text, or else its string resource; when both are null
            // the action has no title.
            it.availableItems?.forEach { item ->
                val title = item.title?.toString() ?: item.titleRes?.let { getString(it) }
                // The item is carried as the VIDEO_TRACK extra so the click handlers can recover
                // the model object and not just its id.
                val guidedAction = GuidedAction.Builder(requireContext())
                    .id(item.id.toLong())
                    .intent(Intent().also { intent ->
                        intent.putExtra(Keys.VIDEO_TRACK, item)
                    })
                    .title(title)
                    .build()
                actions.add(guidedAction)
            }
        }
    }

    override fun onCreateBackgroundView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateBackgroundView(inflater, container, savedInstanceState)
        // Replaces the default guided-step background with the dialog drawable.
        view.setBackgroundResource(R.drawable.dialog_background)
        return view
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // On API 33 and above the typed lookup is used; below that, the safe cast turns a
        // mismatched extra into null. A null skips the callback, but the dialog still closes.
        val selectedItem: VideoTrackModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            action.intent?.getParcelableExtra( Keys.VIDEO_TRACK, VideoTrackModel::class.java)
        } else {
            action.intent?.getParcelableExtra(Keys.VIDEO_TRACK) as? VideoTrackModel
        }
        selectedItem?.let { items?.callback?.invoke(it) }
        popBackStack()
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist {
        // The stylist's callback repeats the click handling; a null action is ignored and leaves
        // the dialog open.
        return MyGuidedActionsStylist(
            callback = { action ->
                action?.let {
                    val selectedItem: VideoTrackModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        action.intent?.getParcelableExtra( Keys.VIDEO_TRACK, VideoTrackModel::class.java)
                    } else {
                        action.intent?.getParcelableExtra(Keys.VIDEO_TRACK) as? VideoTrackModel
                    }
                    selectedItem?.let { items?.callback?.invoke(it) }
                    popBackStack()
                }
            }
        )
    }

    private fun startObserving() {
    }

    fun popBackStack() {
        // Removes this fragment in a plain transaction rather than popping a back stack entry; the
        // removal runs asynchronously after commit, and nothing happens when the fragment is
        // detached from its activity.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

}
