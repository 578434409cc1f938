/*
 * Shows a guided-step screen announcing an app update, with its actions built from the navigation
 * arguments. The update action always appears and opens args.url. The later action appears only
 * when isForceUpdate is false, and it navigates to main.
 */
package com.telrino.tv.fragments

import android.os.Bundle
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.tv.R
import com.telrino.tv.utils.openCustomTab
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the user a newer version exists. Update opens the download url; unless the update is
 * forced, "later" goes on to main.
 */
@AndroidEntryPoint
class AppUpdateFragment : Hilt_AppUpdateFragment() {

    private val args: AppUpdateFragmentArgs by navArgs()

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(
            getString(R.string.app_update_title), getString(R.string.app_update_message), "", null
        )

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.add(
            GuidedAction.Builder(requireContext()).id(ACTION_ID_UPDATE)
                .title(getString(R.string.app_update_action_update)).build()
        )
        // With a forced update the only action is update, so the else branch in
        // onGuidedActionClicked can be reached only through the later action.
        if (!args.isForceUpdate) {
            actions.add(
                GuidedAction.Builder(requireContext()).id(ACTION_ID_LATER)
                    .title(getString(R.string.app_update_action_later)).build()
            )
        }
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        if (action.id == ACTION_ID_UPDATE) {
            openCustomTab(args.url)
        } else {
            // Any id other than ACTION_ID_UPDATE falls here, so ACTION_ID_LATER is never compared
            // directly.
            findNavController().safeNavigate(AppUpdateFragmentDirections.actionToMain())
        }
    }

    /**
     * The ids only need to differ from each other; they are matched against GuidedAction.id, which
     * is a Long.
     */
    private companion object {
        const val ACTION_ID_UPDATE = 1L
        const val ACTION_ID_LATER = 2L
    }
}
