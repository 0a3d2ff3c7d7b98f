// Plain stand-in for the Sentry hint that io.sentry.j_2's lines name; declarations only.
package io.sentry;

public class p_2 {
}
