/*
 * Hosts the main navigated screen. onCreate sets the content from the view binding and starts a
 * lifecycle-scoped coroutine that collects state. It reads the PREM flag from the private PREFS
 * preferences to show or hide the pro entry points, and wires click listeners to the toolbar,
 * menu, card and navigation drawer. onBackPressed checks the current navigation destination to
 * decide where a back press goes. The view model is obtained lazily through its delegate.
 */
package stable.video.stabilization.stablizer.video;

import prompts.BackPressPrompt;

import navigation.NavControllers;

import app.startup.ActivityActionLambda;
import app.startup.ActivityOwnerAccessor;
import app.startup.FoundationStateCollector;
import app.startup.InjectableActivity;
import app.startup.ToolbarClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import navgraph.Destination;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinsupport.Reflection;

import delegates.BindingDelegates;

import menus.MenuItemListener;

import kotlin.reflect.KProperty;

import stable.video.stabilization.stablizer.video.databinding.ActivityFoundationBinding;
import stable.video.stabilization.stablizer.video.vm.FoundationViewModel;

public final class FoundationActivity extends InjectableActivity {
    /**
     * Holds one descriptor per delegated property; only the binding property is delegated in this
     * class.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        // Describes getBinding() for the binding delegate; it must stay at index 0, because
        // getBinding reads $$delegatedProperties[0].
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FoundationActivity.class, "binding",
                "getBinding()Lstable/video/stabilization/stablizer/video/databinding/ActivityFoundationBinding;", 0);
        // Fails with NullPointerException if the reflection factory is not initialised, and then
        // the array is never assigned.
        Objects.requireNonNull(Reflection.factory);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Resolves the ActivityFoundationBinding for this activity; every view access reads through it
     * by way of getBinding.
     */
    public final by.kirich1409.viewbindingdelegate.a_2 bindingDelegate = BindingDelegates.viewBinding(this, ActivityFoundationBinding.class);

    /**
     * Passes the index-0 descriptor to the delegate's d method and casts the result. Each
     * getBinding() call in onCreate goes through this path.
     */
    public final ActivityFoundationBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (ActivityFoundationBinding) bindingDelegate.d(this, property);
    }

    /**
     * Per androidx ViewModelLazy, the two accessors supply the view model store and the factory,
     * so the FoundationViewModel is only created when the value is first read.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.classOf(FoundationViewModel.class), new ActivityOwnerAccessor(this,1), new ActivityOwnerAccessor(this, 0));

    @Override
    public final void onBackPressed() {
        Destination current = NavControllers.find(this).getCurrentDestination();
        // A null destination leaves id null, and a null id falls through to the default back
        // handling below.
        Integer id = current != null ? current.id : null;

        // Routing: homeFragment shows the prompt, stabilizeFragment returns to homeFragment
        // instead of leaving, and any other destination, or none, uses the default behaviour.
        if (id == null || id != R.id.homeFragment) {
            if (id == null || id != R.id.stabilizeFragment) {
                super.onBackPressed();
            } else {
                // Navigates with no arguments, so backing out of stabilizeFragment lands on the
                // home screen instead of closing the activity.
                NavControllers.find(this).navigate(R.id.homeFragment, null);
            }
        } else {
            // On the start screen the back press goes through a prompt instead of closing right away
            BackPressPrompt.show(this, new ActivityActionLambda(this, 0));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set right after super.onCreate, so the bound views exist before any
        // listener below is attached.
        setContentView(getBinding().root);

        // The collector runs in the activity's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed. It starts at once with the default start mode and the empty
        // context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FoundationStateCollector(this).collect((Continuation) continuation));

        // PREM defaults to false, so when no value is stored the user is treated as not premium
        // and the pro entry points are shown.
        final SharedPreferences sharedPreferences = getSharedPreferences("PREFS", MODE_PRIVATE);
        // INVISIBLE rather than GONE keeps the button's space in the toolbar when PREM is true.
        getBinding().proButton.setVisibility(!sharedPreferences.getBoolean("PREM", false) ? View.VISIBLE : View.INVISIBLE);
        // Each of the six toolbar listeners gets this activity and its own index, 0 to 5.
        getBinding().proButton.setOnClickListener(new ToolbarClickListener(this, 0));

        getBinding().menuLayout.setOnClickListener(new ToolbarClickListener(this, 1));
        getBinding().bottomLayout.setOnClickListener(new ToolbarClickListener(this, 2));
        getBinding().cardView.setOnClickListener(new ToolbarClickListener(this, 3));
        getBinding().shareButton.setOnClickListener(new ToolbarClickListener(this, 4));
        getBinding().menuButton.setOnClickListener(new ToolbarClickListener(this, 5));

        // Same PREM rule as the pro button: the drawer's pro item is hidden once PREM is true. The
        // flag is read again here rather than held in a local.
        getBinding().navigationView.getMenu().findItem(R.id.pro).setVisible(!sharedPreferences.getBoolean("PREM", false));
        getBinding().navigationView.setNavigationItemSelectedListener(new MenuItemListener(this, 21));
    }
}
