package com.telrino.common.models.response

/**
 * A festival's media; the app reads none of its fields.
 */
class Media
