/*
 * Holds two distinct integer constants, ADD as 0 and EDIT as 1.
 */
package com.telrino.tv.fragments.profile.selection

object SelectingModes {
    const val ADD = 0
    const val EDIT = 1
}
