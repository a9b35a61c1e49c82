/*
 * A plain holder filled field by field; nothing is checked, so any field stays null until it is
 * set.
 */
package app.models;

/**
 * One entry of the feed's "data" list: a cast row and the extras of its details screen.
 */
public final class CastItem {
    public String url;
    // the "urlimg" image shown beside the link
    public String imageUrl;
    public String name;
    public String image1;
    public String image2;
    public String part1;
    public String part2;
}
