/*
 * Checks a ticket and, when the check's next step is "PLAY", fetches play info for the same ticket
 * id. Both requests run on the IO dispatcher and collect a flow of results. Each Success value is
 * published from the main dispatcher through a SingleLiveEvent. Loading and Error results go to
 * the base class's loading and UI-action hooks.
 */
package com.telrino.tv.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.telrino.common.models.params.CheckTicketParam
import com.telrino.common.models.params.PlayInfoParam
import com.telrino.common.models.response.CheckTicket
import com.telrino.common.models.response.PlayInfo
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.CheckTicketRepository
import com.telrino.data.repositories.PlayInfoRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.utils.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CheckTicketViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val repository: CheckTicketRepository,
    private val playRepository: PlayInfoRepository
) : BaseViewModel() {

    /**
     * Holds the latest ticket-check result; the UI reads it only through checkTicket.
     */
    private val _CheckTicket = SingleLiveEvent<CheckTicket>()
    val checkTicket: LiveData<CheckTicket> = _CheckTicket

    private val _PlayInfo = SingleLiveEvent<PlayInfo>()
    val playInfo: LiveData<PlayInfo> = _PlayInfo

    fun getCheckTicket(ticketId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            // Each emission is handled by its type (Success, Loading or Error), and any other
            // result type is ignored.
            repository.checkTicket(CheckTicketParam(ticketId)).collectLatest { result ->
                if (result is PureResult.Success) {
                    // Success work is posted in a new main-dispatcher coroutine, so the IO
                    // collector does not wait for it.
                    viewModelScope.launch(globalDispatcher.main) {
                        _CheckTicket.postValue(result.value)
                        _CheckTicket.call()
                        // the ticket allows playback, so fetch its play info
                        if(result.value.next == "PLAY") getPlayInfo(ticketId)
                    }
                } else if (result is PureResult.Loading) showLoadingUiAction(result.show)
                else if (result is PureResult.Error)
                    // ErrorMapper turns the error into a UI action, which is passed to
                    // setUiAction.
                    ErrorMapper.mapToLocal(result.error) { errorAction -> setUiAction(errorAction) }
            }
        }
    }

    /**
     * This is reached only from getCheckTicket, with the same ticket id, after a "PLAY" result.
     */
    private fun getPlayInfo(ticketId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            playRepository.getPlayInfoByTicket(PlayInfoParam(ticketId)).collectLatest { result ->
                if (result is PureResult.Success) {
                    viewModelScope.launch(globalDispatcher.main) {
                        _PlayInfo.postValue(result.value)
                        _PlayInfo.call()
                    }
                } else if (result is PureResult.Loading) showLoadingUiAction(result.show)
                else if (result is PureResult.Error)
                    // A failed play-info request uses the same error path as the ticket check.
                    ErrorMapper.mapToLocal(result.error) { errorAction -> setUiAction(errorAction) }
            }
        }
    }

}
