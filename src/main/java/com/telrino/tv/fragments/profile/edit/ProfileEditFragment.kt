/*
 * Shows an edit screen for the profile passed in the navigation arguments, prefilled with its name
 * and avatar image. Approving sends three values to the view model: the trimmed input, the chosen
 * avatar's id and the profile id. A UiAction.Profile.Success from the view model's uiAction then
 * closes this screen. Cancel pops back, delete navigates to the delete-profile destination with
 * the same profile, and the avatar button opens avatar selection with a callback that stores the
 * pick and reloads the image.
 */
package com.telrino.tv.fragments.profile.edit

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.common.models.local.AvatarSelectionCallback
import com.telrino.common.models.response.Avatar
import com.telrino.tv.R
import com.telrino.tv.databinding.FragmentProfileEditBinding
import com.telrino.tv.fragments.main.MainFragmentDirections
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.loadImageUrl
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileEditFragment :
    Hilt_ProfileEditFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditBinding
        get() = FragmentProfileEditBinding::inflate

    private val args: ProfileEditFragmentArgs by navArgs()

    private val viewModel: ProfileEditViewModel by viewModels()
    /**
     * Stays null until an avatar is picked, so approving without a pick sends a null avatar id.
     */
    var selectedAvatar: Avatar? = null

    override fun doOtherTasks() {

        val profile = args.user
        val name = profile.name

        binding.input.apply {
            hint = ""
            text = SpannableStringBuilder().append(name)
        }
        binding.image.loadImageUrl(profile.avatar, R.drawable.ic_profile)

        binding.progressBarLoading.hide()

        binding.buttonApprove.setOnClickListener {
            // Read at click time, so edits made after the prefill are what gets saved.
            val name = binding.input.text.toString().trim()
            viewModel.editProfile(name, this.selectedAvatar?.id, args.user.id)
        }

        binding.buttonCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttonDelete.setOnClickListener {
            findNavController().safeNavigate(
                MainFragmentDirections
                    .actionToDeleteProfile(args.user)
            )
        }
        binding.buttonAvatar.setOnClickListener {
            val callback = AvatarSelectionCallback { avatar ->
                lifecycleScope.launch {
                    selectedAvatar = avatar
                    // selectedAvatar is set at once but the image reloads only after 500 ms, so
                    // approving during that delay already sends the new avatar.
                    delay(500)
                    binding.image.loadImageUrl(avatar.url, R.drawable.ic_profile)
                }
            }
            findNavController()
                .safeNavigate(MainFragmentDirections.actionToAvatarSelection(callback))
        }
    }

    override fun startObservation() {
        viewModel.uiAction.observe(viewLifecycleOwner) { action ->
            action?.let { handleUiAction(it) }
        }
    }

    override fun handleUiAction(action: UiAction) {
        // Any other action is ignored, so the screen stays open.
        if (action is UiAction.Profile.Success) {
            findNavController().popBackStack()
        }
    }
}
