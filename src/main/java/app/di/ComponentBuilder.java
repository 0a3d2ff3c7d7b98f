/*
 * Supplies view-model factories to the activity component: each get() builds a new
 * ViewModelModuleImpl from the singleton and activity-retained components. It then returns a
 * HashMap from four fully qualified view-model class names to that module's factory fields.
 * Because each call builds a new module and map, no factories are shared between calls.
 */
package app.di;

import app.startup.ActivityRetainedComponentImpl;
import app.startup.SingletonComponentImpl;
import app.startup.ViewModelModuleImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the view-model component: each get() makes a new ViewModelModuleImpl and returns its
 * providers keyed by view-model class name, the keys ActivityComponentImpl lists.
 */
public final class ComponentBuilder implements T5.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final int kind;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ComponentBuilder(SingletonComponentImpl singletonComponent, int kind, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final Object get() {
        ViewModelModuleImpl module = new ViewModelModuleImpl(singletonComponent, activityRetainedComponent);
        // These keys must match the names in ActivityComponentImpl's key set exactly; a view model
        // whose name differs would find no factory here.
        Map providers = new HashMap();
        providers.put("stable.video.stabilization.stablizer.video.vm.FoundationViewModel", module.foundationFactory);
        providers.put("stable.video.stabilization.stablizer.video.vm.GalleryViewModel", module.galleryFactory);
        providers.put("stable.video.stabilization.stablizer.video.vm.ProgressViewModel", module.progressFactory);
        providers.put("stable.video.stabilization.stablizer.video.vm.SetupViewModel", module.setupFactory);
        return providers;
    }
}
