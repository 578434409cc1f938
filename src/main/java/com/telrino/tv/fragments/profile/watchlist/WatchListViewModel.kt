/*
 * Loads a paged watch list from the repository and publishes each page as a one-shot LiveData
 * event. getWatchList skips repeated page requests, collects the repository flow on the IO
 * dispatcher, and sends success to the LiveData, loading to the base loading action, and errors
 * through ErrorMapper as UI actions.
 */
package com.telrino.tv.fragments.profile.watchlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.WatchListParam
import com.telrino.common.models.response.WatchListResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.WatchListRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WatchListViewModel @Inject constructor(
  val globalDispatcher: GlobalDispatcher,
  private val repo: WatchListRepository,
) :
  BaseViewModel() {
  /**
   * Starts at 0; a request for page 1 starts the list again.
   */
  private var currentPage = 0

  private val _watchListResponse: SingleLiveEvent<WatchListResponse> = SingleLiveEvent()
  val watchListResponse: LiveData<WatchListResponse> = _watchListResponse

  fun getWatchList(page: Int) {
    // Skip the request when this page was the last one requested
    if (page == currentPage && page != 1) return
    currentPage = page

    viewModelScope.launch(globalDispatcher.io) {
      // collectLatest stops handling an earlier emission once the flow emits a newer one.
      repo.getWatchList(WatchListParam(page)).collectLatest {
        when (it) {
          is PureResult.Success -> {
            viewModelScope.launch(globalDispatcher.main) {
              _watchListResponse.postValue(it.value)
              _watchListResponse.call()
            }
          }
          is PureResult.Loading -> {
            showLoadingUiAction(it.show)
          }
          is PureResult.Error -> {
            ErrorMapper.mapToLocal(it.error) {
              setUiAction(it)
            }
          }
        }
      }
    }
  }

}
