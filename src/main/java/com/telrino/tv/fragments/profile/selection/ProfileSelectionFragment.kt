/*
 * Shows the user's profiles in a horizontal list, where a tap either selects a profile or opens it
 * for editing, depending on a mode that the approve button and the back key switch. doOtherTasks
 * requests the profiles and wires up the mode toggle. startObservation rebuilds the adapter each
 * time the profile LiveData emits and passes UI actions on to handleUiAction. The selectingMode
 * field is shared by the button, the back callback and the item click handler. A successful
 * selection asks the activity-scoped MainViewModel to reload its profile row and then returns to
 * the main fragment.
 */
package com.telrino.tv.fragments.profile.selection

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrino.tv.R
import com.telrino.tv.databinding.FragmentProfileSelectionBinding
import com.telrino.tv.fragments.adapter.ProfileSelectionAdapter
import com.telrino.tv.fragments.adapter.ProfileSelectionModel
import com.telrino.tv.fragments.main.MainFragmentDirections
import com.telrino.tv.fragments.main.MainViewModel
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.safeNavigate
import com.telrino.tv.utils.setSavedState
import com.telrino.tv.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSelectionFragment : Hilt_ProfileSelectionFragment() {

    /**
     * SELECT_MODE and EDIT_MODE are the only values this class assigns to selectingMode, and the
     * adapter receives them as a plain Int.
     */
    companion object {
        /**
         * User wants to select a profile
         */
        const val SELECT_MODE = 0

        /**
         * User wants to manage a profile
         */
        const val EDIT_MODE = 1
    }

    /**
     * Assigned only when a non-null profile list arrives, so every use outside the observer checks
     * isInitialized first.
     */
    private lateinit var adapter: ProfileSelectionAdapter
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileSelectionBinding get() {
        return FragmentProfileSelectionBinding::inflate
    }

    override fun doOtherTasks() {
        // Resets the mode to selection before the profiles are requested.
        selectingMode = SELECT_MODE

        viewModel.getProfiles()
        // Only the view model's Loading actions show the spinner again after this.
        binding.progressBarLoading.hide()

        // Each tap flips the mode: from SELECT_MODE it switches to EDIT_MODE and relabels the
        // button with the back text, and from EDIT_MODE it restores selection mode and the edit
        // label.
        binding.buttonApprove.setOnClickListener {
            if (selectingMode == SELECT_MODE) {
                selectingMode = EDIT_MODE
                binding.buttonApprove.text = getString(R.string.back)
            } else {
                selectingMode = SELECT_MODE
                binding.buttonApprove.text = getString(R.string.profile_edit)
            }

            // If the list has not arrived yet, only the field changes, and the adapter built later
            // reads selectingMode when it is constructed.
            if (::adapter.isInitialized) {
                adapter.notifyByNewMode(selectingMode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While in EDIT_MODE, back only leaves edit mode, in the same way the button does;
        // otherwise it pops the navigation back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (selectingMode == EDIT_MODE) {
                    selectingMode = SELECT_MODE

                    if (::adapter.isInitialized) {
                        adapter.notifyByNewMode(selectingMode)
                    }

                    binding.buttonApprove.text = getString(R.string.profile_edit)
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        // Registered with the fragment as lifecycle owner, so the callback follows the fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    internal val viewModel: ProfileSelectionViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The click handler reads this at tap time, so a mode change takes effect without rebuilding
     * the adapter.
     */
    var selectingMode = SELECT_MODE

    override fun startObservation() {
        viewModel.userProfiles.observe(viewLifecycleOwner) { userProfiles ->
            if (userProfiles != null) {
                // Every emission builds a fresh item list and a fresh adapter that replace the
                // previous ones.
                val items = userProfiles.map {
                    ProfileSelectionModel(
                        it.name,
                        it.avatar,
                        userProfile = it
                    )
                }.toMutableList()

                // Offer an "add profile" entry while fewer than three profiles exist
                if (items.size < 3) {
                    // For example, two profiles give three items, the last being this entry with
                    // an empty avatar and no profile, while three profiles give no such entry.
                    items.add(
                        ProfileSelectionModel(
                            getString(R.string.add_profile),
                            "",
                            true,
                            null
                        )
                    )
                }

                adapter = ProfileSelectionAdapter(
                    items,
                    selectingMode
                ) { item, _ ->
                    if (item.isDefault) {
                        // Items flagged isDefault open the add-profile screen in either mode.
                        findNavController().safeNavigate(
                            MainFragmentDirections.actionToAddProfile()
                        )
                    } else {
                        // An item with no profile does nothing when tapped.
                        if (selectingMode == EDIT_MODE) {
                            val userProfile = item.userProfile
                            if (userProfile != null) {
                                findNavController().safeNavigate(
                                    MainFragmentDirections.actionToEditProfile(
                                        userProfile
                                    )
                                )
                            }
                        } else {
                            val userProfile = item.userProfile
                            if (userProfile != null) {
                                // The outcome comes back through uiAction and is handled in
                                // handleUiAction.
                                viewModel.selectProfile(userProfile)
                            }
                        }
                    }
                }

                binding.recycler.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.recycler.adapter = adapter
            }
        }

        // Null emissions are ignored.
        viewModel.uiAction.observe(viewLifecycleOwner) { uiAction ->
            if (uiAction != null) {
                handleUiAction(uiAction)
            }
        }
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Loading -> {
                if (action.show) {
                    binding.progressBarLoading.show()
                } else {
                    binding.progressBarLoading.hide()
                }
            }

            is UiAction.Error -> {
                // Any error leaves this screen for the error destination and passes action.error
                // along.
                findNavController().safeNavigate(
                    MainFragmentDirections.actionToError(
                        action.error
                    )
                )
            }

            is UiAction.Profile.Success -> {
                showToast(getString(R.string.profile_selected))
                mainViewModel.reloadProfileRow()

                // Records true under "selected_profile" before popping back to the main fragment.
                setSavedState("selected_profile", true)

                // Back to main, whose profile row reloads.
                findNavController().popBackStack(R.id.main_fragment, false)
            }

            else -> {
                // Other actions are only logged under the tag handleUiAction.
                Log.d("handleUiAction", " $action")
            }
        }
    }
}
