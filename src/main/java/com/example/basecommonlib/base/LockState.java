package com.example.basecommonlib.base;

/**
 * Lock state of an item: USE is free to use, LOCK_WATCHADVIDEO unlocks through a rewarded video,
 * LOCK_PRO only through the purchase.
 */
public enum LockState {
    USE,
    LOCK_WATCHADVIDEO,
    LOCK_PRO
}
