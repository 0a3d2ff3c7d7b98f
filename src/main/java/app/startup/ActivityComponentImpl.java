/*
 * Activity-level Dagger Hilt component. It keeps the singleton and activity-retained components it
 * was built from and hands out builders for fragment components that share those parents. It also
 * bundles the view model key names with a ComponentBuilder, which InjectableActivity unpacks to
 * build its default view model factory. Both parent fields are set once in the constructor.
 */
package app.startup;

import app.di.ComponentBuilder;

import com.google.android.gms.internal.measurement.i1_2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import i4.G;

public final class ActivityComponentImpl implements B5.a_2, dagger.hilt.android.internal.managers.i_2,
        GeneratedComponent, FoundationActivityInjector {
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment passed to fragment() is ignored, and each build() makes a new
        // FragmentComponentImpl bound to this activity component through self.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponentImpl(singletonComponent, self);
            }
        };
    }

    public final i1_2 a() {
        // Four fully qualified view model class names, passed with a count of 4 that matches them.
        // InjectableActivity reads this back from the holder's v field as a Set.
        G viewModelKeys = G.x(4, "stable.video.stabilization.stablizer.video.vm.FoundationViewModel",
                "stable.video.stabilization.stablizer.video.vm.GalleryViewModel",
                "stable.video.stabilization.stablizer.video.vm.ProgressViewModel",
                "stable.video.stabilization.stablizer.video.vm.SetupViewModel");
        // A new builder is made on each call to a(), linked to both the singleton and the retained
        // component.
        ComponentBuilder builder = new ComponentBuilder(singletonComponent, 10, activityRetainedComponent);
        return new i1_2(viewModelKeys, 1, builder);
    }
}
