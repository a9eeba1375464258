/*
 * Shows a live map of a partner moving along a tracked path, with a card for that partner below
 * it, or an empty-state card when nothing is being tracked. The view model's path stream drives
 * the screen. Each update draws the newest segment and recentres the camera. It places the start
 * and destination markers once and swaps in the partner card, which asks the view model to load
 * that partner; the partner stream then fills the card. The map arrives later through onMapReady,
 * so every map call is null-safe.
 */
package com.selrivio.grabacon_app.ui.home.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.FragmentTrackPartnerBinding
import com.selrivio.grabacon_app.databinding.FragmentTrackingBinding
import com.selrivio.grabacon_app.databinding.FrameEmptyTrackingBinding
import com.selrivio.grabacon_app.ui.base.BaseFragment

class TrackingFragment : BaseFragment<FragmentTrackingBinding,TrackingViewModel>(),
    OnMapReadyCallback {
    private var partnerBinding : ViewDataBinding? = null
    private var mMap: GoogleMap? = null
    private var pathPoints = mutableListOf<LatLng>()
    private var isInit = true
    private var partnerMarker : Marker? = null

    override fun getViewModel(): Class<TrackingViewModel> = TrackingViewModel::class.java

    /**
     * The fields are reset here because the same fragment instance can get a new view and map;
     * without the reset, isInit would stay false and the new map would never get its markers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showProgress(true)
        mMap = null
        isInit = true
        partnerMarker = null
        partnerBinding = null
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // A null value and IsTracking false both fall back to the empty-state card; the first
        // emission of any kind hides the progress indicator.
        viewModel.pathPoints.observe(viewLifecycleOwner, {
            showProgress(false)
            it?.let {
                if (it.IsTracking) {
                    pathPoints = it.getPathPoints().toMutableList()
                    // Order matters: segment and camera use the freshly copied points, and
                    // setPoints runs last so initPartnerMarker places the marker at the latest
                    // point. On the first update partnerMarker is still null, so addLatestPolyline
                    // cannot move it.
                    addLatestPolyline()
                    moveCamera()
                    setPoints(it.start_point.value,it.destination_point.value)
                    updatePartnerData(it.partner_id)
                } else{
                    setEmptyTrack()
                }
            } ?: kotlin.run {
                setEmptyTrack()
            }
        })
        // Partner data is applied only while the partner card is the inflated one; if the
        // empty-state card is showing, the update is dropped.
        viewModel.partner.observe(viewLifecycleOwner,{
            it?.let { partner ->
                if(partnerBinding is FragmentTrackPartnerBinding){
                    val binding = partnerBinding as FragmentTrackPartnerBinding
                    binding.user = it
                    binding.ilProgress.visibility = View.GONE
                    binding.btPartnerCall.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                                makeCall(partner.phone_number)
                        }
                    })
                }
            }
        })
    }

    /**
     * Compares against the partner already loaded, not the one requested, so until it arrives
     * every update re-inflates the card. The card is also inflated when it is not the one shown.
     */
    private fun updatePartnerData(userId: String) {
        val partner = viewModel.partner.value
        if(userId != partner?.id || partnerBinding !is FragmentTrackPartnerBinding){
            binding.view.removeAllViews()
            viewModel.updatePartner(userId)
            // attachToRoot is true, so the card goes straight into the container emptied above;
            // its progress view stays visible until the partner observer hides it.
            partnerBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.fragment_track_partner,
                binding.view as ViewGroup,true)
        }
    }

    private fun setEmptyTrack() {
        binding.view.removeAllViews()
         partnerBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
        R.layout.frame_empty_tracking,
            binding.view as ViewGroup,true)
        (partnerBinding as FrameEmptyTrackingBinding).bvBook.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                makeCall("+915550100000")
            }
        })
    }

    override fun getFragmentView(): Int = R.layout.fragment_tracking

    /**
     * Starts at a fixed position and zoom 12 until tracking data moves the camera; compass,
     * rotation gestures and the map toolbar are turned off.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        mMap?.uiSettings?.apply {
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isMapToolbarEnabled = false
            isCompassEnabled = false
        }
        val latLng = LatLng(12.972442, 77.580643)
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
    }

    /**
     * Draws the whole path in one polyline; called only from setPoints, after which
     * addLatestPolyline extends it one segment at a time.
     */
    private fun addAllPolyLines() {
        val polyLineOptions = PolylineOptions()
            .color(ContextCompat.getColor(requireContext(), R.color.colorMapLine))
            .width(10f)
            .addAll(pathPoints)
        mMap?.addPolyline(polyLineOptions)
    }

    private fun initPartnerMarker(){
        // With an empty path no marker is added, so partnerMarker stays null and later updates
        // skip moving it.
        if(pathPoints.isNotEmpty()){
            val iconShop = ContextCompat.getDrawable(requireContext(),R.drawable.ic_location_pin)?.toBitmap()
            partnerMarker = mMap?.addMarker(
                MarkerOptions()
                .position(pathPoints.last())
                    .icon(BitmapDescriptorFactory.fromBitmap(iconShop)))
        }
    }

    private fun setPoints(start:LatLng, desc:LatLng) {
        if (isInit && mMap != null) {
            val iconHouse = ContextCompat.getDrawable(requireContext(),R.drawable.ic_house)?.toBitmap()
            val iconShop = ContextCompat.getDrawable(requireContext(),R.drawable.ic_shops)?.toBitmap()
            // Cleared before drawing, so the two fixed markers, the partner marker and the full
            // path are added once per map.
            isInit = false
            mMap?.addMarker(
                MarkerOptions()
                    .position(desc)
                    .icon(BitmapDescriptorFactory.fromBitmap(iconHouse)))
            mMap?.addMarker(
                MarkerOptions()
                    .position(start)
                    .icon(BitmapDescriptorFactory.fromBitmap(iconShop)))
            initPartnerMarker()
            addAllPolyLines()
        }
    }

    private fun addLatestPolyline() {
        // Needs two points to form a segment: for points A, B, C only B to C is added, and the
        // partner marker moves to C.
        if (pathPoints.isNotEmpty() && pathPoints.size > 1) {
            val preLastLatLng = pathPoints[pathPoints.size - 2]
            val lastLatLng = pathPoints.last()
            val polyLineOptions = PolylineOptions()
                .color(ContextCompat.getColor(requireContext(), R.color.colorMapLine))
                .width(10f)
                .add(preLastLatLng)
                .add(lastLatLng)
            mMap?.addPolyline(polyLineOptions)
            partnerMarker?.position = lastLatLng
        }
    }

    private fun moveCamera() {
        if (pathPoints.isNotEmpty()) {
            // Animates to the newest point at zoom 15, closer than the starting zoom of 12.
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    pathPoints.last(),
                    15f
                )
            )
        }
    }
}
