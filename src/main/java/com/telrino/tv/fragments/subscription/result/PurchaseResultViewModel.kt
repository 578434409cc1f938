/*
 * Loads what the purchase result screen shows and exposes it as LiveData. getMovieDetail starts a
 * chain: it posts the mapped detail and then calls getPurchaseInfo, which for non-series titles
 * fetches purchase info and, only on success, calls getPlayInfo. getUserTicket stands apart from
 * this chain and runs only when a caller invokes it. Every repository flow is collected on the io
 * dispatcher. Loading results drive the shared loading UI action, and Error results become a UI
 * action through ErrorMapper.
 */
package com.telrino.tv.fragments.subscription.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.telrino.tv.models.local.MovieDetailLcl
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PurchaseResultViewModel @Inject constructor(
    internal val globalDispatcher: GlobalDispatcher,
    private val purchaseRepository: PurchaseInfoRepository,
    private val userTicketRepository: UserTicketRepository,
    private val detailRepository: MovieDetailRepository,
    private val playRepository: PlayInfoRepository,
) : BaseViewModel() {

    /**
     * Set either from the repository result or, for a movie detail whose type is "Serie", directly
     * to PurchaseInfo.SeriesPurchaseInfo without any request.
     */
    private val _PurchaseInfo = MutableLiveData<PurchaseInfo>()
    val purchaseInfo: LiveData<PurchaseInfo> = _PurchaseInfo

    private val _MovieDetail = MutableLiveData<MovieDetailLcl>()
    val movieDetail: LiveData<MovieDetailLcl> = _MovieDetail

    /**
     * Both event streams are backed by SingleLiveEvent, and each post to them is followed by
     * call() in the same main-dispatcher coroutine.
     */
    private val _PlayInfo = SingleLiveEvent<PlayInfo>()
    val playInfo: LiveData<PlayInfo> = _PlayInfo

    private val _UserTickets = SingleLiveEvent<List<UserTicketResponse>>()
    val userTicket: LiveData<List<UserTicketResponse>> = _UserTickets

    fun getMovieDetail(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the block still running for an earlier emission when the flow
            // emits again.
            detailRepository.getMovieDetail(MovieDetailParam(id)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // Inside the mapper callback, `it` is the mapped MovieDetailLcl and no
                        // longer the PureResult. The detail is posted before getPurchaseInfo runs,
                        // and the original id argument is passed on, not an id read from the
                        // detail.
                        DetailMapper.mapToLocal(it.value) {
                            _MovieDetail.postValue(it)
                            getPurchaseInfo(it, id)
                        }
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(it.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                    }

                }
            }
        }
    }

    fun getPlayInfo(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            playRepository.getPlayInfo(PlayInfoParam(id)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // Switches to the main dispatcher so that the post and the call() run
                        // together in one coroutine.
                        viewModelScope.launch(globalDispatcher.main) {
                            _PlayInfo.postValue(it.value)
                            _PlayInfo.call()
                        }
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(it.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                    }

                }
            }
        }
    }

    private fun getPurchaseInfo(movieDetail: MovieDetailLcl, id: Long) {
        // This is an exact, case-sensitive string match. A type such as "serie" or "Series" falls
        // to the else branch and triggers a network fetch.
        if (movieDetail.type == "Serie") {
            _PurchaseInfo.postValue(PurchaseInfo.SeriesPurchaseInfo)
        } else {
            viewModelScope.launch(globalDispatcher.io) {
                // The id is the one passed to getMovieDetail, so purchase info is requested for
                // the same title as the detail.
                purchaseRepository.getPurchaseInfo(PurchaseInfoParam(id)).collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            viewModelScope.launch(globalDispatcher.main) {
                                _PurchaseInfo.postValue(it.value)
                                // getPlayInfo launches its own io coroutine, so this
                                // main-dispatcher coroutine does not wait on it. On an Error
                                // result play info is never requested, and series titles never
                                // reach this call.
                                getPlayInfo(id)
                            }
                        }

                        is PureResult.Loading -> {
                            showLoadingUiAction(it.show)
                        }

                        is PureResult.Error -> {
                            ErrorMapper.mapToLocal(it.error) { errorAction ->
                                setUiAction(errorAction)
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * This is not triggered by the detail chain. Its Loading and Error results drive the same
     * loading and error UI actions as the other requests.
     */
    fun getUserTicket(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            userTicketRepository.getUserTicket(UserTicketParam(id)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main) {
                            _UserTickets.postValue(it.value)
                            _UserTickets.call()
                        }
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(it.error) { errorAction ->
                            setUiAction(errorAction)
                        }
                    }

                }
            }
        }
    }
}
