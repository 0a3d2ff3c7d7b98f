/*
 * Holds one ViewModelFactory for each view model, with ids 0 to 3 for the foundation, gallery,
 * progress and setup view models, all bound to the singleton component. Each factory makes a new
 * view model on every get.
 */
package app.startup;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelModuleImpl implements B5.d, GeneratedComponent {
    public final ViewModelFactory foundationFactory;
    public final ViewModelFactory galleryFactory;
    public final ViewModelFactory progressFactory;
    public final ViewModelFactory setupFactory;

    public ViewModelModuleImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.foundationFactory = new ViewModelFactory(singletonComponentImpl, 0);
        this.galleryFactory = new ViewModelFactory(singletonComponentImpl, 1);
        this.progressFactory = new ViewModelFactory(singletonComponentImpl, 2);
        this.setupFactory = new ViewModelFactory(singletonComponentImpl, 3);
    }
}
