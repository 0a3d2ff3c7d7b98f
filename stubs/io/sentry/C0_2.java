// Plain stand-in for the Sentry options that io.sentry.j0_2's lines name; declarations only.
package io.sentry;

public class C0_2 {
}
