/*
 * Declares a single callback f that receives the options object.
 */
package io.sentry;

public interface j0_2 {
    public void f(C0_2 options);
}
