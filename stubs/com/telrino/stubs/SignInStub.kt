// Stands in for the QR sign-in and payment notices: the Socket.IO server the app's SocketHandler connects to.
package com.telrino.stubs

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.UUID

class SignInStub(port: Int) {
    private val server = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        this.port = port
    })

    /** The socket that sent "authentication" last, while it stays connected: the app sends it before it shows the QR. */
    @Volatile
    var lastSocketId: String? = null
        private set

    init {
        server.addEventListener("authentication", Any::class.java) { client, _, _ -> lastSocketId = client.sessionId.toString() }
        server.addDisconnectListener { if (it.sessionId.toString() == lastSocketId) lastSocketId = null }
        server.start()
    }

    fun emit(socketId: String, event: String, json: String?) {
        val client = server.getClient(UUID.fromString(socketId)) ?: throw IllegalStateException("No socket $socketId")
        if (json == null) client.sendEvent(event) else client.sendEvent(event, ObjectMapper().readTree(json))
    }

    fun stop() = server.stop()
}
