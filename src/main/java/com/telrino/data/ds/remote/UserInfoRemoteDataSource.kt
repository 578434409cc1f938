/*
 * Wraps the profile and avatar endpoints of ApiService. Each method unpacks its param into plain
 * arguments and runs the call inside safeCall on the shared GlobalDispatcher, returning an
 * ApiResult.
 */
package com.telrino.data.ds.remote

import com.telrino.common.models.params.AddProfileParams
import com.telrino.common.models.params.DeleteProfileParams
import com.telrino.common.models.params.EditProfileParams
import com.telrino.common.models.params.SelectProfileParams
import com.telrino.common.models.response.AvatarGroup
import com.telrino.common.models.response.SelectedUserProfile
import com.telrino.common.models.response.User
import com.telrino.common.models.response.UserProfile
import com.telrino.common.models.result.ApiResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.safeCall
import com.telrino.data.api.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getProfiles(): ApiResult<List<UserProfile>> =
        safeCall(globalDispatcher) { apiService.getProfiles() }

    /**
     * Adding returns the full profile list, so callers can refresh their list from this result
     * without a separate getProfiles call.
     */
    suspend fun addProfile(param: AddProfileParams): ApiResult<List<UserProfile>> =
        safeCall(globalDispatcher) { apiService.addProfile(param.name, param.avatarId) }

    /**
     * The profile is identified by param.userId. Name and avatarId are sent together, and the
     * updated full list comes back.
     */
    suspend fun updateProfile(param: EditProfileParams): ApiResult<List<UserProfile>> =
        safeCall(globalDispatcher) {
            apiService.updateProfile(param.userId, param.name, param.avatarId)
        }

    /**
     * Deletion also returns the remaining profile list, not just a success flag.
     */
    suspend fun deleteProfile(param: DeleteProfileParams): ApiResult<List<UserProfile>> =
        safeCall(globalDispatcher) { apiService.deleteProfile(param.profileId) }

    /**
     * Unlike the other profile calls, selecting returns a SelectedUserProfile rather than the
     * list.
     */
    suspend fun selectProfile(param: SelectProfileParams): ApiResult<SelectedUserProfile> =
        safeCall(globalDispatcher) { apiService.selectProfile(param.profileId) }

    suspend fun getAvatars(): ApiResult<List<AvatarGroup>> =
        safeCall(globalDispatcher) { apiService.getAvatars() }

    /**
     * The signed-in user, as v1/me returns it for the stored token.
     */
    suspend fun getUserInfo(): ApiResult<User> =
        safeCall(globalDispatcher) { apiService.getUserInfo() }
}
