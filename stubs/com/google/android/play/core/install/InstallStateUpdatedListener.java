// Stand-in for Play Core's InstallStateUpdatedListener (a Java functional interface, for Kotlin's SAM constructor).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
