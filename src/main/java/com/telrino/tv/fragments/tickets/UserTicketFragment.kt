/*
 * Lists the tickets passed in the navigation arguments as guided actions for one movie, and on a
 * click asks the view model to check that ticket. The view model's live data then drives the
 * screen: an error opens the error screen, a check whose next step is not PLAY shows a toast, and
 * play info opens movie playback with the same movie details. Observers are tied to the view
 * lifecycle, so they are set up again each time the view is created.
 */
package com.telrino.tv.fragments.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.leanback.widget.GuidedActionsStylist
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.tv.R
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.safeNavigate
import com.telrino.tv.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserTicketFragment : Hilt_UserTicketFragment() {

    /**
     * Read lazily from the fragment's arguments. It holds the movie details and the ticket list
     * used by guidance, actions and playback.
     */
    private val args by navArgs<UserTicketFragmentArgs>()
    private val viewModel by viewModels<CheckTicketViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Registered after the base view exists. Each observer stops with the view's lifecycle, so
        // recreating the view does not stack observers.
        startObserving()
        return view
    }

    private fun startObserving() {
        viewModel.uiAction.observe(viewLifecycleOwner) { action -> action?.let { handleUiAction(it) } }
        // The view model asks for play info only when next is PLAY; any other answer is told here.
        viewModel.checkTicket.observe(viewLifecycleOwner) { checkTicket ->
            if (checkTicket != null && checkTicket.next != "PLAY") showToast(getString(R.string.ticket_not_playable))
        }
        viewModel.playInfo.observe(viewLifecycleOwner) { playInfo ->
            playInfo?.let {
                // Passes the play source together with the movie details from the arguments.
                findNavController().safeNavigate(
                    UserTicketFragmentDirections.actionToMoviePlayback(it.source, args.movieDetails)
                )
            }
        }
    }

    /**
     * Guidance with the my-tickets title, the movie title below it, an empty breadcrumb and no
     * icon.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance =
        GuidanceStylist.Guidance(getString(R.string.action_my_tickets), args.movieDetails.title, "", null)

    /**
     * One action per ticket, keyed by the ticket id that the check is asked for.
     */
    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Each action id is the ticket id, which onGuidedActionClicked passes to getCheckTicket.
        // An empty ticket list shows no actions.
        args.tickets.forEach { ticket ->
            actions.add(
                GuidedAction.Builder(requireContext()).id(ticket.id)
                    .title(ticket.code)
                    .description(getString(if (ticket.usable) R.string.ticket_usable else R.string.ticket_not_usable))
                    .build()
            )
        }
    }

    override fun onCreateActionsStylist(): GuidedActionsStylist =
        MyGuidedActionsStylist(callback = { onGuidedActionClicked(it) })

    override fun onGuidedActionClicked(action: GuidedAction) {
        viewModel.getCheckTicket(action.id)
    }

    private fun handleUiAction(action: UiAction) {
        // Only Error actions are handled; other kinds are ignored.
        if (action is UiAction.Error) {
            findNavController().safeNavigate(UserTicketFragmentDirections.actionToError(action.error))
        }
    }
}
