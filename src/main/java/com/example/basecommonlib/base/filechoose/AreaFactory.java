/*
 * Static facade that creates a new AreaHelpr through its no-arg constructor on each call and
 * forwards the request to it. When creation fails the error is recorded and each method falls
 * back: downloads and cancelAllDownload do nothing, image loading uses plain Glide on configName,
 * and the platform is reported as FIREBASE.
 */
package com.example.basecommonlib.base.filechoose;

import android.content.Context;

import area.AreaHelpr;

import com.example.basecommonlib.base.firebase.FirebaseConstant;
import com.example.basecommonlib.base.util.CrashHelpr;

import java.io.File;
import java.lang.reflect.Constructor;

import com.bumptech.glide.RequestBuilder;

public class AreaFactory {
    public static final String factoryPkgName = "area.AreaHelpr";
    /**
     * No instance is cached, so each public method works with its own freshly built helper.
     */
    private static AreaBaseHelper getFactory() {
        try {
            Class cls = AreaHelpr.class;
            Class noparams[] = {};
            Constructor constructor = cls.getDeclaredConstructor(noparams);
            // A null argument array is accepted by newInstance for a constructor with no
            // parameters.
            Object[] arg = null;
            ;
            Object classFactory = constructor.newInstance(arg);
            return (AreaBaseHelper) classFactory;
        } catch (Exception e) { // cannot create, maybe default
            CrashHelpr.recordException(e);
        }
        return null;
    }

    public static void downloadJson(final Context context,
                             final String config,
                             final FirebaseConstant. DownloadJsonListener listener) {
        AreaBaseHelper factory = getFactory();
        // Without a helper the listener is never called, so a caller waiting on downloadSuceess
        // gets no result.
        if (factory==null)
            return;
        factory.downloadJson(context, config, listener);
    }

    public static void downloadFile( final Context context,
                              final String fileName,
                              final File destFile,
                              final FirebaseConstant. DownloadFileListener listener) {
        AreaBaseHelper factory = getFactory();
        if (factory==null)
            return;
        factory.downloadFile(context, fileName, destFile, listener);
    }


    public static RequestBuilder loadImageWithGlide(final Context context, String configName) {
        AreaBaseHelper factory = getFactory();
        if (factory==null)
            return com.bumptech.glide.Glide.with(context).load(configName);
        return factory.loadImageWithGlide(context, configName);
    }

    public static void cancelAllDownload() {
        AreaBaseHelper factory = getFactory();
        if (factory==null)
            return;
        factory.cancelAllDownload();
    }
    public static AreaPlatform getCurrentPlatform() {
        AreaBaseHelper factory = getFactory();
        if (factory==null)
            return AreaPlatform.FIREBASE;
        return factory.getCurrentPlatform();
    }


}
