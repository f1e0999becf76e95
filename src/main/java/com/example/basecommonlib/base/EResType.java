package com.example.basecommonlib.base;

/**
 * Where an item's files come from: bundled assets, a drawable resource, a downloaded copy on
 * the device, or the network.
 */
public enum EResType {
    ASSET,
    RES,
    LOCAL,
    NETWORK
}
