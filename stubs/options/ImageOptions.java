// Stand-in for the image loading library's default disk cache strategy, under the names the app reads
// (it stood under options.ImageOptions and app.images.ImageOptions; both callers use this one).
package options;

import m.m_2;

public final class ImageOptions {
    public static final m_2 DEFAULT_OPTIONS = m_2.d;
    public static final m_2 DEFAULT_VALUE = DEFAULT_OPTIONS;

    private ImageOptions() {
    }
}
