/*
 * Fetches the TV package list when created and checks coupons on request, collecting each
 * repository flow on the IO dispatcher inside viewModelScope. Both flows handle results alike:
 * Loading toggles the loading action, Error goes through ErrorMapper into a UI action, and Success
 * either publishes packages or emits coupon state.
 */
package com.telrino.tv.fragments.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrino.common.models.params.CheckCouponParam
import com.telrino.common.models.params.PackagesParam
import com.telrino.common.models.request.CheckCoupon
import com.telrino.common.models.response.Package
import com.telrino.common.utils.GlobalDispatcher
import com.telrino.data.repositories.CheckCouponRepository
import com.telrino.data.repositories.PackagesRepository
import com.telrino.tv.base.BaseViewModel
import com.telrino.tv.mapper.ErrorMapper
import com.telrino.tv.models.local.UiAction
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.telrino.common.models.result.PureResult

class DurationViewModel @Inject constructor(
	private val globalDispatcher: GlobalDispatcher,
	private val packagesRepository: PackagesRepository,
	private val checkCouponRepo: CheckCouponRepository,
) : BaseViewModel() {

	/**
	 * Updated with postValue because collection runs on the IO dispatcher, off the main thread.
	 */
	private val _PackagesResult = MutableLiveData<List<Package>>()
	val packagesResult: LiveData<List<Package>> = _PackagesResult

	init {
		// Starts a fetch at creation; each later getPackages call launches another independent
		// collection.
		getPackages()
	}


	fun getPackages() {
		viewModelScope.launch(globalDispatcher.io) {
			// collectLatest drops unfinished handling of an emission once a newer one arrives.
			packagesRepository.getPackages(PackagesParam("tv")).collectLatest {
				when (it) {
					is PureResult.Loading -> showLoadingUiAction(it.show)
					is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { error ->
						setUiAction(error)
					}

					is PureResult.Success -> _PackagesResult.postValue(it.value)
				}
			}
		}
	}

	fun checkCoupon(coupon: CheckCoupon) {
		viewModelScope.launch(globalDispatcher.io) {
			checkCouponRepo.checkCoupon(CheckCouponParam(coupon)).collectLatest {
				when (it) {
					is PureResult.Loading -> showLoadingUiAction(it.show)
					is PureResult.Error -> ErrorMapper.mapToLocal(it.error) { error ->
						setUiAction(error)
					}

					is PureResult.Success -> setUiAction(UiAction.UpdateCouponState(it.value))
				}
			}
		}
	}


}
