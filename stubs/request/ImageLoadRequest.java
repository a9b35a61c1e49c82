// Stand-in for the image loading library's request options (the app's second name for c0.a_2): the type a
// RequestManager's j(...) is held as before its options are set.
package request;

import c0.a_2;

public abstract class ImageLoadRequest<T extends a_2<T>> extends a_2<T> {
}
