// Stand-in for the geocoding backend behind android.location.Geocoder, which the device would reach
// over the network: a Robolectric shadow registered for every run in src/test/resources/robolectric.properties.
package stubs;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import com.google.firebase.firestore.AdminAccess;
import com.google.firebase.firestore.GeoPoint;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A point is named after the nearest service area of the sample data (partner_data/service_data)
 * within 100 km, as its locality and sub-locality; the address line gives the coordinates.
 */
@Implements(Geocoder.class)
public class GeocoderBackend {

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Location here = new Location("");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        String nearest = null;
        float nearestDistance = 100_000;
        Map<String, Object> data = AdminAccess.document("partner_data/service_data");
        Object areas = data == null ? null : data.get("service_area");
        if (areas instanceof List) {
            for (Object item : (List<?>) areas) {
                if (!(item instanceof Map) || !(((Map<?, ?>) item).get("location") instanceof GeoPoint)) continue;
                Map<?, ?> area = (Map<?, ?>) item;
                GeoPoint point = (GeoPoint) area.get("location");
                Location there = new Location("");
                there.setLatitude(point.getLatitude());
                there.setLongitude(point.getLongitude());
                float distance = here.distanceTo(there);
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = area.get("key") instanceof String ? (String) area.get("key") : "";
                }
            }
        }
        Address address = new Address(Locale.US);
        address.setAddressLine(0, String.format(Locale.US, "%.5f, %.5f", latitude, longitude)
                + (nearest == null ? "" : ", near " + nearest));
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setLocality(nearest);
        address.setSubLocality(nearest);
        List<Address> result = new ArrayList<>();
        if (maxResults > 0) result.add(address);
        return result;
    }
}
