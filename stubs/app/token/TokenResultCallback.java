// Plain stand-in for the Firebase Installations state listener that app.token's handlers implement; declarations only.
package app.token;

import storage.TokenEntry;

public interface TokenResultCallback {
    boolean handleResult(TokenEntry tokenEntry);

    boolean handleError(Exception e);
}
