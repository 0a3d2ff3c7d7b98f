/*
 * Provider whose get returns a new managers.g on every call. ActivityRetainedComponentImpl wraps
 * it.
 */
package app.startup;

public final class ManagerProvider implements T5.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.managers.g();
    }
}
