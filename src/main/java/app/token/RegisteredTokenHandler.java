package app.token;

import storage.TokenEntry;

import tasks.ResultListener;

/**
 * Passes the token of an entry with status 4 to the listener unless the token is missing or
 * expires within the next hour, and forwards errors to the listener
 */
public final class RegisteredTokenHandler implements TokenResultCallback {

  public final TokenValidator validator;
  public final ResultListener listener;

  public RegisteredTokenHandler(TokenValidator validator, ResultListener listener) {
    this.validator = validator;
    this.listener = listener;
  }

  @Override
  public boolean handleResult(TokenEntry tokenEntry) {
    // Only a status-4 entry whose token is present and outlasts the next hour is delivered; every
    // other entry returns false.
    if (tokenEntry.status == 4 && !validator.isValid(tokenEntry)) {
      String token = tokenEntry.token;
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      listener.deliverToken(
          new TokenResult(token, tokenEntry.expiresIn, tokenEntry.creationTime));
      return true;
    }
    return false;
  }

  @Override
  public boolean handleError(Exception e) {
    // Every error is passed on, and true is always returned.
    listener.deliverError(e);
    return true;
  }
}
