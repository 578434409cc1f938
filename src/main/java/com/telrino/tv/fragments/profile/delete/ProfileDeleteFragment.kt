/*
 * Confirmation screen for deleting a profile. It shows the user passed in the navigation arguments
 * and asks the view model to delete that user's id on approve. A Profile.Success action then
 * returns to the profile selection screen, while cancel only pops this screen.
 */
package com.telrino.tv.fragments.profile.delete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.tv.R
import com.telrino.tv.base.BaseFragment
import com.telrino.tv.databinding.FragmentProfileDeleteBinding
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.loadImageUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileDeleteFragment : Hilt_ProfileDeleteFragment() {
    private val args: ProfileDeleteFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileDeleteBinding get() {
        return FragmentProfileDeleteBinding::inflate
    }

    private val viewModel: ProfileDeleteViewModel by viewModels()

    override fun doOtherTasks() {
        binding.name.setText(args.user.name)
        binding.image.loadImageUrl(args.user.avatar, R.drawable.ic_profile)
        // The spinner starts hidden because nothing is loading until approve is pressed.
        binding.progressBarLoading.hide()

        binding.buttonApprove.setOnClickListener {
            // Only the id is sent for deletion; name and avatar are for display.
            viewModel.deleteProfile(args.user.id)
        }

        binding.buttonCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun startObservation() {
        // Observing with viewLifecycleOwner ties the observer to the view, not the fragment; null
        // actions are skipped.
        viewModel.uiAction.observe(viewLifecycleOwner) { action ->
            action?.let { handleUiAction(it) }
        }
    }

    override fun handleUiAction(action: UiAction) {
        // Every action other than Profile.Success is ignored. popBackStack with false pops down to
        // the profile selection screen and keeps it on the stack.
        when (action) {
            is UiAction.Profile.Success -> {
                // Back to the profile list, which reloads the profiles.
                findNavController().popBackStack(R.id.profile_selection_fragment, false)
            }

            else -> {}
        }
    }
}
