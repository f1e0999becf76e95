package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

/**
 * A module told when the app's image loading is set up (options, components) and torn down.
 */
public interface AppModule {
    void onAppInit(Context context, GlideBuilder builder);

    void onCleanup();

    void onRegisterComponents(Context context, Glide glide, Registry registry);
}
