// Plain stand-in for the Firebase Installations stored entry that app.token's lines name; declarations only.
package storage;

public class TokenEntry {
    public int status;
    public String token;
    public long expiresIn;
    public long creationTime;
    public String id;
}
