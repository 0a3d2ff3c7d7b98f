// Stand-in name for androidx.savedstate.SavedStateRegistry (c = consumeRestoredStateForKey).
package j;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class t_2 {
    public final SavedStateRegistry registry;

    public t_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public Bundle c(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
