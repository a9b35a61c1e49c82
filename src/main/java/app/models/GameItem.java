/*
 * A plain mutable holder; MoreResponseListener sets all five fields from each entry's name, ico,
 * link, cat and orientation keys.
 */
package app.models;

/**
 * One entry of the feed's "games" list, as the games and more-games screens show it.
 */
public final class GameItem {
    public String name;
    public String icon;
    public String link;
    public String category;
    public String orientation;
}
