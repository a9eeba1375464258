// Stand-in for play-services-location's LocationSettingsResponse: the settings check passed.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {}
}
