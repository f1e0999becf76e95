/*
 * Collects and hands out per-key Bundles for handles held in an OrderedMapStore built on first use
 * from the ViewModelStoreOwner. performRestore reads the Bundle stored in the registry under a
 * fixed key, once until a() resets the flag. consumeRestoredStateForKey then takes nested bundles
 * one key at a time, removing each and dropping restoredState once it is empty. a() merges what is
 * still unconsumed with each handle's current state.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * 视图模型保存状态注册器
 * 用于管理ViewModel的状态保存和恢复
 */
public final class ViewModelSavedStateRegistry implements androidx.savedstate.a.c {
    
    public final androidx.savedstate.a savedStateRegistry;  // 内部保存状态注册器
    public boolean restored;                                 // 是否已恢复
    public Bundle restoredState;                             // 恢复的Bundle数据
    public final Lazy handlesProvider;                       // SavedStateHandle 提供者（延迟初始化）
    
    public ViewModelSavedStateRegistry(androidx.savedstate.a savedStateRegistry, final ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.f(savedStateRegistry, "savedStateRegistry");
        Intrinsics.f(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        handlesProvider = LazyKt.a(new ProviderInitializer(viewModelStoreOwner));
    }
    
    /**
     * 保存所有ViewModel的状态
     * @return 保存状态的Bundle
     */
    @Override
    public Bundle a() {
        Bundle savedState = new Bundle();
        
        // 保留之前恢复的状态
        if (restoredState != null) {
            // Copied first so keys not yet consumed survive another save; a handle's entry then
            // overwrites a restored one under the same key.
            savedState.putAll(restoredState);
        }
        
        // 遍历所有SavedStateHandle并保存
        for (Map.Entry entry : (Set<Map.Entry>) getSavedStateHandlesProvider().getMap().entrySet()) {
            Bundle handleState = ((androidx.lifecycle.l) entry.getValue()).c().a();
            
            if (!Intrinsics.b(handleState, Bundle.EMPTY)) {
                savedState.putBundle((String) entry.getKey(), handleState);
            }
        }
        
        // Clearing the flag makes the next performRestore read from savedStateRegistry again.
        restored = false;
        return savedState;
    }
    
    /**
     * 获取指定key的恢复状态
     * @param key 要获取的key
     * @return 对应的Bundle数据
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        Intrinsics.f(key, "key");
        performRestore();
        
        Bundle result = restoredState != null ? restoredState.getBundle(key) : null;
        
        // 移除已消费的状态
        if (restoredState != null) {
            restoredState.remove(key);
        }
        
        // 如果Bundle为空，清空引用
        if (restoredState != null && restoredState.isEmpty()) {
            restoredState = null;
        }
        
        return result;
    }
    
    /**
     * 获取SavedStateHandle提供者
     * @return OrderedMapStore实例
     */
    public final OrderedMapStore getSavedStateHandlesProvider() {
        return (OrderedMapStore) handlesProvider.getValue();
    }
    
    /**
     * 执行状态恢复
     */
    public final void performRestore() {
        if (!restored) {
            // 从注册器恢复状态
            restoredState = savedStateRegistry.b("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restored = true;
            // Builds the Lazy store as part of restoring, if it was not built yet.
            getSavedStateHandlesProvider();
        }
    }
}
