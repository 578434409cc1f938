/*
 * Shows the result of a purchase from its navigation arguments: status picks the success or fail
 * animation, message colour and button label, and type separates a subscription from a content
 * purchase. For a content purchase it asks the view model for the user's ticket, and on success
 * the button asks for movie details rather than navigating. Observers store the details and
 * navigate to playback once play info with a source arrives and details are already stored. A
 * failure or a subscription success pops back to the first of movie detail, profile or main found
 * in the back stack.
 */
package com.telrino.tv.fragments.subscription.result

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.databinding.FragmentPurchaseResultBinding
import com.telrino.tv.models.local.MovieDetailLcl
import com.telrino.tv.utils.isFragmentInBackStack
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseResultFragment :
    Hilt_PurchaseResultFragment() {

    private val viewModel : PurchaseResultViewModel by viewModels()
    val args: PurchaseResultFragmentArgs by navArgs()
    /**
     * Filled by the purchaseInfo observer.
     */
    private var purchaseInfo : PurchaseInfo? = null
    /**
     * Set by the movieDetail observer and read by the playInfo observer. If play info is emitted
     * while this is still null, that emission does not navigate.
     */
    var details : MovieDetailLcl? = null

    companion object {
        object Args {
            /**
             * Compared with args.type; any other value takes the content-purchase path with ticket
             * lookup and the play button.
             */
            const val TYPE = "SUBSCRIPTION"
        }

        /**
         * Compared with args.status. The whens in doOtherTasks have no else branch, so any other
         * status sets no animation or text, and the button click does nothing.
         */
        object Status {
            const val SUCCESS = "success"
            const val FAIL = "fail"
        }
    }


    override fun doOtherTasks() {

        Log.d("TAG", "doOtherTasks: ${args.status}\t${args.type}\t${args.contentId}\t")

        // Ticket views start hidden and only the userTicket observer makes them visible.
        binding.textTicketCode.visibility = View.GONE
        binding.buttonTicketCode.visibility = View.GONE
        if (args.type != Args.TYPE) viewModel.getUserTicket(args.contentId.toLong())

        binding.buttonNext.setOnClickListener {
            when (args.status) {
                Status.FAIL -> {
                    findNavController().run {
                        when {
                            // Checks run in order and the first destination found wins. Passing
                            // false to popBackStack keeps that destination on screen. If none is
                            // in the back stack, the click does nothing.
                            isFragmentInBackStack(
                                R.id.movie_detail_fragment
                            ) -> popBackStack(R.id.movie_detail_fragment, false)

                            isFragmentInBackStack(
                                R.id.profile_fragment
                            ) -> popBackStack(R.id.profile_fragment, false)

                            isFragmentInBackStack(
                                R.id.main_fragment
                            ) -> popBackStack(R.id.main_fragment, false)

                            else -> Unit
                        }
                    }
                }

                Status.SUCCESS -> {
                    if (args.type == Args.TYPE) {
                        findNavController().run {
                            when {
                                isFragmentInBackStack(
                                    R.id.movie_detail_fragment
                                ) -> popBackStack(R.id.movie_detail_fragment, false)

                                isFragmentInBackStack(
                                    R.id.profile_fragment
                                ) -> popBackStack(R.id.profile_fragment, false)

                                isFragmentInBackStack(
                                    R.id.main_fragment
                                ) -> popBackStack(R.id.main_fragment, false)

                                else -> Unit
                            }
                        }
                    } else {
                        // Playback is not started here. This request feeds movieDetail, whose
                        // observer stores the details that a later playInfo emission needs.
                        viewModel.getMovieDetail(args.contentId.toLong())
                    }
                }
            }
        }

        when (args.status) {
            Status.SUCCESS -> {
                with(binding) {
                    animationView.setAnimation("succesful.json")
                    textDesc.text = getString(R.string.successful_payment)
                    textDesc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.soft_green
                        )
                    )
                    // Label depends on type: a subscription success goes back, and a content
                    // success offers play.
                    if (args.type == Args.TYPE)
                        buttonNext.text = getString(R.string.back)
                    else
                        buttonNext.text = getString(R.string.play)
                }
            }

            Status.FAIL -> {
                with(binding) {
                    animationView.setAnimation("fail.json")
                    textDesc.text = getString(R.string.unsuccessful_transaction)
                    textDesc.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red_dark
                        )
                    )
                    buttonNext.text = getString(R.string.back)
                }
            }
        }
    }

    override fun startObservation() {
        viewModel.playInfo.observe(viewLifecycleOwner) {
            // Inside run, this is the play info value, so this.source is its source.
            it?.run {
                details?.let { movie->
                    navigateToPlayer(source = this.source, data = movie)
                }
            }
        }

        viewModel.purchaseInfo.observe(viewLifecycleOwner) {
            it?.run {
                purchaseInfo = it
                if (details != null){}
            }
        }

        viewModel.movieDetail.observe(viewLifecycleOwner){
            it?.run {
                details = it
            }
        }

        viewModel.userTicket.observe(viewLifecycleOwner){
            it?.run {
                // Only the first ticket is checked. The code is shown when that ticket is usable,
                // so an empty list or an unusable first ticket keeps the views hidden.
                if (!isEmpty()){
                    if (first().usable){
                        binding.textTicketCode.visibility = View.VISIBLE
                        binding.buttonTicketCode.visibility = View.VISIBLE
                        binding.buttonTicketCode.text = first().code
                    }
                }
            }
        }
    }

    /**
     * A null source skips navigation. Otherwise source and movie details go to the playback action
     * through safeNavigate.
     */
    private fun navigateToPlayer(source: String?, data: MovieDetailLcl) {
        source?.run {
            findNavController().safeNavigate(
                NavGraphDirections.actionToMoviePlayback(
                    source, data
                )
            )
        }
    }

    /**
     * Supplies the generated binding's inflate function as the factory the base class uses to
     * create binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPurchaseResultBinding get() {
        return FragmentPurchaseResultBinding::inflate
    }

}
