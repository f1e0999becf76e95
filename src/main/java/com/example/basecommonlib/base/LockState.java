package com.example.basecommonlib.base;

/**
 * Whether an item can be used: free to use, unlocked by watching a rewarded ad, or by buying pro.
 */
public enum LockState {
    USE,
    LOCK_WATCHADVIDEO,
    LOCK_PRO
}
