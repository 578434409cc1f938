/*
 * Carries an environment name as the single value of a gateways lookup.
 */
package com.telrino.common.models.params

data class GatewaysParam(val environmentName: String) : UseCaseParams()
