/*
 * Gives screens a common base that inflates a data-binding layout, fetches an activity-scoped view
 * model and sends back presses through an overridable handler. onCreate must run before the rest:
 * it registers the back callback, resolves the view model from getViewModel() and creates the
 * Facebook logger that the logEvent and logPurchase helpers use. onStart sets toolbar visibility
 * and reports a screen view under the concrete class's simple name. Most UI helpers cast the host
 * to BaseActivity and delegate to it, and permission results reach subclasses through
 * permissionData.
 */
package com.selrivio.grabacon_app.ui.base

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selrivio.grabacon_app.AnalyticsData
import com.selrivio.grabacon_app.AnalyticsUtil
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.analytics.SegmentUtil
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.utils.FbAnalyticsUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.segment.analytics.Analytics
import java.math.BigDecimal
import java.util.Currency
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig

/**
 * hasMenu is passed to setHasOptionsMenu in onCreate; when isCustomToolbar is true, false is
 * passed to the host's hideToolbar on every start, otherwise true.
 */
abstract class BaseFragment<T : ViewDataBinding, VM : ViewModel>(
    private val hasMenu: Boolean = false,
    private val isCustomToolbar: Boolean = false
) : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        protected set
    private lateinit var fbLogger: AppEventsLogger
    /**
     * Obtained from the activity's ViewModelProvider, so fragments of one activity that ask for
     * the same class share one instance.
     */
    lateinit var viewModel: VM
        protected set

    /**
     * Written only by requestPermission's listener. Its value is set directly rather than posted,
     * which relies on onSameThread delivering callbacks on the calling thread.
     */
    protected val permissionData = MutableLiveData<Event<Boolean>>()
    val analytics = AnalyticsData()
    protected val crashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    /**
     * Lazy because requireContext() throws until the fragment is attached, so first access must
     * come after attachment.
     */
    val segmentUtil: SegmentUtil by lazy {
        SegmentUtil(requireContext())
    }
    val analyticsUtil: AnalyticsUtil by lazy {
        AnalyticsUtil()
    }
    protected val fbAnalyticsUtil: FbAnalyticsUtil by lazy {
        FbAnalyticsUtil()
    }
    /**
     * Enabled from the start, so while this fragment is at least started it takes system back
     * presses and defers to onBackClicked.
     */
    private val onBackClick = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackClicked()
        }
    }

    /**
     * The default pops the navigation back stack; override it to intercept back, for example to
     * confirm leaving.
     */
    open fun onBackClicked() {
        findNavController().popBackStack()
    }

    /**
     * Null when the host has no support action bar; throws ClassCastException if the host is not
     * an AppCompatActivity.
     */
    protected val supportActionBar: ActionBar? get() {
        return (requireActivity() as AppCompatActivity).supportActionBar
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(hasMenu)
        // Tied to this fragment as lifecycle owner, so the callback is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, onBackClick
        )
        // Uses the activity as store owner, so the view model outlives this fragment and survives
        // its re-creation.
        viewModel = ViewModelProvider(requireActivity())
            .get(getViewModel())

        fbLogger = AppEventsLogger.newLogger(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getFragmentView(), container, false)
        // Uses the view lifecycle, so bound LiveData stops updating when the view is destroyed,
        // though the fragment lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun hideToolBar(isVisible: Boolean) {
        (requireActivity() as BaseActivity<*>).hideToolbar(isVisible)
    }

    @LayoutRes
    abstract fun getFragmentView(): Int

    abstract fun getViewModel(): Class<VM>

    override fun onStart() {
        super.onStart()
        if (isCustomToolbar) {
            hideToolBar(false)
        } else {
            hideToolBar(true)
        }
        // The same name goes to AnalyticsData and Segment, e.g. a subclass LoginFragment reports
        // the screen "LoginFragment".
        val simpleName = this.javaClass.simpleName
        analytics.setScreenView(simpleName)
        Analytics.with(requireContext()).screen(javaClass.simpleName)
    }

    private fun setToolbar() {
        (requireActivity() as BaseActivity<*>).setToolbar()
    }

    fun showProgress(isVisible: Boolean) {
        (requireContext() as BaseActivity<*>).showProgress(isVisible)
    }

    fun showProgress(alpha: Float) {
        (requireContext() as BaseActivity<*>).showProgress(alpha)
    }

    fun showToast(msg: String) {
        (requireActivity() as BaseActivity<*>).showToast(msg)
    }

    fun showToast(msg: Int) {
        (requireActivity() as BaseActivity<*>).showToast(msg)
    }

    fun hideKeyboard() {
        (requireActivity() as BaseActivity<*>).hideKeyBoard()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    fun makeCall(number: String) {
        val dialIntent: Intent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.fromParts("tel", number, null)
        startActivity(dialIntent)
    }

    fun openLink(url: String) {
        // startActivity throws ActivityNotFoundException when no installed app handles the URI.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    }
    fun finish() {
        requireActivity().finish()
    }

    /**
     * Returns false at the first denied permission; an empty list returns true.
     */
    fun checkPermission(permissions: List<String>): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    it
                ) == PackageManager.PERMISSION_DENIED
            )
                return false
        }
        return true
    }

    fun requestPermission(
        permissions: List<String>,
        @StringRes title: Int,
        @StringRes message: Int
    ) {
        // The report checks run in order and each may overwrite permissionData, so when several
        // hold, the last write wins; only a fully granted report with no denial leaves true.
        Dexter.withContext(requireContext())
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        if (report.areAllPermissionsGranted()) {
                            permissionData.value = Event(true)
                        }
                        if (report.isAnyPermissionPermanentlyDenied) {
                            // A permanently denied permission can't be asked for again, so the
                            // user is offered the app's settings screen instead.
                            showSettingsDialog(title, message)
                            permissionData.value = Event(false)
                        }
                        if (report.deniedPermissionResponses.isNotEmpty()) {
                            permissionData.value = Event(false)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    requests: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Goes straight on to the system prompt without showing a rationale.
                    token?.continuePermissionRequest()
                }
            })
            .onSameThread()
            .check()
    }

    private fun showSettingsDialog(@StringRes title: Int, @StringRes message: Int) {
        try {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.settings) { dialog, _ ->
                    dialog.dismiss()
                    openSettings()
                }.show()
        } catch (e: Exception) {
        }
    }

    // Opens this app's details screen in the system settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        // Launched for result with request code 100.
        startActivityForResult(intent, 100)
    }

    /**
     * The library records showcaseId once the sequence has been shown, so each id's sequence runs
     * only once.
     */
    protected fun sequenceShowCase(showcaseId: String, views: List<MaterialShowcaseView>) {
        val config = ShowcaseConfig()
        config.delay = 500 // half second between each showcase view
        val sequence = MaterialShowcaseSequence(requireActivity(), showcaseId)
        sequence.setConfig(config)
        for (view in views) {
            sequence.addSequenceItem(view)
        }
        sequence.start()
    }

    fun debug(msg: String?) {
    }
    protected fun logEvent(event:String,price:Float,params: Bundle?){
        fbLogger.logEvent(event,price.toDouble(),params)
    }
    protected fun logEvent(event:String,params: Bundle?){
        fbLogger.logEvent(event,params)
    }
    protected fun logPurchase(price:Float?,params: Bundle?){
        // Goes through the string form so the BigDecimal holds the float's printed value, e.g.
        // 19.99f becomes 19.99 rather than its binary expansion; a null price is logged as 0,
        // always in INR.
        val amount = BigDecimal((price?:0f).toString())
        fbLogger.logPurchase(amount, Currency.getInstance("INR"),params)
    }

    protected fun logSegmentEvent(event:String){
        // Any exception from Segment is caught so tracking can't interrupt the screen.
        try {
            Analytics.with(requireContext())
                .track(event)
        }catch (e:Exception){

        }
    }
}
