/*
 * Activity base with lazily resolved ad and billing managers, looked up through DependencyResolver
 * ids 2 and 3 on the first getValue. The lazies are synchronized, so concurrent first reads still
 * initialise each one once.
 */
package app.startup;

import host.HostActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseLazyActivity extends HostActivity {
    public final Lazy adManager$delegate;
    public final Lazy billingManager$delegate;

    public BaseLazyActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.adManager$delegate = LazyKt.lazy(mode, new DependencyResolver(this, 2));
        this.billingManager$delegate = LazyKt.lazy(mode, new DependencyResolver(this, 3));
    }
}
