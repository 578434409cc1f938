/*
 * Carries an environment name as the single value of a packages lookup.
 */
package com.telrino.common.models.params

data class PackagesParam(val environmentName: String) : UseCaseParams()
