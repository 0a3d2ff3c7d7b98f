/*
 * Builds one of four view models, chosen by id. Id 0 gives a FoundationViewModel from a new
 * context module. Id 1 gives a GalleryViewModel from the shared database and the context's content
 * resolver. Ids 2 and 3 give a ProgressViewModel and a SetupViewModel with no arguments. Each get
 * returns a new object, and any other id throws AssertionError carrying that id.
 */
package app.startup;

import android.content.ContentResolver;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import stable.video.stabilization.stablizer.video.dao.AppDatabase;
import stable.video.stabilization.stablizer.video.vm.FoundationViewModel;
import stable.video.stabilization.stablizer.video.vm.GalleryViewModel;
import stable.video.stabilization.stablizer.video.vm.ProgressViewModel;
import stable.video.stabilization.stablizer.video.vm.SetupViewModel;

public final class ViewModelFactory implements T5.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final int id;

    public ViewModelFactory(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponent = singletonComponentImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        int which = this.id;
        if (which != 0) {
            if (which != 1) {
                if (which != 2) {
                    if (which == 3) {
                        return new SetupViewModel();
                    }
                    throw new AssertionError(this.id);
                }
                return new ProgressViewModel();
            }
            // appDatabase checks the same context first, so a null context already throws there
            // before the check below is reached.
            AppDatabase database = SingletonComponentImpl.appDatabase(this.singletonComponent);
            SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
            Context context = singletonComponentImpl.contextModule.a;
            if (context != null) {
                singletonComponentImpl.appModule.getClass();
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNull(contentResolver);
                return new GalleryViewModel(database, contentResolver);
            }
            // Dagger's wording for a provider that is not allowed to return null.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Context context2 = this.singletonComponent.contextModule.a;
        if (context2 != null) {
            this.singletonComponent.appModule.getClass();
            // Each FoundationViewModel gets its own new C5.a_2, made from the context with false
            // as the second argument.
            C5.a_2 contextModule = new C5.a_2(context2, false);
            return new FoundationViewModel(contextModule);
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
