package com.pelbezo.kunicam.activity;

public abstract class VideoPreviewActivity {
    public abstract Object getContentResolver(); // INFER:CHAIN
}
