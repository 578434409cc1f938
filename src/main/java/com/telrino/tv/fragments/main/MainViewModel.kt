/*
 * Loads the main screen's data (home sliders, festivals, widget rows, paged widget contents,
 * festival details and the user's subscription state) and exposes each through a read-only
 * LiveData backed by a private SingleLiveEvent. Every load collects a repository or use-case flow
 * on the IO dispatcher. Loading goes to showLoadingUiAction, and Error goes through ErrorMapper to
 * setUiAction. On Success the value is posted from a separate coroutine on the main dispatcher.
 * The startup chain begins at loadSliders. Paging of widget contents shares one currentPage field,
 * which both page loaders read and write and which resetPageNumber sets back to 0.
 */
package com.telrino.tv.fragments.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.FestivalParam
import com.telrino.common.models.params.FestivalWidgetParam
import com.telrino.common.models.params.GetUserInfoParam
import com.telrino.common.models.params.WidgetParam
import com.telrino.common.models.params.WidgetsParam
import com.telrino.common.models.response.FestivalModel
import com.telrino.common.models.response.HomeObject
import com.telrino.common.models.response.WidgetInfo
import com.telrino.common.models.response.WidgetModel
import com.telrino.common.models.result.PureResult
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.common.utils.SingleLiveEvent
import com.telrino.data.repositories.FestivalsRepository
import com.telrino.data.repositories.HomeRepository
import com.telrino.data.repositories.UserAccountRepository
import com.telrino.domain.usecases.FestivalWidgetUseCase
import com.telrino.domain.usecases.WidgetInfoUseCase
import com.telrino.domain.usecases.WidgetsUseCase
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.models.local.UiAction
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Loading is chained. loadSliders loads festivals after home succeeds, festivals then load widgets,
 * and widgets load user info after they succeed. So subscription dialogs appear only once widgets
 * have loaded.
 */
class MainViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val widgetsUseCase: WidgetsUseCase,
    private val widgetInfoUseCase: WidgetInfoUseCase,
    private val festivalWidgetUseCase: FestivalWidgetUseCase,
    private val homeRepo: HomeRepository,
    private val userRepository: UserAccountRepository,
    private val festivalRepository: FestivalsRepository
) : BaseViewModel() {

    private val _allWidgets = SingleLiveEvent<List<WidgetModel>>()
    val allWidgets: LiveData<List<WidgetModel>> = _allWidgets

    private val _widgetInfo = SingleLiveEvent<WidgetInfo>()
    val mWidgetInfo: LiveData<WidgetInfo> = _widgetInfo

    private val _reloadMainList = SingleLiveEvent<Boolean>()
    val reloadMainList: LiveData<Boolean> = _reloadMainList

    private val _reloadProfileRow = SingleLiveEvent<Boolean>()
    val reloadProfileRow: LiveData<Boolean> = _reloadProfileRow

    private val _sliders = SingleLiveEvent<HomeObject>()
    val sliders: LiveData<HomeObject> = _sliders

    private val _festivals = SingleLiveEvent<List<FestivalModel>>()
    val festivals: LiveData<List<FestivalModel>> = _festivals

    private val _festivalInfo = SingleLiveEvent<FestivalModel>()
    val festivalInfo: LiveData<FestivalModel> = _festivalInfo

    private val _showSubscriptionDialog = SingleLiveEvent<UiAction>()
    val showSubscriptionDialog: LiveData<UiAction> = _showSubscriptionDialog

    /**
     * Last page requested by either getWidgetInfoById or getFestivalWidget. It starts at 0, and
     * resetPageNumber and any failed page load put it back to 0.
     */
    private var currentPage = 0
    private var currentWidgetId: String? = null
    /**
     * Last widget list received by getWidgets. It stays null until the first Success, and
     * getMovieItemsById reads it.
     */
    private var allWidgetItems: List<WidgetModel>? = null

    private fun getWidgets() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the block for an older emission when a newer one arrives. Work
            // that must outlive it is therefore launched separately in viewModelScope.
            widgetsUseCase(WidgetsParam()).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // This is stored on the IO coroutine before the UI post is scheduled, so
                        // getMovieItemsById can find the widgets as soon as they arrive.
                        allWidgetItems = result.value
                        viewModelScope.launch(globalDispatcher.main) {
                            _allWidgets.postValue(result.value)
                            _allWidgets.call()
                        }

                        // This runs on every Success emission. A flow that emits Success twice
                        // would fetch user info twice and could raise the subscription dialogs
                        // twice.
                        getUserInfo()
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(error = result.error, onMappedResult = {
                            setUiAction(it)
                        })
                    }
                }
            }
        }
    }

    fun loadSliders() {
        viewModelScope.launch(globalDispatcher.io) {
            homeRepo.getHome().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // loadFestivals only launches its own coroutine, so posting sliders right
                        // after it does not wait for festivals to arrive.
                        viewModelScope.launch(globalDispatcher.main) {
                            // Festivals are requested only when home succeeds, and widgets once
                            // festivals are at hand for the rows. On error, only widgets are still
                            // loaded.
                            loadFestivals()

                            _sliders.postValue(result.value)
                            _sliders.call()
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Error -> {
                        // getWidgets starts before the error is mapped, so a failed home load
                        // still leads to widgets and then to user info.
                        getWidgets()
                        ErrorMapper.mapToLocal(error = result.error, onMappedResult = {
                            setUiAction(it)
                        })
                    }
                }
            }
        }
    }

    /**
     * This is a linear scan that returns the first widget whose id equals widgetId, using ==. It
     * returns null when no widget matches, or when getWidgets has not yet succeeded and
     * allWidgetItems is still null.
     */
    fun getMovieItemsById(widgetId: String?): WidgetModel? {
        allWidgetItems?.forEach {
            if (it.id == widgetId) return it
        }
        return null
    }

    fun resetPageNumber() {
        currentPage = 0
    }

    /**
     * The guard compares only the page and ignores widgetId. For example, after page 3 of one
     * widget, a request for page 3 of another widget returns early. A request for page 0 is also
     * skipped while currentPage holds its start or reset value of 0.
     */
    fun getWidgetInfoById(widgetId: String, page: Int) {
        /*NOT ALLOW Duplication*/
        if (page == currentPage) return

        // This is recorded before the request starts, so a repeat of this page stays blocked while
        // it loads; a failed load clears it, so the page can be asked for again.
        currentPage = page

        viewModelScope.launch(globalDispatcher.io) {
            widgetInfoUseCase(WidgetParam(widgetId, 1, page))
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            viewModelScope.launch(globalDispatcher.main) {
                                _widgetInfo.postValue(it.value)
                                _widgetInfo.call()
                            }
                        }
                        is PureResult.Loading -> {
                            showLoadingUiAction(it.show)
                        }
                        is PureResult.Error -> {
                            // This sets currentPage to 0 and does not restore the previous page.
                            // The next request for any page other than 0 passes the guard.
                            resetPageNumber()
                            ErrorMapper.mapToLocal(error = it.error, onMappedResult = {
                                setUiAction(it)
                            })
                        }
                    }
                }
        }
    }

    /**
     * This method shares currentPage and its guard with getWidgetInfoById, so a page number set by
     * one method can block the same page number in the other. Results go to the same _widgetInfo,
     * and observers cannot tell which loader produced them.
     */
    fun getFestivalWidget(widgetId: String, festivalId: Long, page: Int) {
        /*NOT ALLOW Duplication*/
        if (page == currentPage) return

        currentPage = page

        viewModelScope.launch(globalDispatcher.io) {
            festivalWidgetUseCase(
                FestivalWidgetParam(
                    festivalId,
                    widgetId,
                    page
                )
            )
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            viewModelScope.launch(globalDispatcher.main) {
                                _widgetInfo.postValue(it.value)
                                _widgetInfo.call()
                            }
                        }
                        is PureResult.Loading -> {
                            showLoadingUiAction(it.show)
                        }
                        is PureResult.Error -> {
                            resetPageNumber()
                            ErrorMapper.mapToLocal(error = it.error, onMappedResult = {
                                setUiAction(it)
                            })
                        }
                    }
                }
        }
    }

    /**
     * This emits only a true signal with no data, and observers decide what reloading means.
     * reloadProfileRow below works the same way on its own LiveData.
     */
    fun reloadMainList() {
        viewModelScope.launch(globalDispatcher.main) {
            _reloadMainList.postValue(true)
            _reloadMainList.call()
        }
    }

    fun reloadProfileRow() {
        viewModelScope.launch(globalDispatcher.main) {
            _reloadProfileRow.postValue(true)
            _reloadProfileRow.call()
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch(globalDispatcher.io) {
            userRepository.getUserInfo(GetUserInfoParam(true)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        val userInfo = result.value

                        // A null userInfo or a null activeSubscription shows no dialog.
                        userInfo?.apply {
                            activeSubscription?.let {
                                // toDays truncates toward zero. For example, an activeTo 2.5 days
                                // ahead gives 2. One 10 hours ahead gives 0, and one already past
                                // gives 0 or a negative value.
                                val remainingDays =
                                    TimeUnit.MILLISECONDS.toDays(it.activeTo.time - Date().time)
                                // Warn about a package that ends within a few days, or one that has expired
                                if (remainingDays > 0) {
                                    // The outer check already requires at least 1 day, so only 1,
                                    // 2 or 3 remaining days reach this dialog. A value of 4 or
                                    // more shows nothing.
                                    if (remainingDays in 0 until 4) {
                                        setParallelUiAction(
                                            UiAction.User.ShowRemainedPackageDialog(remainingDays.toInt())
                                        )
                                    }
                                } else {
                                    // This branch is taken for 0 or fewer days. For example, 10
                                    // hours left truncates to 0 and shows the expired dialog.
                                    setParallelUiAction(UiAction.User.ShowExpiredPackageDialog)
                                }
                            }
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(error = result.error, onMappedResult = {
                            setUiAction(it)
                        })
                    }
                }
            }
        }
    }

    /**
     * Whether it succeeds or fails, this ends by calling getWidgets. On Success that call is made
     * from the main-dispatcher coroutine, after festivals are posted, and getWidgets then moves
     * its own work onto IO.
     */
    private fun loadFestivals() {
        viewModelScope.launch(globalDispatcher.io) {
            festivalRepository.getFestivalsList().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main) {
                            _festivals.postValue(result.value)
                            _festivals.call()
                            getWidgets()
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Error -> {
                        // Widgets are requested before the error is mapped, so rows and user info
                        // still load without festivals.
                        getWidgets()
                        ErrorMapper.mapToLocal(error = result.error, onMappedResult = {
                            setUiAction(it)
                        })
                    }
                }
            }
        }
    }

    /**
     * This method stands apart from the startup chain and triggers no further load. Each call
     * starts a new collection, so repeated calls for the same id fetch again.
     */
    fun getFestivalInfo(id: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            festivalRepository.getFestivalInfo(FestivalParam(id)).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main) {
                            _festivalInfo.postValue(result.value)
                            _festivalInfo.call()
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapToLocal(error = result.error, onMappedResult = {
                            setUiAction(it)
                        })
                    }
                }
            }
        }
    }

    /**
     * The action is sent through _showSubscriptionDialog rather than setUiAction, so subscription
     * dialogs reach observers on their own LiveData. withContext switches to Dispatchers.Main
     * before posting, whatever thread the caller is on.
     */
    private fun setParallelUiAction(action: UiAction) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _showSubscriptionDialog.postValue(action)
                _showSubscriptionDialog.call()
            }
        }
    }
}
