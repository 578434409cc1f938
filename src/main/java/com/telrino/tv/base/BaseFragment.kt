/*
 * Base fragment that inflates a view binding through the subclass's inflater and drives two hooks.
 * startObservation runs in onCreateView before the view is returned, and doOtherTasks runs in
 * onViewCreated.
 */
package com.telrino.tv.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telrino.tv.models.local.UiAction

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so reading it outside that span
     * throws.
     */
    val binding: VB get() = _binding!!
    
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater.invoke(inflater,container,false)
        startObservation()
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment holds no views after they are destroyed.
        _binding = null
    }
    
    open fun startObservation() {}
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOtherTasks()
    }
    
    protected abstract fun doOtherTasks()
    
    open fun handleUiAction(action: UiAction) {}
}
