/*
 * Sends one profile edit to the repository and turns each result the repository emits into state
 * that the screen observes. A success replaces the observed profile list with the returned
 * profiles and then sets the profile success action. A loading result toggles the loading action,
 * and an error is mapped to a local UI action. The work runs on the injected IO dispatcher inside
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.telrino.tv.fragments.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.EditProfileParams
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

class ProfileEditViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository
) : BaseViewModel() {

    private val _profileList = MutableLiveData<List<UserProfile>>()
    val profileList: LiveData<List<UserProfile>> = _profileList

    fun editProfile(name: String, avatarId: Long?, userId: Long) {
        // This block runs off the main thread, so the LiveData updates below must use postValue,
        // because setValue would throw here.
        viewModelScope.launch(globalDispatcher.io) {
            val data = EditProfileParams(userId, name, avatarId)
            // collectLatest cancels unfinished handling of an earlier emission when a newer one
            // arrives.
            repo.updateProfile(data).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        _profileList.postValue(it.value)
                        setUiAction(UiAction.Profile.Success)
                    }
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                    is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { uiAction ->
                        setUiAction(uiAction)
                    }
                }
            }
        }
    }
}
