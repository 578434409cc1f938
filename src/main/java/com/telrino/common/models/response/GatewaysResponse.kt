package com.telrino.common.models.response

/**
 * The app reads none of its fields.
 */
class GatewaysResponse
