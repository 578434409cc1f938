/*
 * Fetches the favorite product list off the main thread and routes each emitted result to the UI:
 * products to allWidgets, loading flags to the loading indicator, and errors to mapped UI actions.
 */
package com.telrino.tv.fragments.profile.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.FavoriteParam
import com.telrino.common.models.response.Product
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.domain.usecases.FavoriteListUseCase
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class FavoriteViewModel @Inject constructor(
  private val globalDispatcher: GlobalDispatcher,
  private val favoriteListUseCase: FavoriteListUseCase,
) : BaseViewModel() {
  private val _allItems = SingleLiveEvent<List<Product>>()
  val allWidgets: LiveData<List<Product>> = _allItems

  fun getFavoriteList() {
    // Each call starts its own collection in viewModelScope, which is cancelled when the ViewModel
    // is cleared; two calls collect side by side.
    viewModelScope.launch(globalDispatcher.io) {
      // collectLatest drops handling of an older result once a newer one arrives.
      favoriteListUseCase(FavoriteParam(id = -1)).collectLatest {
        when (it) {
          is PureResult.Success -> viewModelScope.launch(globalDispatcher.main) {
            _allItems.postValue(it.value)
            _allItems.call()
          }
          is PureResult.Loading -> showLoadingUiAction(it.show)

          is PureResult.Error -> {
            // Inside this lambda, it refers to the mapped action, not the error result.
            ErrorMapper.mapToLocal(error = it.error) {
              setUiAction(action = it)
            }
          }
        }
      }
    }
  }
}
