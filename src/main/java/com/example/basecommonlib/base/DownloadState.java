package com.example.basecommonlib.base;

/** Download progress of a network item. */
public enum DownloadState {
    Not,
    Start,
    Progress,
    Success,
    Failed
}
