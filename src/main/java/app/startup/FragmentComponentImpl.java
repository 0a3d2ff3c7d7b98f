/*
 * Fragment-level Dagger Hilt component, built by ActivityComponentImpl, that serves as the
 * injector for the gallery, progress, setup, preview and result fragments. Its only state is the
 * two parent components, stored once at construction.
 */
package app.startup;

import app.video.navigation.GalleryFragmentInjector;
import app.video.navigation.PreviewFragmentInjector;
import app.video.navigation.ProgressFragmentInjector;
import app.video.navigation.ResultFragmentInjector;
import app.video.navigation.SetupFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponentImpl implements B5.b_2, GeneratedComponent, GalleryFragmentInjector,
        ProgressFragmentInjector, SetupFragmentInjector, PreviewFragmentInjector, ResultFragmentInjector {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponentImpl;
        this.activityComponent = activityComponent;
    }
}
