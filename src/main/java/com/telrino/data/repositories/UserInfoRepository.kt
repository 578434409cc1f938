/*
 * Contract for managing the account's profiles, which covers listing, adding, editing, deleting
 * and selecting them, plus fetching the avatar groups to pick from.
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
import kotlinx.coroutines.flow.Flow

interface UserInfoRepository {
    fun getProfiles(): Flow<PureResult<List<UserProfile>>>

    /**
     * Adding, editing and deleting each return a List of UserProfile rather than a single item, so
     * a caller can redraw the whole profile list from the reply.
     */
    fun addProfile(param: AddProfileParams): Flow<PureResult<List<UserProfile>>>

    fun updateProfile(param: EditProfileParams): Flow<PureResult<List<UserProfile>>>

    fun deleteProfile(param: DeleteProfileParams): Flow<PureResult<List<UserProfile>>>

    fun selectProfile(param: SelectProfileParams): Flow<PureResult<SelectedUserProfile>>

    fun getAvatars(): Flow<PureResult<List<AvatarGroup>>>
}
