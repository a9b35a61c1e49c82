/*
 * A mutable holder with two public strings and no logic; both are null until set.
 */
package app.models;

/**
 * One entry of the home grid: the category picks the screen, the icon is shown.
 */
public final class MenuItem {
    public String category;
    public String icon;
}
