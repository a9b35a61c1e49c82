/*
 * An immutable pair set once in the constructor; reward is kept as text, so any arithmetic on it
 * needs a parse first.
 */
package app.rewards;

/**
 * One slice of the lucky wheel: its colour and the coins it pays, as text.
 */
public final class CoinReward {
    public final int color;
    public final String reward;

    public CoinReward(int color, String reward) {
        this.color = color;
        this.reward = reward;
    }
}
