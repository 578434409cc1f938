/*
 * Shows a QR code that a second device scans to log in, buy content or reach support, then waits
 * on a socket for the outcome. doOtherTasks fills the screen, opens the connection and registers
 * listeners. On connect, showQr turns the socket id into a type-specific URL and draws it as a
 * bitmap. A NEW_LOGIN or PAYMENT_SUCCESS event stores the QR type under "qr_code_action" and pops
 * this screen; a connect error opens the error screen, whose retry result reconnects through
 * startObservation; onDestroy closes the socket.
 */
package com.telrino.tv.fragments.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.NotFoundException
import com.google.zxing.WriterException
import com.telrino.common.models.response.LoginResponse
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.databinding.FragmentQrCodeBinding
import com.telrino.tv.fragments.main.MainViewModel
import com.telrino.tv.models.local.QrCodeActions
import com.telrino.tv.models.local.QrDetails
import com.telrino.tv.models.local.UiErrorModel
import com.telrino.tv.utils.SocketHandler
import com.telrino.tv.utils.isShowingError
import com.telrino.tv.utils.observeSavedState
import com.telrino.tv.utils.safeNavigate
import com.telrino.tv.utils.setSavedState
import com.telrino.tv.utils.toCircular
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Open so subclasses can reuse the socket flow; the behaviour depends on the QrDetails passed
 * through navigation arguments.
 */
@AndroidEntryPoint
open class BaseQrCodeFragment : Hilt_BaseQrCodeFragment() {

    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var socketHandler: SocketHandler

    @Inject
    lateinit var accountPrefUtils: AccountPrefUtils


    protected val args: QrCodeFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read only after the fragment has them.
     */
    private val qrCodeDetail: QrDetails by lazy { args.qrDetails }

    /**
     * Runs on connect: announces the client with an empty JSON object, then hands the id of the
     * now-connected socket to showQr.
     */
    private val onConnect = Emitter.Listener { args ->
        val socketId = socketHandler.getSocket().id()
        socketHandler.emit("authentication", "{}")
        showQr(socketId)
    }

    /**
     * Expects the login payload as the first event argument and parses it with Gson into
     * LoginResponse before passing it to onUserLogin.
     */
    private val onNewLogin = Emitter.Listener { args ->
        val userStringRepresentation = args[0].toString()
        Log.d("TAG", ": NEW_LOGIN received")
        try {
            val loginResponse = gson.fromJson(userStringRepresentation, LoginResponse::class.java)
            onUserLogin(loginResponse)
        } catch (e: JSONException) {
            Log.d("JSONException", "onNewLogin, userInfo could not be parsed")
        }
    }

    private val onDisconnect = Emitter.Listener {

    }

