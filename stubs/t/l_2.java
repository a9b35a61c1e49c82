// Stand-in for the image loading library's downsample strategy (t.l_2): the constant the app reads beside its
// centre crop (c, of the nested type b_2). Decoding here never downsamples, so it carries no behaviour.
package t;

public final class l_2 {
    public static final b_2 c = new b_2();

    private l_2() {
    }

    public static final class b_2 {
        b_2() {
        }
    }
}
