/*
 * Shows a leanback guided-step bill screen for the item passed in the navigation args. The
 * guidance panel shows the title, the price, a 10% tax and the payable total, and the action list
 * offers a discount-code field, a submit-or-remove coupon button and a payment button. Clicks go
 * to BillViewModel for a coupon check, coupon removal or a payment request, and its uiAction
 * LiveData and coupon flow come back here: coupon results repaint the guidance amounts and coupon
 * changes rebuild the action list. Subclasses supply the gateway and handle every UiAction not
 * handled here, while discountCode carries the typed text from the edit field to the submit click.
 */
package com.telrino.tv.fragments.subscription.bill

import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.telrino.common.models.request.CheckCoupon
import com.telrino.common.models.request.PaymentRequest
import com.telrino.data.utils.prefs.AccountPrefUtils
import com.telrino.tv.R
import com.telrino.tv.models.local.BillModel
import com.telrino.tv.models.local.QrCodeActions
import com.telrino.tv.models.local.UiAction
import com.telrino.tv.utils.getPriceSeparatedFormat
import com.telrino.tv.utils.isFragmentInBackStack
import com.telrino.tv.utils.observeSavedState
import com.telrino.tv.utils.setSavedState
import com.telrino.tv.utils.showToast
import com.telrino.tv.utils.toLong
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Action ids; ACTION_DISCOUNT_INPUT is also the id onGuidedActionEditedAndProceed checks to
 * capture the typed code.
 */
const val ACTION_SUBMIT_PAYMENT = 4L

const val ACTION_DISCOUNT_INPUT = 1L
const val ACTION_SUBMIT_DISCOUNT = 2L
const val ACTION_REMOVE_DISCOUNT = 3L

@AndroidEntryPoint
abstract class BaseBillFragment: Hilt_BaseBillFragment() {

    companion object {
        /**
         * Compared against args.item.type; FESTIVAL_PACKAGE is sent as BUY_FESTIVAL in the payment
         * request.
         */
        object Type {
            const val BUY_SCREENING = "BUY_SCREENING"
            const val CHARGE_WALLET = "CHARGE_WALLET"
            const val SUBSCRIPTION = "SUBSCRIPTION"
            const val TCI_SUBSCRIPTION = "TCI_SUBSCRIPTION"
            const val MCI_SUBSCRIPTION = "MCI_SUBSCRIPTION"
            const val BUY_MOVIE = "BUY_MOVIE"
            const val BUY_FESTIVAL = "BUY_FESTIVAL"
            const val FESTIVAL_PACKAGE = "FESTIVAL_PACKAGE"
        }
    }

    @Inject
    lateinit var accountPrefUtils: AccountPrefUtils

    private val args: BillFragmentArgs by navArgs()
    protected val viewModel: BillViewModel by viewModels()

    /**
     * Last text read from the discount field, written by the text watcher, the editor action and
     * edit-and-proceed; empty means there is nothing to submit.
     */
    private var discountCode = ""
    /**
     * Kept so each layout pass can remove the watcher it added before and add a new one.
     */
    private var codeWatcher: TextWatcher? = null

    /**
     * Assigned only in onCreateGuidanceStylist; the coupon handlers check isInitialized before
     * using it.
     */
    private lateinit var customGuidance: BillGuidanceStylist

