// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime AAR): only the type is used.
package androidx.databinding;

public abstract class ViewDataBinding {
}
