/*
 * Base class for data-bound dialog fragments. Subclasses supply a layout id and a ViewModel class;
 * the base inflates the binding, fetches the ViewModel from the activity, and sizes the window.
 * onCreate creates the Facebook logger, so logEvent depends on it having run. onCreateView sets
 * binding and viewModel, so neither can be read before then.
 */
package com.selrivio.grabacon_app.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.facebook.appevents.AppEventsLogger
import com.selrivio.grabacon_app.AnalyticsData
import com.selrivio.grabacon_app.AnalyticsUtil
import com.selrivio.grabacon_app.analytics.SegmentUtil
import com.selrivio.grabacon_app.utils.FbAnalyticsUtil
import com.segment.analytics.Analytics

/**
 * When isFullscreen is true, onCreate applies a translucent no-title theme; when it is false,
 * onStart sets the window to full width and wrap-content height.
 */
abstract class BaseDialog<T : ViewDataBinding, VM : ViewModel>(private val isFullscreen: Boolean = false) :
    DialogFragment() {

    @Suppress("UNCHECKED_CAST")
    protected lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    lateinit var binding: T
        protected set

    private lateinit var fbLogger: AppEventsLogger

    @LayoutRes
    abstract fun getFragmentView(): Int

    abstract fun getViewModel(): Class<VM>

    protected val analytics = AnalyticsData()
    /**
     * Lazy, so requireContext() is only called on first use, after the dialog is attached.
     */
    protected val segmentUtil by lazy { SegmentUtil(requireContext()) }
    protected val analyticsUtil by lazy { AnalyticsUtil() }
    protected val fbAnalyticsUtil by lazy { FbAnalyticsUtil() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullscreen)
            setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
        fbLogger = AppEventsLogger.newLogger(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getFragmentView(), container, false)
        // Scoped to the activity, so any dialog or fragment of that activity asking for the same
        // class gets the same instance.
        viewModel = ViewModelProvider(requireActivity()).get(getViewModel())
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        Analytics.with(requireContext()).screen(javaClass.simpleName)
        if (!isFullscreen)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showToast(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes msg: Int) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The cast requires the host context to be a BaseActivity; any other context throws
     * ClassCastException.
     */
    fun showProgress(isVisible: Boolean) {
        (requireContext() as BaseActivity<*>).showProgress(isVisible)
    }

    fun showProgress(alpha: Float) {
        (requireContext() as BaseActivity<*>).showProgress(alpha)
    }

    fun debug(msg: String?) {
        // toString() logs a null message as the text "null" instead of failing.
        Log.d("GRABACON_DEBUG", msg.toString())
    }

    protected fun logEvent(event: String, price: Float, params: Bundle?) {
        // The price is widened to Double for the logger's value argument.
        fbLogger.logEvent(event, price.toDouble(), params)
    }
}
