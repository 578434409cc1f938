/*
 * Home-screen answer holding one slider, which may be null.
 */
package com.telrino.common.models.response

data class HomeObject(val slider: SliderModels?)
