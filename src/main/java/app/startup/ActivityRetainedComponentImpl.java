/*
 * Activity-retained Dagger Hilt component. It wraps a ManagerProvider in an E5.a_2 at
 * construction, builds activity components that share this component and the singleton one, and
 * returns the lifecycle field of whatever object that wrapped provider yields.
 */
package app.startup;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final T5.a_2 managerProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        T5.a_2 initializer = new ManagerProvider();
        // wrap the provider so that it is only resolved once
        if (!(initializer instanceof E5.a_2)) {
            E5.a_2 doubleCheck = new E5.a_2();
            doubleCheck.b = E5.a_2.c;
            doubleCheck.a = initializer;
            initializer = doubleCheck;
        }
        this.managerProvider = initializer;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // The activity argument is ignored, and each build() returns a new ActivityComponentImpl
        // that shares this retained component.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(singletonComponent, self);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast expects the provider to yield a managers.g, which is what ManagerProvider
        // returns.
        return ((dagger.hilt.android.internal.managers.g) managerProvider.get()).lifecycle;
    }
}
