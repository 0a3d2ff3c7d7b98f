/*
 * Abstract predicate whose subclasses decide, for each Flow instance passed in, whether that flow
 * is accepted.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;

public abstract class FlowFilter {

    public abstract boolean accepts(Flow flow);
}
