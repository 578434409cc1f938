/*
 * Runs product searches against SearchRepository on the io dispatcher and exposes the latest
 * result list as LiveData for SearchFragment. Loading state and errors are not posted as results;
 * they are sent through the BaseViewModel UI-action methods instead.
 */
package com.telrino.tv.fragments.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.SearchParam
import com.telrino.common.models.response.Search
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.SearchRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: SearchRepository,
) : BaseViewModel() {
    /**
     * Written from a background coroutine, so it is updated with postValue rather than setValue.
     */
    private val _searchResult = MutableLiveData<List<Search>>()
    val searchResult: LiveData<List<Search>> = _searchResult

    /**
     * Holds the running search so the next call can cancel it.
     */
    private var searchJob: Job? = null

    fun search(query: String) {
        // Each call cancels the search before it, so a late answer to an older key can't replace
        // the newer key's results. collectLatest drops stale emissions within this search's flow.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(globalDispatcher.io) {
            repo.search(SearchParam(query)).collectLatest {
                // Success posts the result groups, Loading shows or hides the indicator, and Error
                // is turned by ErrorMapper into a UI action.
                when (it) {
                    is PureResult.Success -> _searchResult.postValue(it.value)
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                    is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { errorAction -> setUiAction(errorAction) }
                }
            }
        }
    }
}
