/*
 * Contract for a storage backend that AreaFactory constructs and forwards to: fetching a JSON
 * config, downloading a file to destFile with start, progress and result callbacks, building Glide
 * requests for a named image, cancelling downloads and reporting its AreaPlatform.
 */
package com.example.basecommonlib.base.filechoose;

import android.content.Context;

import com.example.basecommonlib.base.firebase.FirebaseConstant;

import java.io.File;

import com.bumptech.glide.RequestBuilder;

public interface AreaBaseHelper {

    void downloadJson(final Context context,
                      final String config,
                      final FirebaseConstant.DownloadJsonListener listener);

    void downloadFile(final Context context,
                      final String config,
                      final File destFile,
                      final FirebaseConstant.DownloadFileListener listener);

    RequestBuilder loadImageWithGlide(final Context context, String configName);

    void cancelAllDownload();

    AreaPlatform getCurrentPlatform();
}
