// Plain stand-in for an event handler interface that Il implements; declarations only.
package events;

import payload.Payload;
import scheduling.ScheduledTask;

public interface EventHandler {
    void d(Payload payload, EventContext context);

    void b(ScheduledTask task);
}
