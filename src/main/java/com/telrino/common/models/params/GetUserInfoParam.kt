/*
 * Carries one flag; omitting it leaves freshData false, so callers must opt in.
 */
package com.telrino.common.models.params

data class GetUserInfoParam(val freshData: Boolean = false) : UseCaseParams()
