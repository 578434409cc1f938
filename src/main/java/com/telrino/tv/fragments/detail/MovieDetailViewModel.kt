/*
 * Backs the movie detail screen by loading a title by numeric id or by slug, mapping it to a local
 * model and then looking up how it can be bought; play info and the user's tickets are fetched
 * separately on request. Each request runs on the IO dispatcher and collects a repository flow of
 * PureResult. Loading toggles the loading indicator, Error goes through ErrorMapper to a UI
 * action, and Success is posted to a LiveData the screen observes. Detail and purchase info are
 * kept as state in MutableLiveData, while play info and tickets use SingleLiveEvent. The purchase
 * lookup is private and runs only after a detail load succeeds.
 */
package com.telrino.tv.fragments.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.MovieDetailBySlugParam
import com.telrino.common.models.params.MovieDetailParam
import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.params.PurchaseInfoParam
import com.telrino.common.models.params.UserTicketParam
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.response.UserTicketResponse
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.MovieDetailRepository
import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.data.repositories.PurchaseInfoRepository
import com.telrino.data.repositories.UserTicketRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.DetailMapper
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.models.local.BillModel
import com.telrino.tv.models.local.MovieDetailLcl
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MovieDetailViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val detailRepository: MovieDetailRepository,
    private val purchaseRepository: PurchaseInfoRepository,
    private val userTicketRepository: UserTicketRepository,
    private val playRepository: PlayInfoRepository
) : BaseViewModel() {

    /**
     * Holds the latest mapped detail and is written only by the two detail loaders. They use
     * postValue because they run on the IO dispatcher.
     */
    private val _MovieDetail = MutableLiveData<MovieDetailLcl>()
    val movieDetail: LiveData<MovieDetailLcl>
        get() = _MovieDetail

    private val _PurchaseInfo = MutableLiveData<PurchaseInfo>()
    val purchaseInfo: LiveData<PurchaseInfo>
        get() = _PurchaseInfo

    /**
     * Play info uses SingleLiveEvent rather than plain MutableLiveData, so the screen gets it as
     * an event, not as held state.
     */
    private val _PlayInfo = SingleLiveEvent<PlayInfo>()
    val playInfo: LiveData<PlayInfo>
        get() = _PlayInfo

    private val _UserTickets = SingleLiveEvent<List<UserTicketResponse>>()
    val userTicket: LiveData<List<UserTicketResponse>>
        get() = _UserTickets

    /**
     * This map is public and mutable, so any holder of the view model can change it. It is keyed
     * by Long with BillModel values.
     */
    val actions: MutableMap<Long, BillModel> = mutableMapOf()

    fun getMovieDetail(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels handling of an older emission when a newer one arrives. The
            // purchase lookup started on success runs in its own viewModelScope coroutine, so that
            // cancellation does not stop it.
            detailRepository.getMovieDetail(MovieDetailParam(id)).collectLatest { result ->
                when (result) {
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Success -> {
                        DetailMapper.mapToLocal(result.value) { movieLcl ->
                            _MovieDetail.postValue(movieLcl)
                            // The purchase lookup uses the id the caller passed in, not an id read
                            // back from the mapped model.
                            getPurchaseInfo(movieLcl, id)
                        }
                    }
                    is PureResult.Error -> {
                        // A failure does not throw. It is mapped to a UI action, and _MovieDetail
                        // keeps whatever value it held before.
                        ErrorMapper.mapToLocal(result.error) {
                            setUiAction(it)
                        }
                    }
                }
            }
        }
    }

    fun getMovieDetailBySlug(slug: String) {
        viewModelScope.launch(globalDispatcher.io) {
            detailRepository.getMovieDetailBySlug(MovieDetailBySlugParam(slug))
                .collectLatest { result ->
                    when (result) {
                        is PureResult.Loading -> showLoadingUiAction(result.show)
                        is PureResult.Success -> {
                            DetailMapper.mapToLocal(result.value) { movieLcl ->
                                _MovieDetail.postValue(movieLcl)
                                // A slug lookup gets no numeric id from its caller, so the
                                // purchase lookup takes the id from the mapped model.
                                getPurchaseInfo(movieLcl, movieLcl.id)
                            }
                        }
                        is PureResult.Error -> {
                            ErrorMapper.mapToLocal(result.error) {
                                setUiAction(it)
                            }
                        }
                    }
                }
        }
    }

    private fun getPurchaseInfo(movieDetailLcl: MovieDetailLcl, id: Long) {
        // This is an exact, case-sensitive string match. "Serie" gets the fixed SeriesPurchaseInfo
        // with no repository call, and any other type string, including a different casing, goes
        // to the repository.
        if (movieDetailLcl.type == "Serie") {
            _PurchaseInfo.postValue(PurchaseInfo.SeriesPurchaseInfo)
        } else {
            viewModelScope.launch(globalDispatcher.io) {
                purchaseRepository.getPurchaseInfo(PurchaseInfoParam(id)).collectLatest { result ->
                    when (result) {
                        is PureResult.Loading -> showLoadingUiAction(result.show)
                        is PureResult.Success ->
                            viewModelScope.launch(globalDispatcher.main) {
                                // The post is issued from a coroutine on the main dispatcher,
                                // while the flow itself is collected on IO.
                                _PurchaseInfo.postValue(result.value)
                            }
                        is PureResult.Error -> {
                            ErrorMapper.mapToLocal(result.error) {
                                setUiAction(it)
                            }
                        }
                    }
                }
            }
        }
    }

    fun getPlayInfo(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            playRepository.getPlayInfo(PlayInfoParam(id)).collectLatest { result ->
                when (result) {
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Success ->
                        viewModelScope.launch(globalDispatcher.main) {
                            // Both steps run in order in the same main-dispatcher coroutine: first
                            // the value is posted, then call() is made.
                            _PlayInfo.postValue(result.value)
                            _PlayInfo.call()
                        }
                    is PureResult.Error ->
                        ErrorMapper.mapToLocal(result.error) {
                            setUiAction(it)
                        }
                }
            }
        }
    }

    /**
     * This follows the same flow pattern as getPlayInfo. The ticket list for the given id is
     * delivered through the one-shot _UserTickets event, and a failure becomes a UI action.
     */
    fun getUserTicket(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            userTicketRepository.getUserTicket(UserTicketParam(id)).collectLatest { result ->
                when (result) {
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Success ->
                        viewModelScope.launch(globalDispatcher.main) {
                            _UserTickets.postValue(result.value)
                            _UserTickets.call()
                        }
                    is PureResult.Error ->
                        ErrorMapper.mapToLocal(result.error) {
                            setUiAction(it)
                        }
                }
            }
        }
    }
}
