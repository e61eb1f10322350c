package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Hands out the app's event bus. */
public final class EventBusManager {
    private EventBusManager() {}

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
