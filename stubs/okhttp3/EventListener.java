// Stand-in for okhttp3.EventListener (OkHttp): the listener type, its Factory, and a(...), the factory that hands
// the same listener to every call.
package okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }

    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
