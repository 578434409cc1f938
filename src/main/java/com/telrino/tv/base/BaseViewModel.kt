/*
 * Base view model that sends one-off UI actions, such as turning loading on or off, to observers
 * of uiAction.
 */
package com.telrino.tv.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.tv.models.local.UiAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {

    internal val _uiAction = SingleLiveEvent<UiAction>()
     val uiAction: LiveData<UiAction> get() = _uiAction

    fun setUiAction(action: UiAction) {
        // Launched in viewModelScope and switched to the main dispatcher, so any thread may call
        // this, and the job ends when the view model is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _uiAction.postValue(action)
                _uiAction.call()
            }
        }
    }

    fun showLoadingUiAction(show: Boolean) {
        setUiAction(UiAction.Loading(show))
    }

}
