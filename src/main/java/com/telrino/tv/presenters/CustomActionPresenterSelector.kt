/*
 * Every item, whatever its type, gets a new CustomOneLineActionPresenter.
 */
package com.telrino.tv.presenters

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class CustomActionPresenterSelector : PresenterSelector() {
    override fun getPresenter(item: Any?): Presenter {
        return CustomOneLineActionPresenter()
    }
}
