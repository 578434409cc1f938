// Starts the stand-ins on loopback (API with media and billing, Socket.IO sign-in) and holds the hooks tests use.
package com.telrino.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StubServer private constructor(val state: StubState, private val api: ApiStub, private val http: HttpServer, private val signIn: SignInStub) {
    val apiUrl: String = System.getProperty("telrino.api.url")

    /** The id the QR on screen carries (see [SignInStub.lastSocketId]). */
    val lastSocketId: String? get() = signIn.lastSocketId

    /** The next call of [path] (relative to the API base, e.g. "v1/core/get-app-version") answers [status]. */
    fun failNext(path: String, status: Int) = synchronized(state) { api.failures[path] = status }

    /** The next call of [path] answers only after [millis]. */
    fun delayNext(path: String, millis: Long) = synchronized(state) { api.delays[path] = millis }

    /** Completes the QR login of [socketId] with a new token for the seed user; without a profile, the user has none selected. */
    fun completeLogin(socketId: String, withProfile: Boolean = true) {
        val login = synchronized(state) {
            if (!withProfile) state.profile = null
            val token = UUID.randomUUID().toString().also { state.tokens += it }
            Gson().toJson(mapOf("token" to token, "user" to state.user()))
        }
        signIn.emit(socketId, "NEW_LOGIN", login)
    }

    /** Reports a payment for the QR screen of [socketId], as the payment page would. */
    fun reportPayment(socketId: String) = signIn.emit(socketId, "PAYMENT_SUCCESS", null)

    fun stop() {
        http.stop(0)
        (http.executor as ExecutorService).shutdown()
        Thread(signIn::stop).start() // Netty closes the sockets at once, then idles 4 s before its threads end
    }

    companion object {
        @JvmStatic
        fun start(): StubServer {
            val loopback = InetAddress.getByName("127.0.0.1")
            val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
            http.executor = Executors.newCachedThreadPool()
            val base = "http://127.0.0.1:${http.address.port}/"
            val state = StubState(Gson().fromJson(File("stubs/seed.json").readText(), JsonObject::class.java), "${base}media/")
            val api = ApiStub(state, "${base}media/", File("stubs/media"), http)
            BillingStub(state, api, http)
            http.start()
            val socketPort = ServerSocket(0, 0, loopback).use { it.localPort }
            val signIn = SignInStub(socketPort)
            System.setProperty("telrino.api.url", "${base}api/")
            System.setProperty("telrino.socket.url", "http://127.0.0.1:$socketPort")
            return StubServer(state, api, http, signIn)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val stub = start()
            println("API ${stub.apiUrl}, socket ${System.getProperty("telrino.socket.url")}")
            Thread.currentThread().join()
        }
    }
}
