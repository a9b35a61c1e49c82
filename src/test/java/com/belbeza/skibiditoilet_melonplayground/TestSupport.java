/*
 * Helpers for the Robolectric tests. They start the local document server once per JVM and reset
 * its per-path answers, and build config documents from its stored config.json. They can also feed
 * the config through the app's own listener without the splash flow, and they drive the main
 * looper. Network answers arrive on other threads, so idleUntil mixes real sleeping with looper
 * idling, while idleFor and tap only move the fake clock. until combines both, with a 17 ms frame
 * per round and a 30 s limit.
 */
package com.belbeza.skibiditoilet_melonplayground;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ads.ConfigLoader;
import app.ads.ConfigRequest;
import app.ads.ConfigResponseListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import server.DocumentServer;

/** The test harness: the document server behind the app's remote addresses, and looper helpers. */
public final class TestSupport {
    private TestSupport() {}

    /** Starts the document server once per JVM, points the app's hosts at it and clears overrides. */
    public static void startServer() {
        start();
        DocumentServer.clearOverrides();
    }

    /** Answers path (e.g. "/v1.0/shares/content") with status and body until the next startServer. */
    public static void serve(String path, int status, String body) {
        DocumentServer.override(path, status, body);
    }

    /** The stored config document with one "Ads Config" key replaced (null removes it). */
    public static String configWith(String key, Object value) {
        try {
            JSONObject document = new JSONObject(DocumentServer.read("config.json"));
            // Both enclosing objects must exist in config.json, or getJSONObject throws and this
            // rethrows it as IllegalStateException.
            document.getJSONObject("Ads Controller").getJSONObject("Ads Config").put(key, value);
            return document.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fills config.ConfigStore.adConfig from the served config document through the app's parser. */
    public static void loadConfig() {
        start();
        ConfigLoader loader = new ConfigLoader(RuntimeEnvironment.getApplication());
        // Never reached by the answer count, so the splash flow does not start.
        loader.totalRequests = -1;
        // Only getUrl is called on this request; the document is then fetched directly with
        // URL.openStream.
        String address = new ConfigRequest(null, null).getUrl();
        try (InputStream in = new URL(address).openStream()) {
            // The body is decoded as UTF-8 and handed to the listener as if it were the network
            // answer.
            new ConfigResponseListener(loader, null).onResponse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Idles the main looper, letting network answers arrive, until done or timeoutMs passes. */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) {
        // The deadline is in nanoseconds: 3000 ms becomes 3,000,000,000 ns.
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        while (true) {
            // Each round runs the queued main-looper tasks, checks done, then sleeps 20 ms of real
            // time so other threads can deliver. Because done is checked before the deadline, a
            // condition that is met still returns true at the last round.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption restores the interrupt flag and ends the wait as a timeout.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Advances the main looper's clock by ms, running the tasks that fall due. */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void start() {
        try {
            DocumentServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Clicks v and runs frames (each moves a view animation 16 ms) until its zoom has ended. */
    public static void tap(View v) {
        v.performClick();
        // 20 frames of 20 ms advance the clock by 400 ms in all.
        for (int i = 0; i < 20; i++) {
            idleFor(20);
        }
    }

    /**
     * Waits for network answers. Each round also runs a frame: a pending layout holds a barrier in
     * the main queue that only the next frame lifts, and frames wait for the clock.
     */
    public static boolean until(BooleanSupplier done) {
        return idleUntil(() -> {
            // 17 ms per round is just over a 16 ms frame, so each round lets at least one paused
            // frame fall due before done is checked.
            idleFor(17);
            return done.getAsBoolean();
        }, 30000);
    }
}
