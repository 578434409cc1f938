/*
 * Shows a guided-step profile screen whose header text comes from the UserModel passed as a
 * navigation argument. Its actions lead to rebuying a subscription, choosing a profile, contacting
 * support or signing out. Clicks are dispatched by action id in onGuidedActionClicked. Observers
 * registered while the view is created watch saved-state results under "qr_code_action" and
 * "selected_profile" and pop the back stack when they arrive.
 */
package com.telrino.tv.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.fragments.main.MainViewModel
import com.telrino.tv.models.local.QrCodeActions
import com.telrino.tv.models.local.QrDetails
import com.telrino.tv.models.local.UserModel
import com.telrino.tv.utils.hasInAppPayment
import com.telrino.tv.utils.observeSavedState
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    private val ACTION_ID_GIFT_CODE: Long = 1
    private val ACTION_ID_REBUY_SUBCRIPTION: Long = 2
    private val ACTION_ID_SUPPORT_CALL: Long = 3
    private val ACTION_ID_SIGN_OUT: Long = 4
    private val ACTION_PROFILE_SELECTION: Long = 5

    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var accountPrefUtils: AccountPrefUtils
    val arg: ProfileFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments on first use, so every later read returns the same
     * UserModel.
     */
    val user: UserModel by lazy { arg.user }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is built by the superclass first, and the saved-state observers are registered
        // after it.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        startObserving()
        return view
    }

    private fun startObserving() {
        observeSavedState<Int>("qr_code_action") {
            // Only the BUY_SUBSCRIPTION value closes this screen; any other value, such as
            // CONTACT_SUPPORT, leaves it open.
            if (it == QrCodeActions.BUY_SUBSCRIPTION) {
                findNavController().popBackStack()
            }
        }
        observeSavedState<Boolean>("selected_profile") {
            if (it) {
                // With inclusive set to true, main_fragment itself is popped along with everything
                // above it.
                findNavController().popBackStack(R.id.main_fragment, true)
            }
        }
    }

    /**
     * The arguments map to title, description, breadcrumb and icon, so the subtitle appears as the
     * breadcrumb and no icon is shown.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(
            user.title,
            user.message,
            user.subtitle,
            null
        )


    /**
     * The actions are shown in the order they are added: rebuy, profile selection, support, sign
     * out. Their ids are what onGuidedActionClicked matches.
     */
    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        actions.add(
            GuidedAction.Builder(requireContext()).id(ACTION_ID_REBUY_SUBCRIPTION)
                .title(getString(R.string.profile_button_rebuy)).build()
        )
        actions.add(
            GuidedAction.Builder(requireContext()).id(ACTION_PROFILE_SELECTION)
                .title(getString(R.string.profile_button_selection)).build()
        )
        actions.add(
            GuidedAction.Builder(requireContext()).id(ACTION_ID_SUPPORT_CALL)
                .title(getString(R.string.profile_button_support)).build()
        )
        actions.add(
            GuidedAction.Builder(requireContext()).id(ACTION_ID_SIGN_OUT)
                .title(getString(R.string.profile_button_positive)).build()
        )
    }


    override fun onCreateBackgroundView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        super.onCreateBackgroundView(inflater, container, savedInstanceState)

    /**
     * The action id is checked against each constant in turn; an id that matches none of them does
     * nothing.
     */
    override fun onGuidedActionClicked(action: GuidedAction) {
        if (action.id == ACTION_ID_GIFT_CODE) {
            findNavController().safeNavigate(NavGraphDirections.actionToDuration())
        } else if (action.id == ACTION_PROFILE_SELECTION) {
            findNavController().safeNavigate(NavGraphDirections.actionToSelectionProfile())
        } else if (action.id == ACTION_ID_REBUY_SUBCRIPTION) {
            // With in-app payment the user goes to the duration screen. Otherwise a QR screen is
            // opened with type BUY_SUBSCRIPTION, the same value the qr_code_action observer
            // checks.
            if (hasInAppPayment()) {
                findNavController().safeNavigate(NavGraphDirections.actionToDuration())
            } else {
                val qrDetails = QrDetails(
                    getString(R.string.text_title_rebuy_subscription),
                    getString(R.string.text_message_rebuy_subscription),
                    type = QrCodeActions.BUY_SUBSCRIPTION
                )
                findNavController().safeNavigate(
                    NavGraphDirections.actionToQrCode(qrDetails)
                )
            }
        } else if (action.id == ACTION_ID_SUPPORT_CALL) {
            val qrDetails = QrDetails(
                getString(R.string.text_title_contact_support),
                getString(R.string.text_message_contact_support),
                type = QrCodeActions.CONTACT_SUPPORT
            )
            findNavController().safeNavigate(
                NavGraphDirections.actionToQrCode(qrDetails)
            )
        } else if (action.id == ACTION_ID_SIGN_OUT) {
            // The same UserModel this screen received is handed on to the sign-out destination.
            findNavController().safeNavigate(NavGraphDirections.actionToSignout(user))
        }
    }
}
