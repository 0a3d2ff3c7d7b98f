package listeners;

import com.google.firebase.messaging.q_2;

import consent.ConsentInfo;
import consent.OnConsentInfoUpdateFailureListener;
import consent.OnConsentInfoUpdateSuccessListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * The end of the splash's consent request, as success or as failure: either way the consent is
 * gathered, and the splash's callback learns once (the state's flag) whether ads may be requested.
 */
public final class ConsentResultListener implements OnConsentInfoUpdateSuccessListener, OnConsentInfoUpdateFailureListener {
    public final q_2 state;

    public ConsentResultListener(q_2 state) {
        this.state = state;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        complete();
    }

    @Override
    public void onConsentInfoUpdateFailure(String error) {
        complete();
    }

    private void complete() {
        if (!((AtomicBoolean) state.x).getAndSet(true)) {
            ((Function1) state.v).invoke(((ConsentInfo) state.w).canRequestAds());
        }
    }
}
