/*
 * Loads the avatar groups once, when the view model is created, and exposes them as read-only
 * LiveData. Loading and error results from the repository are turned into UI actions through the
 * base view model instead of being stored.
 */
package com.telrino.tv.fragments.profile.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.response.AvatarGroup
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.UserInfoRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AvatarSelectionViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: UserInfoRepository
) : BaseViewModel() {
    private val _avatarGroups = MutableLiveData<List<AvatarGroup>>()
    val avatarGroups: LiveData<List<AvatarGroup>> = _avatarGroups

    /**
     * Starting the load in init means one request per view model instance, so a recreated view
     * reuses the same result.
     */
    init {
        getAvatars()
    }

    private fun getAvatars() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels handling of an earlier result when the repository emits a
            // newer one.
            repo.getAvatars().collectLatest {
                // Success uses postValue, which unlike setValue may be called from any thread,
                // because collection runs on globalDispatcher.io.
                when (it) {
                    is PureResult.Success -> _avatarGroups.postValue(it.value)
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                    is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { errorAction ->
                        setUiAction(errorAction)
                    }
                }
            }
        }
    }
}
