// Stand-in for Play Core's AppUpdateManager: the update on offer is the version code in the system property play.update.available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.pm.PackageInfoCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import java.util.ArrayList;
import java.util.List;

/**
 * Without the property, or when it is not above the installed version, no update is available.
 * A flexible update downloads at once; completeUpdate installs it. What is downloaded or installed
 * is kept on the device (in preferences the app does not read).
 */
public class AppUpdateManager {
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";
    private static final String UPDATE_FLOW_ACTION = "com.google.android.play.core.UPDATE_FLOW";
    private static final String DOWNLOADED = "downloaded";
    private static final String INSTALLED = "installed";

    private final Context context;
    private final SharedPreferences device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    AppUpdateManager(Context context) {
        this.context = context;
        this.device = context.getSharedPreferences("play_store_stand_in", Context.MODE_PRIVATE);
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int available = Integer.getInteger("play.update.available", 0);
        if (available <= Math.max(ownVersionCode(), device.getInt(INSTALLED, 0))) {
            return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, 0));
        }
        return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, available));
    }

    /**
     * IMMEDIATE starts Play's update screen for the result, which is not here: the result is
     * whatever its starter (a test) sends back. FLEXIBLE is taken as accepted and the download
     * runs, reported to the listeners on the main looper.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                && info.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            return false;
        }
        if (type == AppUpdateType.IMMEDIATE) {
            Intent intent = new Intent(UPDATE_FLOW_ACTION)
                    .setPackage(PLAY_STORE_PACKAGE)
                    .putExtra("version_code", info.availableVersionCode());
            PendingIntent flow = PendingIntent.getActivity(activity, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                activity.startIntentSenderForResult(flow.getIntentSender(), requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                return false;
            }
            return true;
        }
        int version = info.availableVersionCode();
        handler.post(() -> {
            notifyListeners(InstallStatus.DOWNLOADING);
            device.edit().putInt(DOWNLOADED, version).apply();
            notifyListeners(InstallStatus.DOWNLOADED);
        });
        return true;
    }

    /** Installs a downloaded flexible update (the real one then restarts the app). */
    public Task<Void> completeUpdate() {
        int downloaded = device.getInt(DOWNLOADED, 0);
        if (downloaded == 0) {
            return Tasks.forException(new IllegalStateException("No downloaded update to install"));
        }
        device.edit().remove(DOWNLOADED).putInt(INSTALLED, downloaded).apply();
        handler.post(() -> {
            notifyListeners(InstallStatus.INSTALLING);
            notifyListeners(InstallStatus.INSTALLED);
        });
        return Tasks.forResult(null);
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(int status) {
        InstallState state = new InstallState(status);
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }

    private int ownVersionCode() {
        try {
            return (int) PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
