// Plain stand-in for WorkManager's WorkSpec (id, constraints) that app.constraints' lines name; declarations only.
package app.model;

public class WorkSpecRecord {
    public String id;
    public Constraints constraints;

    public static class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public int requiredNetworkType;
        public boolean requiresStorageNotLow;
    }
}
