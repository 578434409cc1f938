/*
 * Shows a Leanback error screen built from the errorModel navigation argument. The title, message
 * and button text each come from their string field when it is non-null, or else from the matching
 * resource id unless that id is Int.MIN_VALUE. The icon comes only from its resource. A button
 * click passes the model's action and url to setSavedState and then pops the back stack.
 */
package com.telrino.tv.fragments.dialog

import android.os.Bundle
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.app.ErrorSupportFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telrino.tv.utils.setSavedState

class ErrorFragment : ErrorSupportFragment() {
    private val TRANSLUCENT = true
    private val TAG = "leanback.ErrorFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        // TRANSLUCENT is true, so the default background is set translucent.
        setDefaultBackground(TRANSLUCENT)
        val args: ErrorFragmentArgs by navArgs()
        args.errorModel.apply {
            // The let block returns Unit, not null, so run executes only when the string field
            // itself is null.
            this.title?.let {
                this@ErrorFragment.title = it
            } ?: run {
                // Int.MIN_VALUE marks "no resource". With title null and titleRes Int.MIN_VALUE,
                // the fragment's title stays unset.
                if(this.titleRes != Int.MIN_VALUE) this@ErrorFragment.title = getString(this.titleRes)
            }
            this.message?.let {
                this@ErrorFragment.message = it
            } ?: run {
                if(this.messageRes != Int.MIN_VALUE) this@ErrorFragment.message = getString(this.messageRes)
            }
            this.button?.let {
                buttonText = it
            } ?: run {
                if(this.buttonRes != Int.MIN_VALUE) buttonText = getString(this.buttonRes)
            }
            if(this.iconRes != Int.MIN_VALUE){
                imageDrawable = ResourcesCompat.getDrawable(requireContext().resources, this.iconRes, requireContext().theme)
            }
            setButtonClickListener {
                // The keys "error_action" and "error_url" must match whatever code reads this
                // saved state.
                setSavedState("error_action", this.action)
                setSavedState("error_url", this.url)
                findNavController().popBackStack()
            }
        }
    }
}
