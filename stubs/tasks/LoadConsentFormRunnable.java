// Stand-in for the User Messaging Platform's consent-information update request, run on the
// manager's executor: no form is needed, so it answers success on the main thread at once.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentManager;
import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;

import params.TimeoutHolder;

public final class LoadConsentFormRunnable implements Runnable {
    private final OnConsentInfoUpdateSuccessListener success;

    public LoadConsentFormRunnable(ConsentManager manager, Activity activity, TimeoutHolder parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        this.success = success;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
