// Stand-in for firebase-iid (Instance ID), which has Google's server issue this app instance's push
// token: here the token is issued on the device. FirebaseMessaging's getToken asks it for the token.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import stubs.MainThread;

public final class FirebaseInstanceId implements FirebaseInstanceIdInternal {
    private final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
    private final List<NewTokenListener> listeners = new ArrayList<>();
    private String token;

    @Override
    public String getId() {
        return id;
    }

    /** This instance's token, issued on first use and again after deleteToken; listeners hear of each new one. */
    @Override
    public String getToken() {
        String issued;
        List<NewTokenListener> told;
        synchronized (this) {
            if (token != null) {
                return token;
            }
            token = issued = id + ":" + UUID.randomUUID().toString().replace("-", "");
            told = new ArrayList<>(listeners);
        }
        for (NewTokenListener listener : told) {
            listener.onNewToken(issued);
        }
        return issued;
    }

    /** The token, delivered on the main looper as the service's answer would be. */
    @Override
    public Task<String> getTokenTask() {
        return MainThread.task(this::getToken);
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        token = null;
    }

    @Override
    public synchronized void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }

    /** Makes the stand-in FirebaseApp's Instance ID component (declared in the manifest). */
    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(
                Component.builder(FirebaseInstanceIdInternal.class).factory(c -> new FirebaseInstanceId()).build());
        }
    }
}
