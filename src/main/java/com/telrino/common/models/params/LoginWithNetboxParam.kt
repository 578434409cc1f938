/*
 * Pairs username and token for a Netbox login; both are required strings.
 */
package com.telrino.common.models.params

data class LoginWithNetboxParam(val username: String, val token: String) :
    UseCaseParams()
