// Plain stand-in for a task action type that Il's lines name; declarations only.
package tasks;

public interface TaskAction {
}
