/*
 * Runs the splash screen: it shows the build's version name, then turns each action from
 * SplashViewModel's uiAction LiveData into a progress toggle or a navigation. It opens the
 * app-update screen with a force flag and URL, the main screen carrying the slug from its own
 * arguments, or an error screen. A value returned under the saved-state key "error_action" makes
 * the view model fetch the app version again.
 */
package com.telrino.tv.fragments.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.tv.BuildConfig
import com.telrino.tv.R
import com.telrino.tv.databinding.FragmentSplashBinding
import com.telrino.tv.fragments.main.MainFragmentDirections
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.observeSavedState
import com.telrino.tv.utils.safeNavigate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment:Hilt_SplashFragment() {

    private val viewModel:SplashViewModel by viewModels()
    /**
     * The slug read here is only forwarded to the main screen; nothing else in this fragment uses
     * it.
     */
    val args:SplashFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding
        get() = FragmentSplashBinding::inflate

    override fun doOtherTasks() {
        binding.textVersion.text = getString(R.string.app_version_label, BuildConfig.VERSION_NAME)
    }

    override fun startObservation() {

        viewModel.uiAction.observe(viewLifecycleOwner){
            // Null values are skipped, so only non-null actions reach handleUiAction.
            it?.let { uiAction -> handleUiAction(uiAction) }
        }

        // Retry the version check when the error screen reports back
        observeSavedState<Int>("error_action") {
            viewModel.fetchAppVersion()
        }

    }

    override fun handleUiAction(action: UiAction) {
        when(action){
            is UiAction.Splash.Update ->{
                findNavController().safeNavigate(SplashFragmentDirections.actionToAppUpdate(action.isForceUpdate,action.url))
            }
            is UiAction.Splash.NavigateToMain ->{
                lifecycleScope.launch {
                    // The navigation waits 100 ms inside lifecycleScope, so it is dropped if the
                    // fragment is destroyed before the delay ends.
                    delay(100)
                    findNavController().safeNavigate(SplashFragmentDirections.actionToMain().setSlug(args.slug))
                }
            }
            is UiAction.Loading ->{
                lifecycleScope.launch {
                    if(action.show){
                        binding.progress.show()
                    }else{
                        binding.progress.hide()
                    }
                }
            }
            is UiAction.Error ->{
                lifecycleScope.launch {
                    // The error destination comes from MainFragmentDirections, not this fragment's
                    // own directions.
                    findNavController().safeNavigate(MainFragmentDirections.actionToError(action.error))
                }
            }
            else ->{}

        }
    }

    override fun onDestroy() {

        super.onDestroy()
    }



}
