// Stand-in for the User Messaging Platform's ConsentInformation.OnConsentInfoUpdateFailureListener
// (the error is only a message here).
package consent;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(String error);
}
