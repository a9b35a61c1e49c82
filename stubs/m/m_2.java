// Stand-in for the image loading library's disk cache strategy (m.m_2): the two values the app picks.
// The stand-in loader keeps no cache, so the strategy is only carried with the request.
package m;

public final class m_2 {
    /** Caches the fetched data and the decoded result. */
    public static final m_2 a = new m_2("ALL");
    /** Lets the library choose by the source. */
    public static final m_2 d = new m_2("AUTOMATIC");

    private final String name;

    private m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
