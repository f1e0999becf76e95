package com.example.basecommonlib.base.filechoose;

/** The storage backend online catalogs and files come from. */
public enum AreaPlatform {
    FIREBASE,
    ALIYUN
}
