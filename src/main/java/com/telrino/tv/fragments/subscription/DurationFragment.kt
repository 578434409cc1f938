/*
 * Shows a list of purchasable packages and sends the user to a bill screen for the one they pick,
 * with a coupon path that leads to a QR screen. startObservation turns each packagesResult
 * emission into DurationModel rows with a formatted first price and rebuilds the RecyclerView
 * adapter. A tapped row becomes a BillModel passed through NavGraphDirections.actionToBill. For
 * coupons, a dialog stores the typed code in enteredCouponCode and calls viewModel.checkCoupon.
 * The answer comes back as a UiAction.UpdateCouponState, and handleUiAction either opens the QR
 * screen with that stored code or shows the server message.
 */
package com.telrino.tv.fragments.subscription

import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrino.common.models.request.CheckCoupon
import com.telrino.tv.NavGraphDirections
import com.telrino.tv.R
import com.telrino.tv.databinding.FragmentDurationBinding
import com.telrino.tv.fragments.adapter.DurationAdapter
import com.telrino.tv.fragments.adapter.DurationModel
import com.telrino.tv.models.local.BillModel
import com.telrino.tv.models.local.QrCodeActions
import com.telrino.tv.models.local.QrDetails
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.getPriceSeparatedFormat
import com.telrino.tv.utils.observeSavedState
import com.telrino.tv.utils.safeNavigate
import com.telrino.tv.utils.showToast
import com.telrino.tv.utils.toLong
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DurationFragment : Hilt_DurationFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the coupon check and the package list share one
     * instance for the fragment's lifetime.
     */
    private val viewModel: DurationViewModel by viewModels()

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentDurationBinding
        get() = FragmentDurationBinding::inflate

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped when the view is destroyed
     * and registered again when it is recreated.
     */
    override fun startObservation() {
        with(viewModel) {
            uiAction.observe(viewLifecycleOwner) { action ->
                action?.let { handleUiAction(it) }
            }
            // The QR screen reports back under this key; 5 matches the type given to
            // QrDetails below, so when it returns 5 this screen is popped as well.
            this@DurationFragment.observeSavedState(
                "qr_code_action"
            ) { result: Int ->
                if (result == QrCodeActions.BUY_SUBSCRIPTION_WITH_COUPON) {
                    findNavController().popBackStack()
                }
            }
            // Each emission builds a new list and a new adapter rather than updating the old one;
            // a null emission leaves the current list on screen.
            packagesResult.observe(viewLifecycleOwner) { result ->
                result?.let {
                    val durationModels: MutableList<DurationModel> = mutableListOf()
                    result.forEach {
                        // Only the first price of a package is ever shown or billed; any further
                        // prices are ignored.
                        val price = it.prices.firstOrNull()
                        // A package without any price is always listed with an empty price string,
                        // whatever its type.
                        if (price == null) {
                            durationModels.add(DurationModel(it.name, "", it))
                        }
                        // A priced "RENEWABLE_SUBSCRIPTION" is left out, so a priced renewable
                        // package never shows, while an unpriced one still appears through the
                        // branch above.
                        if (it.type != "RENEWABLE_SUBSCRIPTION" && price != null) {
                            durationModels.add(
                                DurationModel(
                                    it.name,
                                    price.amount.toLong().getPriceSeparatedFormat(
                                        price.currency
                                    ), it
                                )
                            )
                        }
                    }
                    // The toast only warns; the empty adapter is still attached below, which
                    // clears any rows that were shown before.
                    if (durationModels.isEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_data),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The second click argument, the position, is not used; routing depends only
                    // on the package type.
                    val adapter = DurationAdapter(durationModels) { item, _ ->
                        if (item.packageModel.type == "SUBSCRIPTION" || item.packageModel.type == "FESTIVAL_PACKAGE") { // subscription
                            // For "SUBSCRIPTION" and "FESTIVAL_PACKAGE", a package with no price
                            // does nothing on click, because the let block is skipped.
                            item.packageModel.prices.firstOrNull()?.let {
                                findNavController().safeNavigate(
                                    NavGraphDirections.actionToBill(
                                        BillModel(
                                            title = item.title,
                                            desc = item.packageModel.desc ?: "",
                                            cafebazar_sku = it.cafebazar_sku,
                                            type = item.packageModel.type,
                                            currency = it.currency,
                                            price = it.amount,
                                            content_id = item.packageModel.id
                                        )
                                    )
                                )
                            }
                        } else { // package
                            val price = item.packageModel.prices.firstOrNull()
                            // For any other type a missing price falls back to defaults, for
                            // example no price gives cafebazar_sku 0, currency "IRR" and price
                            // "0", so the bill screen still opens.
                            val billModel = BillModel(
                                title = item.title,
                                desc = item.packageModel.desc ?: "",
                                cafebazar_sku = price?.cafebazar_sku ?: 0,
                                type = item.packageModel.type,
                                currency = price?.currency ?: "IRR",
                                price = price?.amount ?: "0",
                                content_id = item.packageModel.id
                            )

                            findNavController().safeNavigate(
                                NavGraphDirections.actionToBill(billModel)
                            )

                        }
                    }
                    // A new LinearLayoutManager is set on every emission together with the new
                    // adapter.
                    binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                    binding.recycler.adapter = adapter
                }
            }
        }
    }

    /**
     * Holds the last non-empty code sent from the dialog, so it can be read when the coupon result
     * arrives; it stays null if no code was ever submitted.
     */
    private var enteredCouponCode: String?= null
    /**
     * Builds a one-off Dialog each time it is called; nothing here keeps a reference to it after
     * it is dismissed.
     */
    private fun showDiscountDialog(duration: DurationModel) {
        // Create a custom dialog
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_view) // Set the custom layout

        // Remove the default background
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Get references to the views in your custom layout
        val tvMessage = dialog.findViewById<TextView>(R.id.title)
        val etDiscount = dialog.findViewById<AppCompatEditText>(R.id.input)
        val btnClick = dialog.findViewById<AppCompatButton>(R.id.button)
        tvMessage.text = this.getString(R.string.insert_discount_code)
        etDiscount.hint = this.getString(R.string.discount_code)
        btnClick.text = this.getString(R.string.send)

        // Empty or whitespace-only input is ignored, and the dialog stays open.
        btnClick.setOnClickListener {
            Log.e("TAG", "startObservation: ${etDiscount.text}")
            etDiscount.text?.toString()?.trim()?.let {
                if (it.isNotEmpty()) {
                    enteredCouponCode = it
                    // Expects the package to have at least one price, because first() throws
                    // NoSuchElementException on an empty list.
                    val checkCoupon = CheckCoupon(
                        type = duration.packageModel.type,
                        couponCode = it,
                        currency = duration.packageModel.prices.first().currency,
                        contentId = duration.packageModel.id
                    )
                    // Send the entered discount code for validation
                    viewModel.checkCoupon(checkCoupon)
                    // The dialog closes as soon as the request is sent, so the result is reported
                    // only through UiAction.UpdateCouponState or UiAction.Error.
                    dialog.dismiss()
                }
            }
        }

        // Show the dialog
        dialog.show()
    }

    /**
     * Handles loading, coupon and error actions here, and hands every other action to the base
     * class.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Loading -> {
                if (action.show) {
                    binding.progressBarLoading.show()
                } else {
                    binding.progressBarLoading.hide()
                }
            }
            is UiAction.UpdateCouponState -> {
                // An empty or null message means the coupon was accepted; any text is shown as a
                // toast and no navigation happens.
                if (action.coupon.message.isNullOrEmpty()) {
                    // The summary string receives coupon.amount twice, followed by real_amount as
                    // text, which may be null.
                    val qrDetails = QrDetails(
                        title = getString(R.string.text_title_buy_subscription_with_coupon),
                        message = getString(
                            R.string.subscription_summary,
                            action.coupon.amount,
                            action.coupon.amount,
                            action.coupon.real_amount?.toString()
                        ),
                        couponCode = enteredCouponCode,
                        type = QrCodeActions.BUY_SUBSCRIPTION_WITH_COUPON
                    )

                    findNavController().safeNavigate(NavGraphDirections.actionToQrCode(qrDetails))
                } else {
                    action.coupon.message?.let { showToast(it) }
                }
            }

            is UiAction.Error -> {
               // Only error action codes 1 and 2 produce a toast; errors with any other code are
               // dropped and are not passed to super.
               if (action.error.action == 2 || action.error.action == 1) {
                    val message = action.error.message
                    if (message != null) {
                        showToast(message)
                    }else {
                        // Falls back to the string resource when the error carries no message
                        // text.
                        showToast(getString(action.error.messageRes))
                    }
                }
            }

            else -> super.handleUiAction(action)
        }
    }

    /**
     * Left empty, so this screen adds no further setup through this hook.
     */
    override fun doOtherTasks() {

    }

}
