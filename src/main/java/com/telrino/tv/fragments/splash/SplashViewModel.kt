/*
 * Decides at startup whether the TV app should go to the main screen or offer an update. The init
 * block calls fetchAppVersion, which collects the repository's version flow on the io dispatcher
 * and turns each loading, success or error result into a UI action. A successful result goes to
 * handleCheckAppVersion, which compares this build's version code with the server's TV version.
 */
package com.telrino.tv.fragments.splash

import androidx.lifecycle.viewModelScope
import com.telrino.common.models.response.AppVersion
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.AppVersionRepository
import com.telrino.tv.BuildConfig
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.toLong
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val versionRepository: AppVersionRepository,
) : BaseViewModel() {

    init {
        // check for app update
        fetchAppVersion()
    }

    fun fetchAppVersion() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels handling of an earlier emission when a newer one arrives, so
            // only the latest result is acted on.
            versionRepository.getAppVersion().collectLatest { appVersion ->
                when (appVersion) {
                    is PureResult.Loading -> showLoadingUiAction(appVersion.show)
                    is PureResult.Success -> handleCheckAppVersion(appVersion.value)
                    is PureResult.Error -> ErrorMapper.mapToLocal(appVersion.error) {
                        // Errors are mapped to a local UI action and posted, so the screen handles
                        // them like any other action.
                        setUiAction(it)
                    }
                }
            }
        }
    }

    private fun handleCheckAppVersion(appVersion: AppVersion) {
        // Without a TV version or download link there is nothing to compare or offer, so startup
        // goes straight to main.
        if (appVersion.lastVersionTV == null || appVersion.linkTV == null) {
            setUiAction(UiAction.Splash.NavigateToMain)
            return
        }

        val lastStableVersionMobile = appVersion.lastStableVersionMobile ?: ""

        // The non-null assertion holds because the null case returned above.
        val lastVersionTV = appVersion.lastVersionTV!!.toLong()
        // version code of this build
        val appVersionCode = BuildConfig.VERSION_CODE.toLong()

        // Example: with lastVersionTV 16, a build with version code 15 is older and the update
        // action is sent; at 15 or below it goes to main. The flag is true only when the version
        // code is below lastStableVersionMobile.
        if (appVersionCode < lastVersionTV) {
            appVersion.linkTV?.let {
                setUiAction(
                    UiAction.Splash.Update(
                        appVersionCode < lastStableVersionMobile.toLong(),
                        it
                    )
                )
            }
        } else {
            setUiAction(UiAction.Splash.NavigateToMain)
        }
    }

}
