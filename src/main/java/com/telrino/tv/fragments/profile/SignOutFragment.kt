/*
 * Shows a two-choice sign-out confirmation screen built from leanback guidance text and guided
 * actions. Choosing the positive action marks the account signed out in AccountPrefUtils, asks the
 * MainViewModel to reload its profile row, then navigates to the main destination after a 500 ms
 * pause. The negative action only pops the back stack. MainViewModel is obtained with
 * activityViewModels, so it is the instance held by the host activity and shared with other
 * fragments there.
 */
package com.telrino.tv.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.R
import com.telrino.tv.fragments.main.MainViewModel
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SignOutFragment : Hilt_SignOutFragment() {
    @Inject lateinit var accountPrefUtils: AccountPrefUtils

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        // The breadcrumb is an empty string and the icon is null, so only the title and
        // description carry text.
        return GuidanceStylist.Guidance(
            getString(R.string.profile_title),
            getString(R.string.profile_description),
            "",
            null
        )
    }

    /**
     * These ids are only matched in onGuidedActionClicked, so the two values must stay distinct.
     */
    private val ACTION_ID_POSITIVE: Long = 1
    private val ACTION_ID_NEGATIVE: Long = 2

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // The negative action is added first, so it comes before the positive one in the action
        // list.
        actions.add(
            GuidedAction.Builder()
                .id(ACTION_ID_NEGATIVE)
                .title(getString(R.string.profile_button_negative))
                .build()
        )

        actions.add(
            GuidedAction.Builder()
                .id(ACTION_ID_POSITIVE)
                .title(getString(R.string.profile_button_positive))
                .build()
        )
    }

    override fun onCreateBackgroundView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Adds nothing and returns whatever the superclass builds.
        return super.onCreateBackgroundView(inflater, container, savedInstanceState)
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        when (action.id) {
            ACTION_ID_POSITIVE -> {
                val arg by navArgs<ProfileFragmentArgs>()
                // Reading the user forces the navigation arguments to be resolved
                arg.user

                // The sign-out and the reload request run at once on click; only the navigation
                // waits for the delay.
                accountPrefUtils.setSignedOut()
                mainViewModel.reloadProfileRow()

                // lifecycleScope cancels this coroutine if the fragment is destroyed during the
                // 500 ms delay, and then no navigation happens.
                lifecycleScope.launch {
                    // Short pause before leaving the sign-out screen
                    delay(500)

                    findNavController().safeNavigate(
                        SignOutFragmentDirections.actionToMain()
                    )
                }
            }
            ACTION_ID_NEGATIVE -> {
                // Leaves without touching account state, so the user stays signed in.
                findNavController().popBackStack()
            }
        }
    }

}
