package app.token;

import storage.TokenEntry;

import tasks.ResultListener;

/**
 * Passes the entry's id to the listener for the statuses 3, 4 and 5 and ignores errors
 */
public final class TokenUpdateHandler implements TokenResultCallback {

  public final ResultListener listener;

  public TokenUpdateHandler(ResultListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean handleResult(TokenEntry tokenEntry) {
    // Only statuses 3 to 5 deliver the id.
    switch (tokenEntry.status) {
      case 3:
      case 4:
      case 5:
        listener.deliverId(tokenEntry.id);
        return true;

      default:
        return false;
    }
  }

  @Override
  public boolean handleError(Exception e) {
    // Errors never reach the listener here and always return false.
    return false;
  }
}
