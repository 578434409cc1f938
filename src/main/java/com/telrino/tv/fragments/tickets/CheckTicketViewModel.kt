/*
 * Checks a ticket by id and, when the server says the next step is "PLAY", fetches play info for
 * the same id. Both results reach observers as one-shot LiveData events. Each repository flow is
 * collected on the io dispatcher. Success values are pushed from a new main-dispatcher coroutine.
 * Loading states go to showLoadingUiAction, and errors pass through ErrorMapper into setUiAction.
 * getPlayInfo is private, so it runs only when a ticket check succeeds.
 */
package com.telrino.tv.fragments.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.CheckTicketRepository
import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CheckTicketViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: CheckTicketRepository,
    private val playRepository: PlayInfoRepository,
) : BaseViewModel() {

    /**
     * Private mutable event behind checkTicket; observers only ever see it as read-only LiveData.
     */
    private val _CheckTicket = SingleLiveEvent<CheckTicket>()
    val checkTicket: LiveData<CheckTicket> = _CheckTicket

    private val _PlayInfo = SingleLiveEvent<PlayInfo>()
    val playInfo: LiveData<PlayInfo> = _PlayInfo

    /**
     * Every call launches its own collection in viewModelScope, so a second call does not cancel a
     * first one that is still running.
     */
    fun getCheckTicket(ticketId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            repository.checkTicket(CheckTicketParam(ticketId)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // The UI update is launched as a separate viewModelScope coroutine, so it
                        // is not a child of the collect block.
                        viewModelScope.launch(globalDispatcher.main) {
                            _CheckTicket.postValue(it.value)
                            _CheckTicket.call()
                            // Only an exact, case-sensitive "PLAY" in next starts the play-info
                            // request; any other value ends the flow here.
                            if (it.value.next == PLAY) {
                                getPlayInfo(ticketId)
                            }
                        }
                    }

                    is PureResult.Loading -> showLoadingUiAction(it.show)

                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(it.error) { action ->
                            setUiAction(action)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the same success, loading and error handling as getCheckTicket, using the ticket id as
     * the play-info id.
     */
    private fun getPlayInfo(ticketId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            playRepository.getPlayInfoByTicket(PlayInfoParam(id = ticketId)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main) {
                            _PlayInfo.postValue(it.value)
                            _PlayInfo.call()
                        }
                    }

                    is PureResult.Loading -> showLoadingUiAction(it.show)

                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(it.error) { action ->
                            setUiAction(action)
                        }

                    }
                }
            }

        }
    }

    /**
     * PLAY is compared against CheckTicket.next in getCheckTicket.
     */
    private companion object {
        const val PLAY = "PLAY"
    }
}
