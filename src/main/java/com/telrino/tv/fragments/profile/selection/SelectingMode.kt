/*
 * Marker annotation with source retention, discarded at compile time.
 */
package com.telrino.tv.fragments.profile.selection

@Retention(AnnotationRetention.SOURCE)
annotation class SelectingMode
