/*
 * Holds the running Application in a static field set in onCreate, so static helpers can reach its
 * base context and the top activity reported by BaseActivity's companion.
 */
package galdevio.camera.com.commonlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import galdevio.camera.com.commonlib.activity.BaseActivity;

public class BaseApplication extends Application {

    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Activity getActivity() {
        return BaseActivity.Companion.getTopActivity();
    }

    public static Context getContext() {
        ContextWrapper wrapper = instance;
        if (wrapper != null)
            return wrapper.getBaseContext();
        // Null until onCreate has assigned instance.
        return null;
    }
}
