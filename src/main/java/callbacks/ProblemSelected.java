package callbacks;

import functions.Callback2;

/**
 * Listener of ProblemAdapter: invoke(problem, alreadySelected), called when a problem row is tapped.
 */
public interface ProblemSelected extends Callback2 {
}
