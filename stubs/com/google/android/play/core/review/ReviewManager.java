// Stand-in for Play Core's ReviewManager: no Play review sheet here, so each step completes at once.
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {
    private static int flowsLaunched;

    ReviewManager() {}

    /** How many review flows the app has launched in this process. */
    public static synchronized int flowsLaunchedForTests() {
        return flowsLaunched;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    /** Like the real one, it tells nothing of whether a review was given. */
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        synchronized (ReviewManager.class) {
            flowsLaunched++;
        }
        return Tasks.forResult(null);
    }
}
