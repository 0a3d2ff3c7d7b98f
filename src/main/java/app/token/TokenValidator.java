package app.token;

import android.text.TextUtils;

import config.PaywallConfig;

import storage.TokenEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Checks whether a token entry is missing its token or expires within the next hour
 */
public final class TokenValidator {

  public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
  public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);

  public static TokenValidator instance;
  public final PaywallConfig store;

  public TokenValidator(PaywallConfig store) {
    this.store = store;
  }

  /**
   * Returns {@code true} if the token is empty or expires within the next hour
   */
  public final boolean isValid(TokenEntry tokenEntry) {
    // TextUtils.isEmpty also covers a null token.
    if (TextUtils.isEmpty(tokenEntry.token)) {
      return true;
    }

    // Both fields are taken as seconds. Example: created 10000 with expiresIn 7200 gives 17200; at
    // now 16000 the limit is 19600, so true.
    long executionTime = tokenEntry.creationTime + tokenEntry.expiresIn;
    long remoteTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        + ONE_HOUR_SECONDS;
    return executionTime < remoteTime;
  }
}
