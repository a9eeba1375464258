/*
 * Lets the user pick an address by panning a Google map, then complete and save its details in a
 * bottom sheet. When the camera stops, MapViewModel is asked to resolve the centre to an address.
 * Moving the camera collapses the sheet. Sheet state drives a MotionLayout transition and the
 * label and enabled state of the main button. Field edits and tag chips all write into one shared
 * Address object, re-run MapViewModel validation and save through CartViewModel; on success the
 * fragment pops itself. Location updates start only after permission is granted, and the first fix
 * centres the map.
 */
package com.selrivio.grabacon_app.ui.cart

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.live_data.LocationLiveData
import com.selrivio.grabacon_app.data.model.Address
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.FragmentAddressMapBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment
import com.selrivio.grabacon_app.ui.home.cart.MapViewModel
import com.selrivio.grabacon_app.utils.GpsUtil
import com.selrivio.grabacon_app.utils.LocationUtil
import com.selrivio.grabacon_app.utils.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressMapFragment : BaseFragment<FragmentAddressMapBinding,CartViewModel>(),
    OnMapReadyCallback {

    /**
     * Last code from isAddressValid, read by setButton. The start value 0 matches no branch, so an
     * expanded sheet shows a disabled button with its old label until the first result arrives.
     */
    private var validStatus = 0
    /**
     * True until a location fix has moved the camera once; after that, new fixes only refresh
     * lastLocation.
     */
    private var isInitialLoad = true
    /**
     * Scoped to this fragment through ViewModelProvider(this), separate from the CartViewModel
     * supplied by BaseFragment.
     */
    private lateinit var mapViewModel: MapViewModel
    private lateinit var locationLiveData: LocationLiveData
    lateinit var loader: ObjectAnimator
    private var mMap: GoogleMap? = null
    /**
     * The single object every field listener and chip writes into. It is replaced whole when
     * selectedAddress emits, so later edits go to the most recently selected address.
     */
    private var address = Address("Home")
    /**
     * Set on the first serviceData emission, even a null one; until then out-of-area events are
     * not read.
     */
    private var isFileFetch = false

    override fun getViewModel(): Class<CartViewModel> {
        return CartViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must be assigned before the observers and listeners below, which dereference this
        // lateinit.
        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        binding.viewModel = mapViewModel

        locationLiveData = LocationLiveData(requireContext())

        // The outcome comes back through permissionData, observed in initObserver, which then
        // starts location updates.
        requestPermission(LocationUtil.permissions,R.string.location_title,R.string.location_message)

        setBottomSheetCalBack()

        val mapFragment = childFragmentManager.findFragmentById(R.id.map_address) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Must run before initObserver, because the isAddressFetching observer uses the lateinit
        // loader.
        setLoaderAnimation()

        initObserver()

        setListeners()
    }

    private fun setListeners() {
        TextUtils.afterTextChanged(binding.etAddress) {
            address.address = it
            mapViewModel.checkAddressValidation(address)
        }

        TextUtils.afterTextChanged(binding.etAddressLandmark) {
            address.landmark = it
            mapViewModel.checkAddressValidation(address)
        }

        // Typing a custom tag moves the chip group to Other: white text marks the checked chip and
        // black marks the rest.
        TextUtils.afterTextChanged(binding.etSaveTag) {
            address.tag = it
            binding.ctvOffice.isChecked = false
            binding.ctvHome.isChecked = false
            binding.ctvOther.isChecked = true
            binding.ctvHome.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
            binding.ctvOffice.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
            binding.ctvOther.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.white))
            mapViewModel.checkAddressValidation(address)
        }

        binding.ctvOffice.setOnClickListener {
            // The custom tag is cleared first, so the OFFICE tag and the check states set after it
            // are what remain.
            binding.etSaveTag.setText(null)
            address.tag = "OFFICE"
            binding.ctvOffice.isChecked = true
            binding.ctvHome.isChecked = false
            binding.ctvOther.isChecked = false
            binding.ctvHome.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
            binding.ctvOffice.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.white))
            binding.ctvOther.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
            mapViewModel.checkAddressValidation(address)
        }

        binding.ctvHome.setOnClickListener {
            binding.etSaveTag.setText(null)
            address.tag = "HOME"
            binding.ctvOffice.isChecked = false
            binding.ctvHome.isChecked = true
            binding.ctvOther.isChecked = false
            binding.ctvHome.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.white))
            binding.ctvOffice.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
            binding.ctvOther.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.black))
            mapViewModel.checkAddressValidation(address)
        }

        binding.button4.setOnClickListener {
            // The first tap expands the sheet, and the callback then runs onExpand. A tap while
            // the sheet is expanded saves the address that mapViewModel builds from the form.
            val behavior = BottomSheetBehavior.from(binding.containerAddressDetails)
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED){
                viewModel.saveAddress(mapViewModel.getAddress(address))
            }else{
                mapViewModel.checkAddressValidation(address)
                BottomSheetBehavior.from(binding.containerAddressDetails).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.fabCurrentLocation.setOnClickListener {
            // Recentres on the last known fix; does nothing before any fix has arrived.
            mapViewModel.lastLocation?.let { it1 -> updateMapLocation(it1) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the GPS prompt is retried once permission is held.
        if (checkPermission(LocationUtil.permissions)){
            enableGps()
        }
    }

    /**
     * enable user gps
     * */
    private fun enableGps(){
        try {
            // The reported GPS status is ignored and any exception is swallowed; location updates
            // are started elsewhere.
            GpsUtil(requireContext()).turnGPSOn(object : GpsUtil.OnGpsListener {
                override fun gpsStatus(isGPSEnable: Boolean) {
                }
            })
        }catch (e:Exception){}
    }

    override fun onMapReady(googelMap: GoogleMap?) {
        mMap = googelMap

        googelMap?.uiSettings?.apply {
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isMapToolbarEnabled = false
        }

        // Fixed starting coordinate, shown until a location fix moves the camera. It is placed
        // instantly, then animated to zoom 15.
        val latLng = LatLng(12.972442,77.580643)
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                15f
            )
        )

        // Each time panning stops, mapViewModel is asked to resolve the current map centre.
        mMap?.setOnCameraIdleListener {
            mapViewModel.getLocationAddress(mMap?.cameraPosition?.target)
        }

        mMap?.setOnCameraMoveListener {
            // Called directly because setting COLLAPSED on a sheet that is already collapsed fires
            // no state change, so the callback alone would not reset the button.
            onCollapsed()
            val behavior = BottomSheetBehavior.from(binding.containerAddressDetails)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for any request code; location updates start whenever permission is held on return.
        if ( checkPermission(LocationUtil.permissions)){
            startLocationUpdate()
        }
    }

    /**
     * Attach Bottom Sheet Call backs
     */
    private fun setBottomSheetCalBack(){
        BottomSheetBehavior.from(binding.containerAddressDetails).addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * called when the Bottom Sheet changes state
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        // Dragging counts as collapsing, so the button and transition reset as soon as the user
        // grabs the sheet. Settling and hidden states are ignored.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when(newState){
                BottomSheetBehavior.STATE_COLLAPSED ->{onCollapsed()}
                BottomSheetBehavior.STATE_EXPANDED ->{onExpand()}
                BottomSheetBehavior.STATE_DRAGGING ->{onCollapsed()}
            }
        }

    }

    /**
     * called On Expanding of Bottom Sheet
     */
    private fun onExpand(){
        // Runs the MotionLayout from start to end over 500 ms. Validation is re-run so the button
        // matches the current fields.
        val container = binding.constraintLayout
        container.setTransition(R.id.start,R.id.end)
        container.setTransitionDuration(500)
        container.transitionToEnd()
        mapViewModel.checkAddressValidation(address)
        setButton()
    }

    /**
     * called On Collapsing of Bottom Sheet
     */
    private fun onCollapsed(){
        binding.constraintLayout.transitionToStart()
        setButton()
    }

    /**
     * init Observer
     */
    private fun initObserver(){
        // Only a true permission event starts location updates.
        permissionData.observe(viewLifecycleOwner, Observer {
            if(it.contentIfNotHandled == true){
                startLocationUpdate()
            }
        })

        // Stores the service areas on mapViewModel; a null emission still marks the data as
        // fetched.
        mapViewModel.serviceData.observe(viewLifecycleOwner, Observer {
            isFileFetch = true
            it?.let { it1 -> mapViewModel.serviceAreas = it1.service_area }
        })

        mapViewModel.isAddressFetching.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { it1 ->
                lifecycleScope.launch(Dispatchers.Main){
                    // Starts only if not already running; only a finished fetch ends a running
                    // animation.
                    if (it1 && !loader.isRunning){
                        loader.start()
                    }
                    else if(!it1 && loader.isRunning) {
                        loader.end()
                    }
                }
            }
        })

        // The out-of-service dialog appears only after service data has arrived and the event is
        // true.
        mapViewModel.isOutOfArea.observe(viewLifecycleOwner, Observer {
            if(isFileFetch){
                if (it.contentIfNotHandled == true){
                    showDialog()
                }
            }
        })

        mapViewModel.isAddressValid.observe(viewLifecycleOwner, Observer {
            // Each validity code is stored and then mapped onto the button by setButton.
            it.contentIfNotHandled?.let {
                validStatus = it
                setButton()
            }
        })

        // A new selection replaces the shared address, hands it to mapViewModel and refills the
        // form.
        viewModel.selectedAddress.observe(viewLifecycleOwner, Observer {
            address = it
            mapViewModel.setSelectedAddress(address)
            initValue()
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // A null event hides the progress indicator instead of leaving it as it was.
            it.contentIfNotHandled?.let {progressValue ->
                showProgress(progressValue)
            }?:showProgress(false)
        })

        viewModel.updatedAddress.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {result ->

                if (result is Result.Success){
                    (viewModel.selectedAddress as MutableLiveData<Address>).value = result.data
                    findNavController().popBackStack()
                }

                if (result is Result.Error){
                    showToast(R.string.upload_failed)
                }
            }
        })
    }

    /**
     * Fill the form with the selected Address
     */
    private fun initValue(){
        // All chips are cleared first so that exactly one ends up checked. Tags are compared
        // case-insensitively, so "HOME" and "home" both check Home. Any other tag, including null,
        // checks Other and is copied into the custom tag field.
        binding.etAddress.setText(address.address)
        binding.etAddressLandmark.setText(address.landmark)
        binding.ctvHome.isChecked = false
        binding.ctvOffice.isChecked = false
        binding.ctvOther.isChecked = false

        when{
            address.tag.equals("home",true) -> {
                binding.ctvHome.isChecked = true
            }
            address.tag.equals("office",true) -> {
                binding.ctvOffice.isChecked = true
            }
            else ->{
                binding.ctvOther.isChecked = true
                binding.etSaveTag.setText(address.tag)
            }
        }
    }

    /**
     * valid the UI for Invalid state of Address
     */
    private fun setButton(){
        // Only the expanded and collapsed states are handled; in any other state the button keeps
        // its current state. When expanded, the button starts disabled and only code 6 enables it.
        // For example, validStatus 3 sets the bt_flat_address label and leaves the button
        // disabled.
        when{
            BottomSheetBehavior.from(binding.containerAddressDetails).state == BottomSheetBehavior.STATE_EXPANDED -> {
                binding.button4.apply {
                    isEnabled = false
                }
                binding.etlAddressOther.error = null
                when (validStatus) {
                    1 -> {
                        binding.button4.setText(R.string.bt_out_of_service)
                    }
                    2 -> {
                        binding.button4.setText(R.string.location_detect_failed)
                    }
                    3 -> {
                        binding.button4.setText(R.string.bt_flat_address)
                    }
                    4 -> {
                        binding.button4.setText(R.string.bt_save_as)
                    }
                    // Code 5 shows an error on the custom tag field and leaves the button text
                    // unchanged.
                    5 -> {
                        binding.etlAddressOther.error = getString(R.string.app_name)
                    }
                    6 -> {
                        binding.button4.setText(R.string.save_address)
                        binding.button4.apply {
                            isEnabled = true
                        }
                    }
                }
            }
            // When collapsed, the button is always enabled, and tapping it expands the sheet.
            BottomSheetBehavior.from(binding.containerAddressDetails).state == BottomSheetBehavior.STATE_COLLAPSED -> {
                binding.button4.apply {
                    isEnabled = true
                }
                binding.button4.setText(R.string.complete_address)
            }
        }
    }

    //Show out of service dialog
    private fun showDialog(){
        // Cancelable, and OK only dismisses it; no fragment state changes.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.address_out_of_service_area)
            .setMessage(R.string.address_out_of_service_area_info)
            .setCancelable(true)
            .setPositiveButton(R.string.ok){di,_->
                di.dismiss()
            }.show()
    }

    /**
     * Setup Loader Animation
     */
    private fun setLoaderAnimation(){
        // ofFloat with one value animates from the current translationX to the screen width. With
        // a width of 1080 px, the divider slides 0 to 1080 in 1000 ms and back, repeating until
        // loader.end().
        val width = Point()
        requireActivity().windowManager.defaultDisplay.getSize(width)
        loader = ObjectAnimator.ofFloat(binding.divider14,"translationX",width.x.toFloat()).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 1000
        }
    }

    /**
     * Start location update
     */
    private fun startLocationUpdate(){
        // A cached fix is applied at once and clears isInitialLoad, so the observer below does not
        // move the camera again.
        mapViewModel.lastLocation?.let {
            updateMapLocation(it)
            isInitialLoad = false
        }
        // The observer is bound to the view lifecycle. Every fix updates lastLocation for the
        // current-location button, but only the first one recentres the map.
        locationLiveData.observe(viewLifecycleOwner, Observer {
            mapViewModel.lastLocation = it
            if (isInitialLoad)
                updateMapLocation(it)
            isInitialLoad = false
        })
    }

    /**
     * Update map location
     */
    private fun updateMapLocation(latLng: Location){
        // Uses the same zoom 15 as the initial camera, so recentring keeps a consistent scale.
        val newLatLong = LatLng(latLng.latitude,latLng.longitude)
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                newLatLong,
                15f
            )
        )
    }

    override fun getFragmentView(): Int {
        return R.layout.fragment_address_map
    }

}
