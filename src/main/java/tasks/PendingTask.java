package tasks;

/**
 * A task that DispatchRunnable hands to the Yandex SDK's tk.
 */
public interface PendingTask {
}
