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

    @Volatile
    var lastSocketId: String? = null
        private set

    init {
        server.addConnectListener { lastSocketId = it.sessionId.toString() }
        server.start()
    }

    fun emit(socketId: String, event: String, json: String?) {
        val client = server.getClient(UUID.fromString(socketId)) ?: throw IllegalStateException("No socket $socketId")
        if (json == null) client.sendEvent(event) else client.sendEvent(event, ObjectMapper().readTree(json))
    }

    fun stop() = server.stop()
}
