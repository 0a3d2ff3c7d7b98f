// Plain stand-in for the Firebase Installations helper that app.token.TokenValidator's lines name
// under this name; declarations only.
package config;

public class PaywallConfig {
}
