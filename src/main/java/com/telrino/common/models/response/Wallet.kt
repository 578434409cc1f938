package com.telrino.common.models.response

/**
 * The user's wallet; the app reads none of its fields.
 */
class Wallet
