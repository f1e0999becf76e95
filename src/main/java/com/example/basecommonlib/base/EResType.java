package com.example.basecommonlib.base;

/**
 * Where an item's files come from: bundled assets, a drawable resource, a local file or the
 * network.
 */
public enum EResType {
    ASSET,
    RES,
    LOCAL,
    NETWORK
}
