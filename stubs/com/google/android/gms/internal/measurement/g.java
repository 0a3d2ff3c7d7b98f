// Plain stand-in for a measurement script control value that SentryClient's lines name; declarations only.
package com.google.android.gms.internal.measurement;

public class g {
}
