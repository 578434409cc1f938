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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repo: SearchRepository,
) : BaseViewModel() {
    private val _searchResult = MutableLiveData<List<Search>>()
    val searchResult: LiveData<List<Search>> = _searchResult

    fun search(query: String) {
        // Each call starts its own coroutine. collectLatest only drops stale emissions within this
        // one search's flow.
        viewModelScope.launch(globalDispatcher.io) {
            repo.search(SearchParam(query)).collectLatest {
                when (it) {
                    is PureResult.Success -> _searchResult.postValue(it.value)
                    is PureResult.Loading -> showLoadingUiAction(it.show)
                    is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { errorAction -> setUiAction(errorAction) }
                }
            }
        }
    }
}
