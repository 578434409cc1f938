/*
 * Sends a new profile's name and optional avatar id to UserInfoRepository and turns each emitted
 * result into UI state. Loading toggles the loading indicator, errors go through ErrorMapper into
 * UI actions, and success publishes the returned profile list through profileList and then signals
 * a profile success action.
 */
package com.telrino.tv.fragments.profile.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.AddProfileParams
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.models.local.UiAction
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Profile add ViewModel
 *
 * @property repo [UserInfoRepository]
 */
class ProfileAddViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository
) : BaseViewModel() {

    // MutableLiveData
    private val _profileList = MutableLiveData<List<UserProfile>>()

    // LiveData
    val profileList: LiveData<List<UserProfile>> get() = _profileList

    /**
     * Add profile
     *
     * @param avatarId Long
     */
    fun addProfile(name: String, avatarId: Long?) {
        // Work is tied to viewModelScope, so it is cancelled when the ViewModel is cleared, and it
        // runs on the io dispatcher.
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels handling of an earlier emission when a newer result arrives.
            repo.addProfile(AddProfileParams(name, avatarId)).collectLatest {
                when (it) {
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                    is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { uiAction ->
                        setUiAction(uiAction)
                    }
                    is PureResult.Success -> {
                        // postValue is needed because this runs off the main thread.
                        _profileList.postValue(it.value)
                        setUiAction(UiAction.Profile.Success)
                    }
                }
            }
        }
    }
}
