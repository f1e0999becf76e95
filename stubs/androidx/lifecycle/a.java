// Stand-in for androidx.lifecycle.a (library internals named by the hub classes): only the members they use.
package androidx.lifecycle;

public interface a {
}
