package com.telrino.tv.fragments.subscription.bill

/**
 * Each action id must stay distinct from the others.
 */
const val ACTION_SUBMIT_PAYMENT = 4L

const val ACTION_DISCOUNT_INPUT = 1L
const val ACTION_SUBMIT_DISCOUNT = 2L
const val ACTION_REMOVE_DISCOUNT = 3L
