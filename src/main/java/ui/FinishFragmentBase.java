package ui;

import android.content.Context;

import app.startup.SingletonComponentImpl;
import app.startup.StabilizerFragment;

import stable.video.stabilization.stablizer.video.App;
import stable.video.stabilization.stablizer.video.fragments.StabilizationFinishFragment;

/**
 * Base for StabilizationFinishFragment: on attach it gets the app's database, into which a save
 * adds the gallery row (what its Hilt injector, ResultFragmentInjector, stands for).
 */
public abstract class FinishFragmentBase extends StabilizerFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        SingletonComponentImpl component = (SingletonComponentImpl) App.instance.generatedComponent();
        ((StabilizationFinishFragment) this).database = SingletonComponentImpl.appDatabase(component);
    }
}
