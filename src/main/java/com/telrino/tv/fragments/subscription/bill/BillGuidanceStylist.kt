/*
 * Shows a bill summary in a Leanback guidance panel by inflating the bill_guidance layout, keeping
 * references to its text views, and letting callers push preformatted strings into them. Each
 * update method depends on onCreateView having run first; until then the references are null, so
 * updates are silently dropped. The discount row is the only part whose visibility changes.
 */
package com.telrino.tv.fragments.subscription.bill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.GuidanceStylist
import com.telrino.tv.R

class BillGuidanceStylist : GuidanceStylist() {

    private var title: TextView? = null
    private var description: TextView? = null

    private var productTitle: TextView? = null
    private var productDescription: TextView? = null
    private var productPrice: TextView? = null
    private var productTaxAmount: TextView? = null
    private var productDiscountTitle: TextView? = null
    private var productDiscountAmount: TextView? = null
    private var productPayableAmount: TextView? = null

    /**
     * Passing false leaves attaching the view to the caller, which receives it as the return
     * value.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, guidance: Guidance): View {
        val view = inflater.inflate(R.layout.bill_guidance, container, false)

        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        // Ids do not follow field names: the payable amount comes from text_amount_price, not
        // text_price.
        productTitle = view.findViewById(R.id.text_title)
        productDescription = view.findViewById(R.id.text_subscription_desc)
        productPrice = view.findViewById(R.id.text_price)
        productTaxAmount = view.findViewById(R.id.text_amount_tax)
        productDiscountTitle = view.findViewById(R.id.text_title_discount)
        productDiscountAmount = view.findViewById(R.id.text_amount_discount)
        productPayableAmount = view.findViewById(R.id.text_amount_price)
        return view
    }

    fun updateTitle(value: String) {
        title?.text = value
    }

    fun updateDescription(value: String) {
        description?.text = value
    }

    fun updateProductTitle(value: String) {
        productTitle?.text = value
    }

    fun updateProductDescription(value: String) {
        productDescription?.text = value
    }

    fun updateProductPrice(value: String) {
        productPrice?.text = value
    }

    fun updateProductTaxAmount(value: String) {
        productTaxAmount?.text = value
    }

    fun updateProductPayableAmount(value: String) {
        productPayableAmount?.text = value
    }

    // An empty amount hides the discount row
    fun updateProductDiscountAmount(value: String) {
        // The old amount text is not cleared when hidden; the next non-empty value overwrites it.
        if (value.isEmpty()) {
            productDiscountTitle?.visibility = View.GONE
            productDiscountAmount?.visibility = View.GONE
        } else {
            // The discount label's text is never set here, so it comes from the layout.
            productDiscountTitle?.visibility = View.VISIBLE
            productDiscountAmount?.visibility = View.VISIBLE
            productDiscountAmount?.text = value
        }
    }

}
