/*
 * Screen for adding a profile: the user types a name, may pick an avatar on a separate screen, and
 * approves. doOtherTasks wires the buttons, and startObservation passes each view-model action to
 * handleUiAction, which leaves the screen once the profile is added. The avatar chosen through the
 * callback is kept in selectedAvatar, and its id is sent along with the name.
 */
package com.telrino.tv.fragments.profile.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telrino.common.models.local.AvatarSelectionCallback
import com.telrino.common.models.response.Avatar
import com.telrino.tv.R
import com.telrino.tv.databinding.FragmentProfileAddBinding
import com.telrino.tv.fragments.main.MainFragmentDirections
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.loadImageUrl
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileAddFragment : Hilt_ProfileAddFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileAddBinding get() =
        FragmentProfileAddBinding::inflate

    private val viewModel: ProfileAddViewModel by viewModels()

    /**
     * Stays null until the avatar screen's callback fires, so addProfile can receive a null avatar
     * id.
     */
    var selectedAvatar: Avatar? = null

    override fun doOtherTasks() {
        binding.progressBarLoading.hide()

        binding.buttonApprove.setOnClickListener {
            val text = binding.input.text.toString().trim()
            // A blank or whitespace-only name does nothing and shows no message.
            if (text.isNotEmpty()) {
                viewModel.addProfile(text, selectedAvatar?.id)
            }
        }

        binding.buttonCancel.setOnClickListener { findNavController().popBackStack() }

        binding.buttonAvatar.setOnClickListener {
            val callback = AvatarSelectionCallback { avatar: Avatar ->
                lifecycleScope.launch {
                    // The avatar is stored at once, but its image is shown only after the 500 ms
                    // delay.
                    selectedAvatar = avatar
                    delay(500)
                    binding.image.loadImageUrl(avatar.url, R.drawable.ic_profile)
                }
            }
            findNavController().safeNavigate(
                MainFragmentDirections.actionToAvatarSelection(
                    callback
                )
            )

        }
    }

    override fun startObservation() {
        viewModel.uiAction.observe(viewLifecycleOwner) {
            // Null values are skipped.
            val uiAction = it ?: return@observe
            handleUiAction(uiAction)
        }
    }

    override fun handleUiAction(action: UiAction) {

        // Only a successful profile action is acted on, and every other action is ignored.
        when (action) {

            is UiAction.Profile.Success -> {
                findNavController().popBackStack()
            }

            else -> {}
        }
    }

}