    protected abstract fun setGateway(gateway: String)
    protected abstract fun getGateway(): String
    abstract fun handlePaymentAction(action: UiAction)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observers are registered once the view exists, and each is tied to viewLifecycleOwner.
        startObserving()
        return view
    }

    private fun startObserving() {
        // A qr_code_action result equal to BUY_SUBSCRIPTION pops this screen; other values are
        // ignored.
        observeSavedState("qr_code_action") { action: Int ->
            if (action == QrCodeActions.BUY_SUBSCRIPTION)
                findNavController().popBackStack()
        }
        // A true selected_profile result pops back past main_fragment, removing it too.
        observeSavedState("selected_profile") { reload: Boolean ->
            if (reload) findNavController().popBackStack(R.id.main_fragment, true)
        }
        viewModel.uiAction.observe(viewLifecycleOwner, Observer {
            if (it != null)
                handleAdvancedUiAction(it)
        })
        // repeatOnLifecycle collects while the view is STARTED and cancels on stop. A null coupon
        // is passed as empty, which rebuilds the actions with the submit button; a non-empty code
        // puts the remove button in its place.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.coupon.collect { updateActions(it ?: "") }
            }
        }
    }

    /**
     * Coupon, loading, error and back-navigation actions are handled here; any other UiAction
     * falls through to the subclass's handlePaymentAction.
     */
    private fun handleAdvancedUiAction(action: UiAction) {
        when(action) {
            is UiAction.UpdateCouponState -> {
                if (::customGuidance.isInitialized) {
                    customGuidance.apply {
                        action.coupon.discount_amount?.let {
                            updateProductDiscountAmount(it.getPriceSeparatedFormat(args.item.currency))
                        }
                        action.coupon.amount?.let {
                            updateProductPrice(it.toLong().getPriceSeparatedFormat(args.item.currency))
                        }
                        action.coupon.message?.let { showToast(it) }
                        // Tax is 10% of real_amount with integer division. For example, 50000
                        // gives tax 5000 and payable 55000, while 999 gives tax 99 (truncated) and
                        // payable 1098. The price line shows amount, but tax and payable come from
                        // real_amount.
                        val tax = action.coupon.real_amount.toLong() * 10 / 100
                        val payable = action.coupon.real_amount.toLong() + tax

                        updateProductTaxAmount(tax.getPriceSeparatedFormat(args.item.currency))
                        updateProductPayableAmount(payable.getPriceSeparatedFormat(args.item.currency))
                    }
                }
            }

            is UiAction.Loading -> {
                if (action.show) {
                    showToast(getString(R.string.message_loading))
                }
            }

            is UiAction.Error -> {
                // Only error action codes 1 and 2 raise a toast, preferring the error's own
                // message and falling back to messageRes; other codes show nothing here.
                if (action.error.action == 2 || action.error.action == 1) {
                    action.error.message?.let { showToast(it) }
                        ?: showToast(getString(action.error.messageRes))
                }
            }

            is UiAction.RemoveCouponState -> {
                if (::customGuidance.isInitialized) {
                    customGuidance.apply {
                        // Restores the undiscounted item price with the same 10% tax rule as
                        // setData and clears the discount line.
                        updateProductPrice(args.item.price.toLong().getPriceSeparatedFormat(
                            args.item.currency
                        ))

                        val tax = args.item.price.toLong() * 10 / 100
                        val payable = args.item.price.toLong() + tax
                        updateProductTaxAmount(tax.getPriceSeparatedFormat(args.item.currency))
                        updateProductPayableAmount(payable.getPriceSeparatedFormat(args.item.currency))
                        updateProductDiscountAmount("")
                        showToast(getString(R.string.text_coupon_removed))
                    }
                }
            }

            is UiAction.PopBackStackToLast -> {
                // screen_reload is set before popping so the screen returned to can observe it.
                // The first destination found in the back stack wins, checked in the order movie
                // detail, profile, then main; if none is present, nothing is popped.
                setSavedState("screen_reload", "SCREEN_PORTRAIT")
                if (isFragmentInBackStack(R.id.movie_detail_fragment))
                    findNavController().popBackStack(R.id.movie_detail_fragment, false)
                else if (isFragmentInBackStack(R.id.profile_fragment))
                    findNavController().popBackStack(R.id.profile_fragment, false)
                else if (isFragmentInBackStack(R.id.main_fragment))
                    findNavController().popBackStack(R.id.main_fragment, false)
            }

            else -> handlePaymentAction(action)
        }
    }

    /**
     * Leanback asks for the stylist here, and the instance is kept so later coupon results can
     * update its amounts.
     */
    override fun onCreateGuidanceStylist(): GuidanceStylist {
        customGuidance = BillGuidanceStylist()
        return customGuidance
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        return GuidanceStylist.Guidance(args.item.title, args.item.desc, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leanback's action list is looked up by its library id to reach the discount field.
        val recyclerView = view.findViewById<RecyclerView>(androidx.leanback.R.id.guidedactions_list)

        // Runs on every layout pass, so the listeners are reattached whenever rows are rebound,
        // for instance after updateActions replaces the list. Adapter position 0 is the discount
        // input because buildActions always adds it first.
        recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(0)
            val inputField = viewHolder?.itemView
                ?.findViewById<EditText>(androidx.leanback.R.id.guidedactions_item_title)

            inputField?.apply {
                // The watcher of the previous pass is removed first, so one watcher stays.
                removeTextChangedListener(codeWatcher)
                codeWatcher = doAfterTextChanged { discountCode = inputField.text.toString() }
                // Done, or Enter on key-down, captures the text and returns true to consume the
                // event; any other key returns false so default handling goes on.
                setOnEditorActionListener { _, actionId, event ->
                    if ((actionId == EditorInfo.IME_ACTION_DONE)
                        || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                    ) {
                        discountCode = inputField.text.toString()
                         true
                    } else false
                }
            }
        }
        // Needs customGuidance to have been assigned by onCreateGuidanceStylist already, or the
        // lateinit access throws.
        setData(customGuidance, args.item)
    }

    /**
     * Fills the guidance from the nav args with the undiscounted price. For example, price 120000
     * gives tax 12000 and payable 132000.
     */
    private fun setData(guidance: BillGuidanceStylist, data: BillModel) {
        guidance.updateProductDescription(getString(R.string.messege_vpn_notife))
        guidance.updateProductTitle(data.title)
        guidance.updateProductDescription(data.desc)
        guidance.updateProductPrice(data.price.toLong().getPriceSeparatedFormat(data.currency))

        // 10% tax is added on top of the price
        val tax = data.price.toLong() * 10 / 100
        val payable = data.price.toLong() + tax
        guidance.updateProductTaxAmount(tax.getPriceSeparatedFormat(data.currency))
        guidance.updateProductPayableAmount(payable.getPriceSeparatedFormat(data.currency))
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        buildActions(actions)
    }

    /**
     * Always builds three actions in a fixed order: the editable input at index 0, which
     * onViewCreated relies on; then submit when coupon is empty or remove otherwise; then payment,
     * marked hasNext.
     */
    private fun buildActions(
        actions: MutableList<GuidedAction>,
        coupon: String = ""
    ) {
        val context = requireContext()
        val action = GuidedAction.Builder(context)
            .id(ACTION_DISCOUNT_INPUT)
            .autofillHints(getString(R.string.text_dialog_package_discount_code))
            .description(getString(R.string.text_discount_code_exist))
            .editable(true)
            .inputType(InputType.TYPE_CLASS_TEXT)
            .build()
        actions.add(action)

        if (coupon.isEmpty()) {
            actions.add(
                GuidedAction.Builder(context)
                    .id(ACTION_SUBMIT_DISCOUNT)
                    .title(getString(R.string.text_discount_submit))
                    .build()
            )
        } else {
            actions.add(
                GuidedAction.Builder(context)
                    .id(ACTION_REMOVE_DISCOUNT)
                    .title(getString(R.string.text_discount_remove))
                    .build()
            )
        }

        actions.add(
            GuidedAction.Builder(context)
                .id(ACTION_SUBMIT_PAYMENT)
                .title(getString(R.string.text_peyment_submit))
                .hasNext(true)
                .build()
        )
    }

    /**
     * Driven by the coupon flow; builds a fresh list and replaces every action through setActions.
     */
    fun updateActions(code: String) {
        val actions: MutableList<GuidedAction> = mutableListOf()
        buildActions(actions, code)
        setActions(actions)
    }

    override fun onCreateBackgroundView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateBackgroundView(inflater, container, savedInstanceState)
    }

    /**
     * Returning ACTION_ID_CURRENT keeps focus on the input row after editing instead of moving to
     * the next action; other actions keep the default behaviour.
     */
    override fun onGuidedActionEditedAndProceed(action: GuidedAction?): Long {
        if (action?.id == ACTION_DISCOUNT_INPUT) {
            discountCode = action.editTitle?.toString() ?: ""
            return GuidedAction.ACTION_ID_CURRENT
        } else {
            return super.onGuidedActionEditedAndProceed(action)
        }
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        when (action.id) {
            ACTION_SUBMIT_DISCOUNT -> {
                // An empty code only shows the invalid-coupon toast and never reaches the view
                // model.
                if (discountCode.isEmpty())
                    showToast(getString(R.string.message_coupon_wasnot_valid))
                else {
                    val request = CheckCoupon(args.item.type,
                        discountCode,
                        args.item.currency,
                        args.item.content_id)
                    viewModel.onCheckCoupon(request)
                }
            }

            ACTION_REMOVE_DISCOUNT -> {
                // The local code is cleared so a later submit needs fresh input.
                discountCode = ""
                viewModel.onRemoveCoupon()
            }

            ACTION_SUBMIT_PAYMENT -> {
                // FESTIVAL_PACKAGE items are paid as BUY_FESTIVAL; every other type is sent
                // unchanged.
                val type = if (args.item.type == Type.FESTIVAL_PACKAGE)
                    Type.BUY_FESTIVAL
                else
                    args.item.type

                // coupon_code comes from the view model's current coupon, not from discountCode,
                // so text that was typed but never checked is not sent with the payment.
                val request = PaymentRequest(
                    getGateway(),
                    type,
                    false,
                    args.item.currency,
                    args.item.content_id,
                    1,
                    coupon_code = viewModel.coupon.value,
                    sku = args.item.cafebazar_sku.toString(),
                    purchase_token = ""
                )
                viewModel.paymentRequest(request)
            }
        }
    }
}
