/*
 * Loads the user's profiles and switches the active profile by collecting repository flows on the
 * IO dispatcher inside viewModelScope. Every emission from either flow is handled the same way.
 * Loading results toggle the base view model's loading action, and errors pass through ErrorMapper
 * into a UI action. Successful results either post the profile list to LiveData or store the
 * returned user and signal success.
 */
package com.telrino.tv.fragments.profile.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.SelectProfileParams
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.models.local.UiAction
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileSelectionViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository,
    internal val pref: AccountPrefUtils
) : BaseViewModel() {

    /**
     * Written with postValue because the collectors run on the IO dispatcher, off the main thread,
     * so observers see only the latest posted list.
     */
    private val _userProfiles = MutableLiveData<List<UserProfile>>()
    val userProfiles: LiveData<List<UserProfile>> = _userProfiles

    fun getProfiles() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels handling of an earlier emission if a newer one arrives before
            // that handling finishes.
            repo.getProfiles().collectLatest { res ->
                when (res) {
                    is PureResult.Loading -> showLoadingUiAction(res.show)
                    is PureResult.Error -> ErrorMapper.mapToLocal(res.error) { setUiAction(it) }
                    is PureResult.Success -> {
                        _userProfiles.postValue(res.value)
                    }
                }
            }
        }
    }

    fun selectProfile(profile: UserProfile) {
        viewModelScope.launch(globalDispatcher.io) {
            repo.selectProfile(
                SelectProfileParams(
                    profile.id
                )
            ).collectLatest { res ->
                when (res) {
                    is PureResult.Loading -> showLoadingUiAction(res.show)
                    is PureResult.Error -> ErrorMapper.mapToLocal(res.error) { setUiAction(it) }
                    is PureResult.Success -> {
                        // A success result whose success flag is false is silently ignored, with
                        // no preference write and no UI action sent.
                        if (res.value.success) {
                            pref.setUserModel(res.value.me)
                            setUiAction(UiAction.Profile.Success)
                        }
                    }
                }
            }
        }
    }
}
