/*
 * Deletes a profile through the repository on the IO dispatcher and turns each emitted result into
 * UI state: the profile list from a success result goes to an observable LiveData, while loading
 * and error results become UI actions.
 */
package com.telrino.tv.fragments.profile.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.DeleteProfileParams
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

class ProfileDeleteViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository
) : BaseViewModel() {

    private val _profileList = MutableLiveData<List<UserProfile>>()
    val profileList: LiveData<List<UserProfile>> = _profileList

    fun deleteProfile(profileId: Long){
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an earlier emission when a newer one arrives,
            // so only the most recent result is sure to finish.
            repo.deleteProfile(DeleteProfileParams(profileId)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // postValue is required here because this block runs on the IO dispatcher,
                        // not the main thread.
                        _profileList.postValue(it.value)
                        setUiAction(UiAction.Profile.Success)
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(
                            error = it.error,
                            onMappedResult = { action -> setUiAction(action) }
                        )
                    }
                }
            }
        }
    }
}
