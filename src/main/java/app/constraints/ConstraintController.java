/*
 * track collects the ids of the work specs that need this constraint and registers the controller
 * with its StateTracker when any exist, or removes it when none do. The first controller to
 * register sets the tracker's current state from getInitialState and starts it tracking. The
 * controller caches the tracker's state when it registers. notifyListener uses that state: a null
 * or constrained state reports every matched id as not met, otherwise it reports the ids that the
 * WorkConditionsTracker also finds met. Subclasses supply matchesConstraint and isConstrained.
 */
package app.constraints;

import app.model.WorkSpecRecord;

import androidx.work.Logger;

import app.trackers.StateTracker;
import app.workstate.WorkConditionsCallback;
import app.workstate.WorkConditionsTracker;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Tracks one kind of constraint for the work specs that require it and
 * reports to the listener whether their constraints are met.
 */
public abstract class ConstraintController {
    /**
     * May be null, in which case notifyListener does nothing; when set it must be a
     * WorkConditionsTracker, since notifyListener casts it.
     */
    public ConstraintUpdateListener listener;
    /**
     * Last state taken from the tracker; it stays null until the controller first registers, and
     * null is reported as constraints not met.
     */
    public Object state;
    public final StateTracker tracker;
    /**
     * Rebuilt on every track call and shared with notifyListener, which reports these ids.
     */
    public final ArrayList matchedWorkSpecIds = new ArrayList();
    
    public ConstraintController(final StateTracker tracker) {
        this.tracker = tracker;
    }
    
    public final void track(final Collection workSpecs) {
        // Cleared first so ids from an earlier call do not survive when the work spec set shrinks.
        this.matchedWorkSpecIds.clear();
        for (final WorkSpecRecord workSpec : (Collection<WorkSpecRecord>) workSpecs) {
            if (this.matchesConstraint(workSpec)) {
                this.matchedWorkSpecIds.add(workSpec.id);
            }
        }
        // With no matches the controller is removed from the tracker; the final notify below then
        // returns at once because the list is empty.
        if (this.matchedWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        }
        else {
            final StateTracker tracker = this.tracker;
            final Object lock = tracker.lock;
            synchronized (lock) {
                // add returns false when the controller is already registered, so the cached state
                // is not refreshed and only the notify at the end runs.
                if (tracker.listeners.add(this)) {
                    // The first listener starts the tracker with its initial state
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        final Logger logger = Logger.get();
                        final String tag = StateTracker.TAG;
                        final String format = "%s: initial state = %s";
                        final Object[] args = { tracker.getClass().getSimpleName(), tracker.currentState };
                        logger.c(tag, String.format(format, args));
                        tracker.startTracking();
                    }
                    // On a new registration the listener is notified here and again after the
                    // block, so it gets two callbacks with the same state.
                    this.state = this.tracker.currentState;
                    this.notifyListener(this.listener, this.state);
                }
            }
        }
        this.notifyListener(this.listener, this.state);
    }
    
    public final void notifyListener(final ConstraintUpdateListener listener, final Object state) {
        // Nothing to report when no work spec needs this constraint.
        if (this.matchedWorkSpecIds.isEmpty()) {
            return;
        }
        if (listener != null) {
            if (state == null || this.isConstrained(state)) {
                final WorkConditionsTracker conditionsTracker = (WorkConditionsTracker) listener;
                synchronized (conditionsTracker.lock) {
                    final WorkConditionsCallback callback = conditionsTracker.callback;
                    if (callback != null) {
                        callback.onConstraintsNotMet(this.matchedWorkSpecIds);
                    }
                }
                return;
            }
            final ArrayList matchedWorkSpecIds = this.matchedWorkSpecIds;
            final WorkConditionsTracker conditionsTracker = (WorkConditionsTracker) listener;
            final Object lock = conditionsTracker.lock;
            synchronized (lock) {
                // Example: ids [a, b] where only a passes areConstraintsMet gives
                // onConstraintsMet([a]); b is just left out of the call.
                final ArrayList list = new ArrayList<String>();
                for (final String workSpecId : (ArrayList<String>) matchedWorkSpecIds) {
                    if (conditionsTracker.areConstraintsMet(workSpecId)) {
                        final Logger logger = Logger.get();
                        final String tag = WorkConditionsTracker.TAG;
                        final StringBuilder sb = new StringBuilder("Constraints met for ");
                        sb.append(workSpecId);
                        logger.c(tag, sb.toString());
                        list.add(workSpecId);
                    }
                }
                final WorkConditionsCallback callback = conditionsTracker.callback;
                if (callback != null) {
                    callback.onConstraintsMet(list);
                }
            }
        }
    }
    
    /**
     * Returns true when the given state does not satisfy the constraint, which sends every matched
     * id to onConstraintsNotMet.
     */
    public abstract boolean isConstrained(final Object o);
    
    /**
     * Decides whether a work spec needs this controller's constraint; track keeps only the ids for
     * which it returns true.
     */
    public abstract boolean matchesConstraint(final WorkSpecRecord p0);
}
