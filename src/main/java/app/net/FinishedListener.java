/*
 * A single no-argument callback; no result is passed, so what finishing means is set by whoever
 * calls it.
 */
package app.net;

public interface FinishedListener {
    void onFinished();
}
