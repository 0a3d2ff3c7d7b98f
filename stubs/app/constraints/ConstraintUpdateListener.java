// Plain stand-in for WorkManager's constraint-controller callback that ConstraintController's lines name; declarations only.
package app.constraints;

public interface ConstraintUpdateListener {
}
