package com.telrino.data.ds

import com.telrino.common.models.params.PaymentRequestParam
import com.telrino.common.models.response.PaymentResponse
import java.util.HashMap

/**
 * Every request field is put into the map even when null, and api_v is always set to 2.
 */
suspend fun PackagesRemoteDataSource.sendPaymentRequestCall(paymentRequestParam: PaymentRequestParam): PaymentResponse? {

  val requestParam = HashMap<String, Any?>()
  with(requestParam) {
    put("gateway", paymentRequestParam.request.gateway)
    put("type", paymentRequestParam.request.type)
    put("count", paymentRequestParam.request.count)
    put("use_wallet", paymentRequestParam.request.use_wallet)
    put("currency", paymentRequestParam.request.currency)
    put("content_id", paymentRequestParam.request.content_id)
    put("device", paymentRequestParam.request.device)
    put("coupon_code", paymentRequestParam.request.coupon_code)
    put("purchase_token", paymentRequestParam.request.purchase_token)
    put("sku", paymentRequestParam.request.sku)
    put("api_v", 2)
  }
  // The API result is returned as is, so callers must handle a null response.
  return apiService.sentPaymentRequest(requestParam)
}