    /**
     * The socket calls this outside the main thread, so navigation is launched on
     * Dispatchers.Main.
     */
    private val onConnectError = Emitter.Listener {
        CoroutineScope(Dispatchers.Main).launch {
            // Action 0 is the value startObservation waits for to retry the connection.
            val uiErrorModel = UiErrorModel(
                title = getString(R.string.text_title_network_error),
                message = getString(R.string.text_message_network_error),
                buttonRes = R.string.error_action_retry_button,
                action = 0
            )
            // Skips this when the error screen is already shown, so repeated connect errors do not
            // stack error screens or close the socket again.
            if (!findNavController().isShowingError()) {
                socketHandler.closeConnection()
                findNavController().safeNavigate(NavGraphDirections.actionToError(uiErrorModel))
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrCodeBinding get() {
        return FragmentQrCodeBinding::inflate
    }

    override fun doOtherTasks() {
        // Listeners are registered right after establishConnection, so the connect, error and
        // login events all end up in the handlers above.
        lifecycleScope.launch {
            binding.textTitle.text = qrCodeDetail.title
            binding.textMessage.text = qrCodeDetail.message
            binding.textAppVersion.text = getString(R.string.app_version_text, "1.9-DIRECT")
            binding.animationView.playAnimation()
            socketHandler.establishConnection()
            socketHandler.on(Socket.EVENT_CONNECT, onConnect)
            socketHandler.on(Socket.EVENT_DISCONNECT, onDisconnect)
            socketHandler.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
            socketHandler.on("NEW_LOGIN", onNewLogin)
            // Payment results come in as generic events and are matched on the event name in the
            // first argument.
            socketHandler.getSocket().onAnyIncoming {
                when (it[0].toString()) {
                    "PAYMENT_FAILED" -> {

                    }

                    "PAYMENT_STARTED" -> {

                    }

                    "PAYMENT_SUCCESS" -> {
                        lifecycleScope.launch {
                            // Tells the previous screen which QR action finished before this one
                            // is removed.
                            setSavedState("qr_code_action", qrCodeDetail.type)
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the socket session with the fragment, so no listener fires once its views are gone.
        socketHandler.closeConnection()
    }

    private fun showQr(socketId: String?) {
        lifecycleScope.launch {
            // Waits one second before drawing; if the socket has no id, nothing is drawn and the
            // progress views stay visible.
            delay(1000L)
            val connectedSocketId = socketId ?: return@launch
            val url = getProperUrl(
                type = args.qrDetails.type,
                connectedSocketId
            )
            // The QR bitmap is given rounded corners with a radius of 15 before it is shown.
            val qrCodeBitmap = generateQRCode(url)
            binding.imageQrCode.setImageDrawable(
                qrCodeBitmap.toCircular(
                    requireContext(),
                    15f
                )
            )
            binding.progress.visibility = View.GONE
            binding.animationView.apply {
                cancelAnimation()
                visibility = View.GONE
            }
        }
    }

    /**
     * Builds the URL encoded in the QR code. The format strings get their arguments in a fixed
     * order: device name, socket id, access token, then coupon code for the coupon variant. An
     * unknown type throws NotFoundException, which ends the showQr coroutine before anything is
     * drawn.
     */
    private fun getProperUrl(type: Int, socketId: String): String {
        return when (type) {
            QrCodeActions.LOGIN -> {
                // login
                getString(R.string.url_login).format(socketId)
            }

            QrCodeActions.BUY_SUBSCRIPTION -> {
                // subscription
                getString(R.string.url_buy_subscription).format(
                    "tvAndroidApp",
                    socketId,
                    accountPrefUtils.accessToken
                )
            }

            // movieId is turned into an Int, so the path holds a whole number.
            QrCodeActions.BUY_TICKET -> {
                // movie ticket
                "https://vod.example/buy-ticket/${qrCodeDetail.movieId.toInt()}?device=tvAndroidApp&device_socket_session=$socketId&using_token=${accountPrefUtils.accessToken}"
            }

            QrCodeActions.BUY_MOVIE -> {
                // movie buy
                "https://vod.example/buy-movie/${qrCodeDetail.movieId.toInt()}?device=tvAndroidApp&device_socket_session=$socketId&using_token=${accountPrefUtils.accessToken}"
            }

            QrCodeActions.BUY_SUBSCRIPTION_WITH_COUPON -> {
                // subscription with coupon
                getString(R.string.url_buy_subscription_with_coupon).format(
                    "tvAndroidApp",
                    socketId,
                    accountPrefUtils.accessToken,
                    qrCodeDetail.couponCode
                )
            }

            // The support URL is fixed and does not carry the socket id or token.
            QrCodeActions.CONTACT_SUPPORT -> {
                // contact us
                getString(R.string.contact_us_url)
            }

            else -> throw NotFoundException.getNotFoundInstance()
        }
    }

    override fun startObservation() {
        observeSavedState<Int>("error_action") {
            // 0 matches the action of the error model built in onConnectError, so only that retry
            // reconnects.
            if (it == 0) {
                socketHandler.establishConnection()
            }
        }
    }

    private suspend fun generateQRCode(text: String): Bitmap = coroutineScope {
        // The side length comes from a dimension resource, so the QR code is a square of that many
        // pixels.
        val size = requireContext().resources.getDimensionPixelSize(R.dimen.barcode_size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        try {
            // The matrix is requested at the bitmap's exact size, so every (x, y) in the loops
            // below is a valid index.
            val bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, size, size)

            for (x in 0 until size) {
                for (y in 0 until size) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            // the blank bitmap is returned
        }
        bitmap
    }

    protected fun onUserLogin(user: LoginResponse) {
        // A response with an empty token is ignored, and the screen keeps waiting.
        if (user.token.isNotEmpty()) {
            // The response is saved before the profile row is reloaded, so the reload can use the
            // new account.
            accountPrefUtils.setLoginResponse(user)
            mainViewModel.reloadProfileRow()
            // A user without a profile goes to profile selection; otherwise the QR type is
            // reported back and this screen is popped.
            if (user.user.profile == null) {
                lifecycleScope.launch {
                    findNavController().safeNavigate(
                        NavGraphDirections.actionToSelectionProfile()
                    )
                }
            } else {
                lifecycleScope.launch {
                    setSavedState("qr_code_action", qrCodeDetail.type)
                    findNavController().popBackStack()
                }
            }
        }
    }

}
