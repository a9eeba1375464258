/*
 * Gives app screens a shared Android activity base: a wrapper layout with app bar and progress
 * overlay, a ViewModel, a locale taken from stored preferences, toolbar and keyboard helpers,
 * runtime permission requests, analytics loggers and showcase tours. A screen either returns a
 * layout from getActivityView, so onCreate calls setContentView, or calls setContentView itself.
 * That call initialises the viewModel, progress views and fbLogger. Methods that use them must
 * therefore run after it. Permission outcomes from requestPermission and the settings dialog are
 * posted to permissionData for subclasses to observe.
 */
package com.selrivio.grabacon_app.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selrivio.grabacon_app.AnalyticsData
import com.selrivio.grabacon_app.AnalyticsUtil
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.analytics.SegmentUtil
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.utils.FbAnalyticsUtil
import com.selrivio.grabacon_app.utils.PreferenceProvider
import com.selrivio.grabacon_app.utils.getColorFromAttr
import com.selrivio.grabacon_app.utils.show
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.Locale
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig

/**
 * A subclass supplies its ViewModel type as VM and its class through getViewModel. Passing true
 * for hideToolbar starts the screen with the app bar gone.
 */
abstract class BaseActivity<VM : ViewModel>(
    private val hideToolbar: Boolean = false
) : AppCompatActivity() {

    /**
     * Receives Event(true) when every requested permission is granted, and Event(false) on denial
     * or when the settings dialog closes. One request can post false several times.
     */
    protected val permissionData = MutableLiveData<Event<Boolean>>()
    /**
     * Set only in attachBaseContext, and only when the context given there is not null.
     */
    private lateinit var preferenceProvider: PreferenceProvider
    protected val analytics = AnalyticsData()
    protected lateinit var viewModel: VM
    abstract fun getViewModel(): Class<VM>
    private lateinit var progressBar: ProgressBar
    private lateinit var progressView: View
    protected lateinit var fbLogger: AppEventsLogger
    protected var settingsDialog: AlertDialog? = null
    val crashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }
    val segmentUtil: SegmentUtil by lazy { SegmentUtil(this) }
    protected val analyticsUtil: AnalyticsUtil by lazy { AnalyticsUtil() }
    protected val fbAnalyticsUtil: FbAnalyticsUtil by lazy { FbAnalyticsUtil() }


    /**
     * The screen's layout is inflated into the activity_content frame of activity_base, not used
     * as the root. This keeps the app bar and progress overlay around every screen.
     */
    override fun setContentView(layoutResID: Int) {
        val baseView = layoutInflater.inflate(R.layout.activity_base, null) as CoordinatorLayout

        val contentFrameLayout: FrameLayout = baseView.findViewById(R.id.activity_content)
        progressBar = baseView.findViewById(R.id.progress_circular)
        progressView = baseView.findViewById(R.id.view_progress)

        layoutInflater.inflate(layoutResID, contentFrameLayout, true)

        // ViewModelProvider(this) keys the ViewModel to this activity. A recreated activity, such
        // as after rotation, gets the same instance back.
        val factory = ViewModelProvider(this)
        viewModel = factory.get(getViewModel())
        baseView.findViewById<AppBarLayout>(R.id.appbar).visibility =
            if (hideToolbar) View.GONE else View.VISIBLE
        super.setContentView(baseView)

        fbLogger = AppEventsLogger.newLogger(this)
    }

    /**
     * Screens that give their layout here get it set in onCreate; the others call setContentView
     * themselves.
     */
    @LayoutRes
    open fun getActivityView(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the default of 0 nothing is inflated here, and the subclass must call
        // setContentView before using viewModel or the progress views.
        if (getActivityView() != 0) setContentView(getActivityView())
    }

    /**
     * The language is applied here, before any resources load, so the whole activity uses it. For
     * example, a stored "es" becomes Locale("es"). It is set as the JVM default and on a
     * configuration context that wraps newBase. With no stored language, newBase passes through
     * unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        var localeBase = newBase
        if (newBase != null) {
            preferenceProvider = PreferenceProvider(newBase)
            val lang = preferenceProvider.getLanguage()
            if (lang != null) {
                val newLocale = Locale(lang)
                val configuration = newBase.resources.configuration
                Locale.setDefault(newLocale)
                configuration.setLocale(newLocale)
                localeBase = newBase.createConfigurationContext(configuration) ?: newBase
            }
        }

        super.attachBaseContext(localeBase)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Makes the app bar visible even when the constructor hid it, and makes the toolbar the
     * support action bar. enableBack turns the up arrow on or off.
     */
    fun setToolbar(title: String, enableBack:Boolean) {
        findViewById<AppBarLayout>(R.id.appbar).visibility = View.VISIBLE
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(enableBack)
        supportActionBar?.setDisplayShowHomeEnabled(enableBack)
    }
    fun setToolbar() {
        findViewById<Toolbar>(R.id.toolbar).show()


        setSupportActionBar(findViewById(R.id.toolbar))
        // The status bar is tinted with the theme's colorPrimary on API 21 and above. The
        // navigation icon is routed to onBackPressed.
        if(Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor =getColorFromAttr(R.attr.colorPrimary)
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    fun setToolbar(title: Int, enableBack: Boolean) {
        val titleString = resources.getString(title)
        setToolbar(titleString, enableBack)
    }

    /**
     * true gives the app bar back its wrapped height and sets up the toolbar again. false
     * collapses it to zero height rather than changing its visibility.
     */
    fun hideToolbar(isVisible: Boolean) {
        if (isVisible) {
            findViewById<AppBarLayout>(R.id.appbar).layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT // Or LayoutParams.WRAP_CONTENT, or a fixed size in pixels
            setToolbar()
        } else
            findViewById<AppBarLayout>(R.id.appbar).layoutParams.height = 0
    }

    fun hideKeyBoard() {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to the decor view's window token when no view has focus, so the keyboard can
        // still be hidden.
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
    }

    fun showProgress(isVisible: Boolean) {
        progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        progressView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Hiding resets the alpha, so a later showProgress(true) is fully opaque even after
        // showProgress(0.5f) made it translucent.
        if (!isVisible) progressView.alpha = 1.0f
    }

    /**
     * Shows the overlay at the given alpha. The alpha stays until showProgress(false) resets it to
     * 1.
     */
    fun showProgress(alpha: Float) {
        progressBar.visibility = View.VISIBLE
        progressView.visibility = View.VISIBLE
        progressView.alpha = alpha
    }

    fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(msg: Int) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }


    fun debug(msg: String?) {
        // A null message is logged as the text "null".
        Log.d(DEBUG_TAG, msg.toString())
    }

    /**
     * Returns false at the first permission reported as PERMISSION_DENIED. An empty list returns
     * true.
     */
    fun checkPermission(permissions: List<String>): Boolean {
        for (item in permissions) {
            val isPermissionGranted =
                ContextCompat.checkSelfPermission(this, item) != PackageManager.PERMISSION_DENIED
            if (!isPermissionGranted) return false
        }
        return true
    }


    /**
     * Dexter runs the request with onSameThread, so results arrive on the calling thread. Because
     * permissionData.value is assigned directly, the call must be made from the main thread. title
     * and message are string resource ids, used only for the settings dialog.
     */
    fun requestPermission(permissions: List<String>, title: Int, message: Int) {
        Dexter.withContext(this)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    // The rationale step is skipped and the system prompt continues at once.
                    token?.continuePermissionRequest()
                }

                override fun onPermissionsChecked(reports: MultiplePermissionsReport?) {
                    if (reports != null) {
                        if (reports.areAllPermissionsGranted()) {
                            permissionData.value = Event(true)
                        }

                        // A permanent denial also counts as a denied response. This case therefore
                        // posts false twice and opens the settings dialog, whose dismissal posts
                        // false again.
                        if (reports.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog(title, message)
                            permissionData.value = Event(false)
                        }
                        if (reports.deniedPermissionResponses.isNotEmpty()) {
                            permissionData.value = Event(false)
                        }
                    }
                }
            }).onSameThread().check()
    }

    /**
     * Cancel posts false and then dismisses, and the dismiss listener posts false once more. The
     * settings button also dismisses before opening settings, so it posts false too. Any exception
     * while building or showing the dialog is caught, and then no dialog and no event appear.
     */
    protected fun showSettingsDialog(title: Int, message: Int) {
        try {
            settingsDialog = MaterialAlertDialogBuilder(this)
                .setTitle(title).setMessage(message)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    permissionData.value = Event(false)
                    dialog.dismiss()
                }.setPositiveButton(R.string.settings) { dialog, _ ->
                    dialog.dismiss()
                    openSettings()
                }.setOnDismissListener { permissionData.value = Event(false) }.create()
            settingsDialog?.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Opens this package's app details page in system settings, using request code 100.
     */
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, 100)
    }

    /**
     * price is converted to a double and logged as the event's value to sum.
     */
    protected fun logEvent(event: String, price: Float, params: Bundle?) {
            fbLogger.logEvent(event, price.toDouble(), params)
    }

    /**
     * Items are shown in list order, each after a 500 ms delay. dismissListener receives the index
     * of each item as it is dismissed.
     */
    protected fun sequenceShowCase(
        showcaseId: String,
        views: List<MaterialShowcaseView>,
        dismissListener: (Int) -> Unit
    ) {
        val config = ShowcaseConfig()
        config.delay = 500L

        val sequence = MaterialShowcaseSequence(this, showcaseId)

        sequence.setConfig(config)

        for (view in views)
            sequence.addSequenceItem(view)

        sequence.start()
        sequence.setOnItemDismissedListener { _, position ->
            dismissListener(position)
        }
    }

    companion object {
        /**
         * The log tag that debug writes under.
         */
        const val DEBUG_TAG = "GRABACON_DEBUG"
    }

}
