// Stand-in for play-services-location's FusedLocationProviderClient: the device is where the system property device.location says.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's position is read at each fix from {@code device.location} ("lat,lng", degrees) and
 * {@code device.location.accuracy} (metres); without them it stands in central Bangalore.
 */
public class FusedLocationProviderClient {
    private static final String DEFAULT_LOCATION = "12.9716,77.5946";
    private static final String DEFAULT_ACCURACY = "20";

    /** Callbacks receiving updates, on every client, as the fused provider keeps them. */
    private static final Map<LocationCallback, Updates> updates = new HashMap<>();

    FusedLocationProviderClient() {}

    /** The current fix (a device that knows where it is). */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(currentLocation());
    }

    /**
     * Delivers a fix at once and then every {@link LocationRequest#getInterval()} ms on the given
     * looper (null: the calling thread's, else the main looper), until removed.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        Updates started = new Updates(new Handler(looper), request.getInterval(), callback);
        Updates previous;
        synchronized (updates) {
            previous = updates.put(callback, started);
        }
        if (previous != null) {
            previous.stop();
        }
        started.handler.post(started);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Updates removed;
        synchronized (updates) {
            removed = updates.remove(callback);
        }
        if (removed != null) {
            removed.stop();
        }
        return Tasks.forResult(null);
    }

    static Location currentLocation() {
        String[] latLng = System.getProperty("device.location", DEFAULT_LOCATION).split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setAccuracy(Float.parseFloat(System.getProperty("device.location.accuracy", DEFAULT_ACCURACY)));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static final class Updates implements Runnable {
        final Handler handler;
        final long interval;
        final LocationCallback callback;

        Updates(Handler handler, long interval, LocationCallback callback) {
            this.handler = handler;
            this.interval = interval;
            this.callback = callback;
        }

        @Override
        public void run() {
            callback.onLocationResult(new LocationResult(Collections.singletonList(currentLocation())));
            handler.postDelayed(this, interval);
        }

        void stop() {
            handler.removeCallbacks(this);
        }
    }
}
