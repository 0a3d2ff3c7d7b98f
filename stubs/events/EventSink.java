// Plain stand-in for a library listener interface that ObjectWrapper implements; no line calls a member of it.

package events;

public interface EventSink {
}
