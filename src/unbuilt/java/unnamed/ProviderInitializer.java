/*
 * A zero-arity function object, per super(0), whose invoke returns androidx.lifecycle.m.e applied
 * to the stored owner; ViewModelSavedStateRegistry wraps it in its Lazy.
 */
package unnamed;

/**
 * SavedStateHandle 提供者初始化器
 * 用于延迟初始化 OrderedMapStore
 */
public final class ProviderInitializer extends Lambda implements Function0 {

    public final ViewModelStoreOwner viewModelStoreOwner;

    public ProviderInitializer(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final OrderedMapStore invoke() {
        return androidx.lifecycle.m.e(viewModelStoreOwner);
    }
}
