/*
 * Wraps one shared socket.io client socket in an object whose methods all lock on the same
 * monitor, so connection, listener and emit calls do not interleave. buildSocket must run first,
 * because every other method reads the lateinit socket and throws
 * UninitializedPropertyAccessException before it is set. Listeners added through on() are tracked
 * per event so closeConnection can detach them before disconnecting.
 */
package com.telrino.tv.utils

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException

object SocketHandler {
    private lateinit var mSocket: Socket
    private val listeners = mutableMapOf<String, Emitter.Listener>()

    @Synchronized
    fun buildSocket(callback: ((Exception) -> Unit)? = null) {
        try {
            // The URL comes from a JVM system property or the built-in default; a malformed one
            // leaves the socket unset and only reaches the optional callback.
            mSocket = IO.socket(System.getProperty("telrino.socket.url", "https://ws.tvservice.example"))
        } catch (e: URISyntaxException) {
            callback?.invoke(e)
        }
    }

    @Synchronized
    fun getSocket(): Socket = mSocket

    @Synchronized
    fun on(event: String, fn: Emitter.Listener) {
        // One listener is kept per event, so a later on() for the same event replaces the earlier
        // one, on the socket too, and closeConnection removes the one left.
        listeners.put(event, fn)?.let { mSocket.off(event, it) }
        mSocket.on(event, fn)
    }

    @Synchronized
    fun off(event: String, fn: Emitter.Listener) {
        mSocket.off(event, fn)
    }

    @Synchronized
    fun emit(event: String, vararg args: Any): Emitter {
        return mSocket.emit(event, *args)
    }

    @Synchronized
    fun establishConnection() {
        mSocket.connect()
    }

    @Synchronized
    fun closeConnection() {
        if (listeners.isNotEmpty()) {
            listeners.forEach { (e, l) ->
                off(e, l)
            }
            listeners.clear()
        }
        mSocket.offAnyIncoming()
        mSocket.disconnect()
    }

    @Synchronized
    fun isConnected(): Boolean {
        return mSocket.connected()
    }
}
