// Stand-in for okhttp3.Call (OkHttp): only the type is used.
package okhttp3;

public interface Call {
}
