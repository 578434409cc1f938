/*
 * Shows a Leanback guided-step dialog with empty guidance and two buttons. onCreateActions adds a
 * positive and a negative action under the ids declared below. onCreateBackgroundView paints the
 * dialog background behind them. onGuidedActionClicked compares the clicked action's id, shows the
 * matching toast and pops the navigation back stack, so either choice closes the dialog.
 */
package com.telrino.tv.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.navigation.fragment.findNavController
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogFragment : Hilt_DialogFragment() {

    @Inject
    lateinit var accountPrefUtils: AccountPrefUtils

    /**
     * GuidedAction ids are Long, so these Int ids are converted with toLong both when the actions
     * are built and when a click is compared.
     */
    private val ACTION_ID_POSITIVE = 1
    private val ACTION_ID_NEGATIVE = 2

    /**
     * Empty title, description and breadcrumb with a null icon leave the guidance panel with no
     * text or image.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance("", "", "", null)

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // The var is reused for the second builder. The list already holds the first action, so
        // reassigning the variable does not remove it.
        var action = GuidedAction.Builder()
            .id(ACTION_ID_POSITIVE.toLong())
            .title(getString(R.string.dialog_example_button_positive))
            .build()

        actions.add(action)

        action = GuidedAction.Builder()
            .id(ACTION_ID_NEGATIVE.toLong())
            .title(getString(R.string.dialog_example_button_negative))
            .build()
        actions.add(action)
    }

    override fun onCreateBackgroundView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateBackgroundView(inflater, container, savedInstanceState)
        // The background view comes from the superclass; only its drawable is replaced here.
        view.setBackgroundResource(R.drawable.dialog_background)
        return view
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // Only the positive id is tested. The negative action, and any other id, takes the else
        // branch.
        if (action.id == ACTION_ID_POSITIVE.toLong()) {
            Toast.makeText(
                activity, R.string.dialog_example_button_toast_positive_clicked,
                Toast.LENGTH_SHORT
            ).show()
            findNavController().popBackStack()
        } else {
            Toast.makeText(
                activity, R.string.dialog_example_button_toast_negative_clicked,
                Toast.LENGTH_SHORT
            ).show()
            findNavController().popBackStack()
        }
    }
}
