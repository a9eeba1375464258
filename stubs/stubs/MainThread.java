// Shared by the Firebase stand-ins: runs their work and completes their Tasks on the Android main
// looper, where the real SDKs deliver their results.
package stubs;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MainThread {
    public interface Work<T> {
        T run() throws Exception;
    }

    private MainThread() {}

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A Task that runs the work on the main looper and completes with its result or exception. */
    public static <T> Task<T> task(Work<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(() -> {
            T result;
            try {
                result = work.run();
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            source.setResult(result);
        });
        return source.getTask();
    }
}
