/*
 * A single public string with no logic; image stays null until a reader sets it.
 */
package app.models;

/**
 * One entry of the feed's "wallpapers" list.
 */
public final class WallItem {
    public String image;
}
