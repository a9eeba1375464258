/*
 * Hosts the bottom-navigation home screen, wiring its Navigation controller, toolbar, location
 * tracking, gender filter, feedback prompts and Play in-app updates around HomeViewModel. onCreate
 * builds the view models and navigation, registers observers, and handles the launch deep link.
 * onResume and permission results start GPS and a LocationLiveData stream that pushes fixes into
 * the view model. The version list the view model observes triggers checkUpdate. The install
 * listener it registers is what later offers a restart once a flexible update has downloaded.
 */
package com.selrivio.grabacon_app.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.analytics.UpdateContextViewModel
import com.selrivio.grabacon_app.data.live_data.LocationLiveData
import com.selrivio.grabacon_app.data.model.Gender
import com.selrivio.grabacon_app.data.model.ShopType
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.ui.base.BaseActivity
import com.selrivio.grabacon_app.ui.corporate_booking.CodeViewModel
import com.selrivio.grabacon_app.ui.home.more.GenderDialog
import com.selrivio.grabacon_app.ui.home.orders.FeedBackDialog
import com.selrivio.grabacon_app.ui.home.packages.PackageViewModel
import com.selrivio.grabacon_app.ui.home.search.SearchViewModel
import com.selrivio.grabacon_app.utils.GpsUtil
import com.selrivio.grabacon_app.utils.LocationUtil
import com.selrivio.grabacon_app.utils.PreferenceProvider
import com.selrivio.grabacon_app.utils.getCurrentCellInfo

