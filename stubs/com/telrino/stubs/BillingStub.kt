// Stands in for billing: packages, coupon check, payment request and verification and the QR payment pages, all unpaid.
package com.telrino.stubs

import com.sun.net.httpserver.HttpServer

class BillingStub(private val state: StubState, api: ApiStub, http: HttpServer) {
    init {
        api.route("GET", "v1/core/packages") { state.packages() }
        api.route("POST", "v1/core/check-coupon") { c ->
            api.user(c) {
                val contentId = (c.form["content_id"] as String).toLong()
                val price = if ((c.form["type"] as String).startsWith("BUY_")) state.sale(contentId)["price"]?.asString
                else state.packages().map { it.asJsonObject }.find { it["id"].asLong == contentId }
                    ?.get("prices")?.asJsonArray?.map { it.asJsonObject }?.find { it["currency"].asString == c.form["currency"] }?.get("amount")?.asString
                val amount = price?.toLong() ?: throw StubError(404, "Nothing to buy with id $contentId")
                val code = c.form["coupon_code"] as String
                val discount = amount * (state.coupon(code) ?: 0) / 100
                mapOf("message" to if (state.coupon(code) == null) "Coupon $code is not valid" else null,
                    "discount_amount" to discount, "amount" to amount.toString(), "real_amount" to amount - discount)
            }
        }
        for (path in listOf("v1/payment-request", "v1/verify-payment")) {
            api.route("POST", path) { c -> api.user(c) { throw StubError(402, "Payment not completed: the stand-in takes no payment") } }
        }
        http.createContext("/") { ex ->
            val id = ex.requestURI.path.substringAfterLast('/').toLongOrNull()
            val what = id?.takeIf { it in state.products }?.let { state.title(it) } ?: "Payment"
            val page = "<html><body><h1>$what</h1><p>Not paid: the stand-in takes no payment.</p></body></html>".toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(402, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
    }
}
