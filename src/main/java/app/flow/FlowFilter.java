package app.flow;

import kotlinx.coroutines.flow.f_2;

public abstract class FlowFilter {

    /**
     * Returns whether the given flow passes this filter.
     */
    public abstract boolean accepts(f_2 flow);
}
