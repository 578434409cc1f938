/*
 * Bundles username, remember token, first and last name, country id, password with its
 * confirmation, and birthday into one use-case parameter.
 */
package com.telrino.common.models.params

import java.util.Date

data class CompleteParam(
    val username: String,
    val rememberToken: String,
    val firstName: String,
    val lastName: String,
    val countryId: Int,
    val password: String,
    val passwordConfirmation: String,
    val birthday: Date
) : UseCaseParams()
