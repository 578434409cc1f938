/*
 * Manages profiles and avatars through UserInfoRemoteDataSource only; nothing local is read or
 * written here. Each method passes its param through unchanged inside a flowResult block, and
 * flowResult yields the PureResult Flow callers collect. UserAccountRepositoryImp uses the same
 * remote data source type for the account's user.
 */
package com.telrino.data.repositories

import com.telrino.common.models.params.AddProfileParams
import com.telrino.common.models.params.DeleteProfileParams
import com.telrino.common.models.params.EditProfileParams
import com.telrino.common.models.params.SelectProfileParams
import com.telrino.common.models.response.AvatarGroup
import com.telrino.common.models.response.SelectedUserProfile
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.flowResult
import com.telrino.data.ds.remote.UserInfoRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class UserInfoRepositoryImp @Inject constructor(
    private val remoteDataSource: UserInfoRemoteDataSource
) : UserInfoRepository {

    override fun getProfiles(): Flow<PureResult<List<UserProfile>>> = flowResult {
        remoteDataSource.getProfiles()
    }

    override fun addProfile(param: AddProfileParams): Flow<PureResult<List<UserProfile>>> = flowResult {
        remoteDataSource.addProfile(param)
    }

    override fun updateProfile(param: EditProfileParams): Flow<PureResult<List<UserProfile>>> = flowResult {
        remoteDataSource.updateProfile(param)
    }

    override fun deleteProfile(param: DeleteProfileParams): Flow<PureResult<List<UserProfile>>> = flowResult {
        remoteDataSource.deleteProfile(param)
    }

    /**
     * Unlike the other profile calls, selection yields a SelectedUserProfile rather than the
     * profile list.
     */
    override fun selectProfile(param: SelectProfileParams): Flow<PureResult<SelectedUserProfile>> = flowResult {
        remoteDataSource.selectProfile(param)
    }

    /**
     * Takes no param, so the avatar request is the same on every call.
     */
    override fun getAvatars(): Flow<PureResult<List<AvatarGroup>>> = flowResult {
        remoteDataSource.getAvatars()
    }
}
