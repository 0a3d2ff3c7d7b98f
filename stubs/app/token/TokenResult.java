// Plain stand-in for the Firebase Installations token result that RegisteredTokenHandler's lines name; declarations only.
package app.token;

public final class TokenResult {
    public TokenResult(String token, long expiresIn, long creationTime) {
    }
}
