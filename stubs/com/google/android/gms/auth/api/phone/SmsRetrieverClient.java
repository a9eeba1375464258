// Stand-in for play-services-auth-api-phone's SmsRetrieverClient: waits for an SMS from stubs.PhoneNetwork and broadcasts it.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import stubs.PhoneNetwork;

public class SmsRetrieverClient {
    /** As on a phone, the retriever gives up five minutes after it starts. */
    private static final long TIMEOUT_MILLIS = 5 * 60 * 1000;
    private static final long POLL_MILLIS = 1000;

    /** The one wait in progress; a new start replaces it. */
    private static Handler waitHandler;
    private static Runnable waiting;

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    /**
     * Takes the next SMS the network delivers to this phone (one already waiting, or the first to
     * arrive within the timeout; the OTP is usually sent just before the app starts listening) and
     * broadcasts {@link SmsRetriever#SMS_RETRIEVED_ACTION} to the app on the main looper, with a
     * SUCCESS status and the text. On timeout it broadcasts a TIMEOUT status without text.
     */
    public Task<Void> startSmsRetriever() {
        synchronized (SmsRetrieverClient.class) {
            if (waiting != null) {
                waitHandler.removeCallbacks(waiting);
            }
            Handler handler = new Handler(Looper.getMainLooper());
            long deadline = SystemClock.uptimeMillis() + TIMEOUT_MILLIS;
            Runnable wait = new Runnable() {
                @Override
                public void run() {
                    PhoneNetwork.Sms sms = PhoneNetwork.receive();
                    if (sms != null) {
                        finish(this);
                        broadcast(new Status(CommonStatusCodes.SUCCESS), sms.text);
                    } else if (SystemClock.uptimeMillis() >= deadline) {
                        finish(this);
                        broadcast(new Status(CommonStatusCodes.TIMEOUT), null);
                    } else {
                        handler.postDelayed(this, POLL_MILLIS);
                    }
                }
            };
            waitHandler = handler;
            waiting = wait;
            handler.post(wait);
        }
        return Tasks.forResult(null);
    }

    private static void finish(Runnable wait) {
        synchronized (SmsRetrieverClient.class) {
            if (waiting == wait) {
                waiting = null;
                waitHandler = null;
            }
        }
    }

    private void broadcast(Status status, String message) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .setPackage(context.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, status);
        if (message != null) {
            intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        }
        context.sendBroadcast(intent);
    }
}