class HomeActivity : BaseActivity<HomeViewModel>() {
    override fun getViewModel(): Class<HomeViewModel> = HomeViewModel::class.java
    /**
     * Lazily reads the HomeActivityArgs nav arguments; getArgs is the only reader, used by
     * deepLinkDestination.
     */
    private val argsDelegate = navArgs<HomeActivityArgs>()
    private lateinit var locationUpdates: LocationLiveData
    private lateinit var preference: PreferenceProvider
    internal lateinit var reviewManager: ReviewManager
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Written only by setLuckDrawIcon. It holds true only while luck draw is available and the
     * user is not outside the service area.
     */
    private var isLuckDrawAvailable: Boolean = false
    /**
     * Per-version update types from the view model: each map is keyed by a version code as a
     * String, and the first value is read by getVersionType.
     */
    private var versions: List<HashMap<String, Int>> = listOf()
    /**
     * Starts true so the first location fix is sent to the server even if it is inaccurate. It is
     * refreshed each time the user LiveData reports whether last_location is null.
     */
    private var isLocationNull = true
    private lateinit var updateContextViewModel: UpdateContextViewModel
    private lateinit var bookingViewModel: CodeViewModel
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var packageViewModel: PackageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        setToolbar(R.string.home_title, true)
        // Asks for location up front; the answer arrives through permissionData, observed in
        // initObserver.
        requestPermission(LocationUtil.permissions, R.string.location_title, R.string.location_message)
        preference = PreferenceProvider(this)
        reviewManager = ReviewManagerFactory.create(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        updateContextViewModel = ViewModelProvider(this)[UpdateContextViewModel::class.java]
        bookingViewModel = ViewModelProvider(this)[CodeViewModel::class.java]
        searchViewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        packageViewModel = ViewModelProvider(this)[PackageViewModel::class.java]
        val navView: BottomNavigationView = findViewById(R.id.nav_view)

        val navController = findNavController(R.id.nav_host_home_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_home,
                R.id.navigation_account,
                R.id.cartFragment,
                R.id.navigation_appointment
            )
        ).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        navView.setupWithNavController(navController)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Replaces the item listener installed by setupWithNavController. Home pops back to the
        // existing home entry instead of stacking a new copy, and returning false leaves the
        // highlighting to the destination listener.
        navView.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.navigation_home)
                navController.popBackStack(R.id.navigation_home, false)
            else navController.navigate(item.itemId)
            false
        }
        // An empty reselect listener, so tapping the current tab does nothing.
        navView.setOnNavigationItemReselectedListener { item ->
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        viewModel.user.observe(this, { user ->
            initSpinner(user.gender)
            isLocationNull = (user.last_location == null)
            viewModel.updateData(user)
        })

        viewModel.versionCode.observe(this) {
            versions = it
            checkUpdate()
        }

        // This observer and the next read both LiveData values so either change re-evaluates the
        // flag. A null out-of-service value counts as not false, so the icon stays off until both
        // values are known.
        viewModel.isLuckDrawAvailable.observe(this) { isLuckDraw ->
            if (viewModel.isOutOfServiceArea.value == false)
                setLuckDrawIcon(isLuckDraw)
            else setLuckDrawIcon(false)
        }

        viewModel.isOutOfServiceArea.observe(this) { isOutOfService ->
            if (viewModel.isLuckDrawAvailable.value == true)
                setLuckDrawIcon(!isOutOfService)
            else setLuckDrawIcon(false)

        }
        // Every destination change first restores the FAB and bottom bar, then hides them again
        // for screens outside the top-level tabs. navigation_more keeps them visible and leaves
        // the toolbar as it was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            showProgress(false)
            findViewById<FloatingActionButton>(R.id.fab_home).show()
            findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.VISIBLE
            when (destination.id) {
                R.id.navigation_home -> {
                    setToolbarContent(true)
                }
                R.id.navigation_account, R.id.navigation_appointment, R.id.cartFragment -> {
                    setToolbarContent(false)
                }
                R.id.navigation_more -> {

                }
                else -> {
                    hideHomeItems()
                }
            }
        }
        // Runs after the graph and its listeners are set up, so a launch deep link goes through
        // the same destination handling.
        deepLinkDestination()
        findViewById<FloatingActionButton>(R.id.fab_home).setOnClickListener {
            findNavController(R.id.nav_host_home_fragment).navigate(R.id.action_global_share_fragment)
        }
        analytics.logEvent("home_page")
        segmentUtil.homePage()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        if (checkPermission(LocationUtil.permissions))
            enableGps()

        // Reapplies the stored package type whenever the screen returns to the foreground.
        preference.getLastType().let { lastType ->
            Gender.valueOf(lastType)?.let { gender ->
                initSpinner(gender)
            }
        }
    }

    private fun enableGps() {
        try {
            val gpsUtil = GpsUtil(this)
            gpsUtil.turnGPSOn(object : GpsUtil.OnGpsListener {
                override fun gpsStatus(isGPSEnable: Boolean) {
                }
            })
            val cellInfoList = getCurrentCellInfo()
            // Only fills cellInfo when none is stored yet; startLocationUpdate overwrites it on
            // each fix.
            if (viewModel.cellInfo == null && cellInfoList.isNotEmpty())
                viewModel.cellInfo = cellInfoList.first()
        } catch (e: Exception) {
        }
    }

    private fun startLocationUpdate() {
        // Can be reached again from onActivityResult and permission grants. Removing the old
        // observers first stops earlier LiveData instances from still delivering fixes.
        settingsDialog?.dismiss()
        if (::locationUpdates.isInitialized)
            locationUpdates.removeObservers(this)
        locationUpdates = LocationLiveData(this)
        locationUpdates.observe(this) { location ->
            viewModel.isInnerBangalore.value =
                Event(with(LocationUtil) { location.isInnerSpace(viewModel.serviceAreas) })
            viewModel.locationData.value = location
            viewModel.lastLocation = location
            val cellInfoList = getCurrentCellInfo()
            if (cellInfoList.isNotEmpty())
                viewModel.cellInfo = cellInfoList.first()
            // A fix with accuracy below 50 stops further updates and is sent once. For example, 30
            // pauses and sends, while 80 keeps listening.
            if (location.accuracy < 50) {
                locationUpdates.pauseUpdates()
                viewModel.updateLocation()
                updateContextViewModel.updateLocation(location)
            }
            // While the user has no stored location, every fix is sent, even one already sent by
            // the branch above.
            if (isLocationNull) {
                viewModel.updateLocation()
                updateContextViewModel.updateLocation(location)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent makes both flags null, so it falls through to handleDeepLink.
        val isSearch = intent?.getBooleanExtra("isSearch", false)
        val isOrder = intent?.getBooleanExtra("isOrder", false)
        if (isSearch == true) {
            intent!!.getStringExtra("packageId")?.let { packageId ->
                showProgress(1f)
                // The progress indicator is cleared by the searchPackage observer when the result
                // arrives.
                viewModel.getPackage(packageId)
            }
        } else if (isOrder == true) {
            findNavController(R.id.nav_host_home_fragment).navigate(R.id.navigation_appointment)
        } else findNavController(R.id.nav_host_home_fragment).handleDeepLink(intent)
    }

    private fun setLuckDrawIcon(isLuckDraw: Boolean) {
        isLuckDrawAvailable = isLuckDraw
    }

    private fun hideHomeItems() {
        setToolbarContent(false)
        findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.GONE
        findViewById<FloatingActionButton>(R.id.fab_home).hide()
    }

    private fun deepLinkDestination() {
        try {
            getArgs().uri?.let { uri ->
                if (uri != "null") {
                    // Pops to home before navigating, so Back from the linked screen returns to
                    // home.
                    findNavController(R.id.nav_host_home_fragment).popBackStack(R.id.navigation_home, false)
                    findNavController(R.id.nav_host_home_fragment).navigate(Uri.parse(getArgs().uri))
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun initObserver() {
        viewModel.pendingRating.observe(this) { feedback ->
            if (feedback is Result.Success && feedback.data.isNotEmpty()) {
                try {
                    reviewManager.requestReviewFlow().addOnCompleteListener { req ->
                        val info = if (req.isSuccessful) req.result else null
                        FeedBackDialog(feedback.data[0]) {
                            // Only ratings above 3 open the store review sheet: a 4 launches it, a
                            // 3 does not.
                            if (it > 3)
                                showReviewFlow(info)
                        }.apply {
                            isCancelable = false
                        }.show(supportFragmentManager, "")
                    }
                } catch (e: Exception) {
                    crashlytics.recordException(e)
                }

            }
        }
        viewModel.showGender.observe(this) { event ->
            event.contentIfNotHandled?.let {
                showGenderSelection(it)
            }
        }

        viewModel.searchPackage.observe(this) { response ->
            showProgress(false)
            if (response is Result.Success) {
                response.data?.let {
                    packageViewModel.selectedPackage.value = Event(it)
                }
            }
            if (response is Result.Error)
                showToast("Failed to load package")
        }

        // A denial re-shows the settings dialog only while permission is still missing and no
        // settings dialog is already on screen.
        permissionData.observe(this) { event ->
            event.contentIfNotHandled?.let { isGranted ->
                if (isGranted) startLocationUpdate()
                else if (!checkPermission(LocationUtil.permissions)) {
                    if (settingsDialog == null || settingsDialog?.isShowing == false)
                        showSettingsDialog(R.string.location_title, R.string.location_message)
                }
            }
        }
    }

    private fun showGenderSelection(forceShow: Boolean) {
        try {
            // Shows once per install unless forced. The flag is set before the dialog opens, so
            // dismissing it without a choice still counts as shown.
            if (!preference.isInitialDialog() || forceShow) {
                preference.setInitialLoad()
                GenderDialog {
                    setGender(it)
                }.show(supportFragmentManager, "gender")
            }
        } catch (e: Exception) {
        }
    }

    private fun setGender(item: Int) {
        // Dialog index 0 maps to MALE, 1 to FEMALE, and any other index to ALL. The label, view
        // model and stored preference are all updated before returning to home.
        val type = when (item) {
            0 -> {
                findViewById<TextView>(R.id.tv_gender).text = getString(R.string.male)
                ShopType.MALE
            }
            1 -> {
                findViewById<TextView>(R.id.tv_gender).text = getString(R.string.female)
                ShopType.FEMALE
            }
            else -> {
                findViewById<TextView>(R.id.tv_gender).text = getString(R.string.all)
                ShopType.ALL
            }
        }
        viewModel.selectedPackageType = type
        viewModel.genderType.value = Event(type)
        preference.updateLastType(type)
        findNavController(R.id.nav_host_home_fragment).navigate(R.id.navigation_home)
    }

    private fun setLastTitle() {
        (viewModel.locationTitle.value as? String)?.let {
            supportActionBar?.title = it
        }
    }

    /**
     * Only the visible case touches the title; hiding clears the subtitle alone.
     */
    private fun setToolbarContent(isVisible: Boolean) {
        if (isVisible) {
            setLastTitle()
        } else supportActionBar?.subtitle = null
    }

    private fun initSpinner(gender: Gender) {
        val type = ShopType.FEMALE
        viewModel.selectedPackageType = type
        viewModel.genderType.value = Event(type)
        preference.updateLastType(type)
    }

    /** * Show ReView Flow */
    internal fun showReviewFlow(reviewInfo: ReviewInfo?) {
        // A null ReviewInfo comes from a failed request in initObserver and skips the review
        // sheet.
        if (reviewInfo != null) {
            val flow = reviewManager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener { _ ->
                // The flow has finished; nothing depends on its result.
            }
        }
    }

    /**
     * Runs every time the version list emits, and registers the same listener again each time.
     * Request code 200 marks immediate flows and 300 marks flexible ones; onActivityResult depends
     * on 200.
     */
    private fun checkUpdate() {
        appUpdateManager.registerListener(listener)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (getVersionType(appUpdateInfo.availableVersionCode()) == 1)
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        200
                    )
                else appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    300
                )
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                if (getVersionType(appUpdateInfo.availableVersionCode()) == 1)
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        200
                    )
                else appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    300
                )
            }
        }
    }

    /**
     * Any version above 52 is immediate (type 1): 53 gives 53 − 50 = 3 > 2. Versions up to 52 look
     * up their String key in versions and use that map's first value. A missing key or empty map
     * also gives 1.
     */
    private fun getVersionType(availableVersion: Int): Int {
        return if (availableVersion - 50 > 2)
            1
        else {
            versions.find { it.containsKey(availableVersion.toString()) }?.values?.let {
                if (it.isNotEmpty())
                    it.first()
                else 1
            } ?: 1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code, so returning from the settings dialog or GPS prompt
        // restarts location updates once permission is held.
        if (checkPermission(LocationUtil.permissions))
            startLocationUpdate()
        // A declined or failed immediate update (code 200) re-runs checkUpdate, so the prompt
        // reappears; flexible results (300) are not rechecked.
        if (requestCode == 200) {
            if (resultCode != Activity.RESULT_OK)
                checkUpdate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations in checkUpdate so the install listener cannot outlive the
        // activity.
        appUpdateManager.unregisterListener(listener)
    }

    private fun showInfoUpdateSuccess() {
        // Indefinite length keeps the restart prompt up until the user acts.
        Snackbar.make(
            findViewById(R.id.container),
            R.string.restart_update,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.restart) {
                // completeUpdate installs the downloaded flexible update.
                appUpdateManager.completeUpdate()
                appUpdateManager.unregisterListener(listener)
            }
            .show()
    }

    /**
     * Declared after the methods that use it but initialised at construction, before onCreate can
     * reach checkUpdate. Only the DOWNLOADED state is acted on.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showInfoUpdateSuccess()
        }
    }

    private fun getArgs() = argsDelegate.value
}
