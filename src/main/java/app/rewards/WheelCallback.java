/*
 * The default onReachTarget does nothing, so implementers override it only when they act on the
 * stop, as SpinWheelAnimationListener does.
 */
package app.rewards;

/**
 * Told by the lucky wheel when a spin stops on its target slice.
 */
public interface WheelCallback {
    default void onReachTarget() {
    }
}
