/*
 * Lets the user pick and label an address by panning a Google map, then saves it through the cart
 * view model. When the camera stops, MapViewModel reverse-geocodes the map centre. The text fields
 * and tag chips edit the shared address object, and each change asks MapViewModel to validate it
 * again. The validation state it reports sets the label and enabled state of the main button. That
 * button expands the details sheet on the first press and saves on the next, and a successful save
 * writes the result back to selectedAddress and pops this screen. onActivityCreated must create
 * mapViewModel, locationLiveData and the loader before the observers and listeners that use them
 * are wired.
 */
package com.selrivio.grabacon_app.ui.home.cart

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
import com.selrivio.grabacon_app.utils.GpsUtil
import com.selrivio.grabacon_app.utils.LocationUtil
import com.selrivio.grabacon_app.utils.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressMapFragment : BaseFragment<FragmentAddressMapBinding, Cart1ViewModel>(), OnMapReadyCallback {

    private lateinit var mapViewModel: MapViewModel
    lateinit var loader: ObjectAnimator
    /**
     * Null until onMapReady runs, so camera moves requested before then do nothing.
     */
    private var mMap: GoogleMap? = null

    /**
     * Set once serviceData has emitted at all, even as null; until then out-of-area events are
     * left unconsumed and no dialog is shown.
     */
    private var isFileFetch = false
    // Address validation state reported by MapViewModel, drives the button label in setButton()
    private var validStatus = 0
    private lateinit var locationLiveData: LocationLiveData

    /**
     * Only the first location fix recentres the map, so later updates do not pull the camera away
     * from where the user has panned.
     */
    private var isInitialLoad = true

    override fun getViewModel(): Class<Cart1ViewModel>  = Cart1ViewModel::class.java

    override fun getFragmentView(): Int = R.layout.fragment_address_map

    /**
     * Working address changed by every input listener. selectedAddress emissions replace this
     * field as a whole, so listeners read the field each time rather than keeping a reference.
     */
    private var address = Address("Home")


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProvider(this) scopes MapViewModel to this fragment, separate from the
        // Cart1ViewModel provided by BaseFragment.
        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        binding.viewModel = mapViewModel

        // Created before the permission request because a granted permission leads to
        // startLocationUpdate, which observes this object.
        locationLiveData = LocationLiveData(requireContext())

        requestPermission(LocationUtil.permissions,R.string.location_title,R.string.location_message)

        setBottomSheetCalBack()

        // The map loads asynchronously and onMapReady receives it later.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_address) as SupportMapFragment
        mapFragment.getMapAsync(this)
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
        // Typing a custom tag switches the chip selection to Other; white text marks the chosen
        // chip and black text the others.
        TextUtils.afterTextChanged(binding.etSaveTag) {
            address.tag = it
            binding.ctvOffice.isChecked = false
            binding.ctvHome.isChecked = false
            binding.ctvOther.isChecked = true
            binding.ctvHome.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            binding.ctvOffice.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            binding.ctvOther.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            mapViewModel.checkAddressValidation(address)
        }

        binding.ctvOffice.setOnClickListener {
            // The tag and chip states are assigned after etSaveTag is cleared, so they are the
            // final values even if the etSaveTag text listener runs on that clear.
            binding.etSaveTag.setText(null)
            address.tag = "OFFICE"
            binding.ctvOffice.isChecked = true
            binding.ctvHome.isChecked = false
            binding.ctvOther.isChecked = false
            binding.ctvHome.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            binding.ctvOffice.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
            binding.ctvOther.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            mapViewModel.checkAddressValidation(address)
        }

        binding.ctvHome.setOnClickListener {
            binding.etSaveTag.setText(null)
            address.tag = "HOME"
            binding.ctvOffice.isChecked = false
            binding.ctvHome.isChecked = true
            binding.ctvOther.isChecked = false
            binding.ctvHome.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white ))
            binding.ctvOffice.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            binding.ctvOther.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.black))
            mapViewModel.checkAddressValidation(address)
        }

        // Two-step button: while the sheet is not expanded, a press validates and opens it; only a
        // press on the expanded sheet saves, using the geocoded data merged by
        // mapViewModel.getAddress.
        binding.button4.setOnClickListener {
            val bottomSheet=BottomSheetBehavior.from(binding.containerAddressDetails)
            if (bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED){
                viewModel.saveAddress(mapViewModel.getAddress(address))
            }
            else{
                mapViewModel.checkAddressValidation(address)
                BottomSheetBehavior.from(binding.containerAddressDetails).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Recentres on the last known fix; does nothing if no fix has arrived yet.
        binding.fabCurrentLocation.setOnClickListener {
            mapViewModel.lastLocation?.let { it1 -> updateMapLocation(it1) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for GPS on every resume, but only once location permission is held.
        if (checkPermission(LocationUtil.permissions)) { enableGps() }
    }

    private fun enableGps() {
        try {
            val gpsUtil: GpsUtil = GpsUtil(requireContext())
            gpsUtil.turnGPSOn(object : GpsUtil.OnGpsListener {
                override fun gpsStatus(isGPSEnable: Boolean) {
                }
            })
        } catch (e: Exception) {
        }
    }

    override fun onMapReady(googelMap: GoogleMap?) {
        mMap = googelMap
        mMap?.uiSettings.apply {
            this?.isCompassEnabled = false
            this?.isRotateGesturesEnabled = false
            this?.isMapToolbarEnabled = false
        }

        // Fixed starting coordinate at zoom 15. The idle listener below fires when this animation
        // ends, so the first geocode is for this point.
        val latLng = LatLng(12.972442, 77.580643)
        mMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        mMap?.setOnCameraIdleListener {
            mapViewModel.getLocationAddress(mMap?.cameraPosition?.target)
        }
        // Any pan collapses the sheet. onCollapsed is called directly because setting a state the
        // sheet already has produces no callback.
        mMap?.setOnCameraMoveListener {
            onCollapsed()
            BottomSheetBehavior.from(binding.containerAddressDetails).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On returning from another activity, location updates start if permission has been
        // granted by then.
        if (checkPermission(LocationUtil.permissions)) { startLocationUpdate() }
    }

    private fun setBottomSheetCalBack() {
        BottomSheetBehavior.from(binding.containerAddressDetails).addBottomSheetCallback(bottomSheetCallback)
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> onExpand()
                BottomSheetBehavior.STATE_COLLAPSED -> onCollapsed()
                // Dragging is handled like collapsing, so the motion layout and button reset as
                // soon as the user starts to drag.
                BottomSheetBehavior.STATE_DRAGGING -> onCollapsed()
            }
        }
    }

    /**
     * Runs the motion layout to its end state over 500 ms and requests validation. setButton runs
     * here with the current validStatus and again when the new result arrives through
     * isAddressValid.
     */
    private fun onExpand() {
        binding.constraintLayout.apply {
            setTransition(R.id.start, R.id.end)
            setTransitionDuration(500)
            transitionToEnd()
        }
        mapViewModel.checkAddressValidation(address)
        setButton()
    }

    private fun onCollapsed() {

        binding.constraintLayout.apply {
            transitionToStart()
        }
        setButton()
    }

    private fun initObserver() {
        permissionData.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it) { startLocationUpdate() }
            }
        })

        mapViewModel.serviceData.observe(viewLifecycleOwner, Observer { serviceFile ->
            isFileFetch = true
            serviceFile?.let { mapViewModel.setServiceAreas(it.service_area) }
        })

        mapViewModel.isAddressFetching.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { isFetching ->
                lifecycleScope.launch(Dispatchers.Main) {
                    if (isFetching && !loader.isRunning) {
                        loader.start()
                    } else {
                        if (loader.isRunning){
                            loader.end()
                        }
                    }
                }
            }
        })

        mapViewModel.isOutOfArea.observe(viewLifecycleOwner, Observer {
            if (isFileFetch) {
                it.contentIfNotHandled?.let { toLeave -> if (toLeave) showDialog() }
            }
        })

        mapViewModel.isAddressValid.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { addressState ->
                validStatus = addressState
                setButton()
            }
        })
        viewModel.selectedAddress.observe(viewLifecycleOwner, Observer {
            address = it
            mapViewModel.setSelectedAddress(address)
            initValue()
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // When the event was already consumed, contentIfNotHandled is null and the elvis
            // branch hides the progress.
            it.contentIfNotHandled?.let { loading -> showProgress(loading) } ?: showProgress(false)
        })

        viewModel.updatedAddress.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { result ->
                if (result is Result.Success) {
                    (viewModel.selectedAddress as MutableLiveData<Address>).value = result.data
                    findNavController().popBackStack()
                }
                if (result is Result.Error) {
                    showToast(R.string.upload_failed)
                }
            }
        })
    }

    private fun initValue() {

        binding.etAddress.setText(address.address)
        binding.etAddressLandmark.setText(address.landmark)

        binding.ctvHome.isChecked = false
        binding.ctvOffice.isChecked = false
        binding.ctvOther.isChecked = false

        // The tag comparison ignores case, so the HOME and OFFICE tags set by the chips match
        // here. Any other tag, empty included, selects Other and is copied into the custom-tag
        // field.
        if (address.tag.equals("home", ignoreCase = true)){
            binding.ctvHome.isChecked = true
        } else if (address.tag.equals("office", ignoreCase = true)){
            binding.ctvOffice.isChecked = true
        }else{
            binding.ctvOther.isChecked = true
            binding.etSaveTag.setText(address.tag)
        }
    }

    private fun setButton() {
        val bottomSheet=BottomSheetBehavior.from(binding.containerAddressDetails)

        // On the expanded sheet the button starts disabled and only state 6 enables it. State 5
        // marks the custom-tag field with an error and leaves the label as it is, and unknown
        // states leave the label as it is. A collapsed sheet always shows an enabled
        // complete-address button. Settling and other states change nothing.
        if (bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            binding.button4.isEnabled = false
            binding.etlAddressOther.error = null
            when (validStatus) {
                1 -> binding.button4.setText(R.string.bt_out_of_service)
                2 -> binding.button4.setText(R.string.location_detect_failed)
                3 -> binding.button4.setText(R.string.bt_flat_address)
                4 -> binding.button4.setText(R.string.bt_save_as)
                5 -> binding.etlAddressOther.error = getString(R.string.app_name)
                6 -> binding.button4.also {
                    it.setText(R.string.save_address)
                    it.isEnabled = true
                }
                else -> { }
            }
        } else if (bottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED) {
            binding.button4.also {
                it.isEnabled = true
                it.setText(R.string.complete_address)
            }
        }
    }

    private fun showDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.address_out_of_service_area)
            .setMessage(R.string.address_out_of_service_area_info)
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun setLoaderAnimation() {
        val size = Point()
        requireActivity().windowManager.defaultDisplay.getSize(size)
        val width = size.x
        // Slides divider14 by the full screen width and back, 1000 ms each way, repeating until
        // isAddressFetching ends it. It is assigned to the lateinit loader before initObserver
        // runs, because the fetching observer reads it.
        ObjectAnimator.ofFloat(binding.divider14, "translationX", width.toFloat())
            .apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 1000
            }.also { loader = it }
    }

    private fun startLocationUpdate(){
        // If mapViewModel already holds a fix, the map moves to it at once and the flag is
        // cleared, so the first fresh update only stores the location. With no stored fix, the
        // first update both moves the camera and clears the flag.
        mapViewModel.lastLocation?.let { updateMapLocation(it).also { isInitialLoad = false } }
        locationLiveData.observe(viewLifecycleOwner, {
            mapViewModel.lastLocation = it
            if (isInitialLoad) {
                updateMapLocation(it)
                isInitialLoad = false
            }
        })
    }

    /**
     * Uses zoom 15, the same as the initial view, so recentring does not change the zoom level.
     */
    private fun updateMapLocation(location: Location) {
        LatLng(location.latitude, location.longitude).also {
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 15f))
        }
    }


}
