// Plain stand-in for the Firebase Installations task listener that app.token's lines name; declarations only.
package tasks;

import app.token.TokenResult;

public interface ResultListener {
    void deliverToken(TokenResult result);

    void deliverError(Exception e);

    void deliverId(String id);
}
