// Plain stand-in for Sentry's envelope header under the name Il's lines use; declarations only.
package io.sentry;

public class o0_2 {
}
