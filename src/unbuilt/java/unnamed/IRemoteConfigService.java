/*
 * A binder interface that looks up remote settings by key: whether the key exists, whether it is
 * enabled, and handles to a setting or a bundle.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteConfigService extends IInterface
{
    boolean hasKey(String key);
    
    boolean isEnabled(String key);
    
    RemoteSettingHandle getSettingHandle(String key);
    
    RemoteBundleSetting getBundleSetting(String key);
}
