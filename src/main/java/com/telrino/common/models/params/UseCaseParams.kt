package com.telrino.common.models.params

/**
 * Base type of every use-case and repository parameter.
 */
abstract class UseCaseParams
