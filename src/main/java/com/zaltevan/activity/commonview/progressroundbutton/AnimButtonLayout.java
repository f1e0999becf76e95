package com.zaltevan.activity.commonview.progressroundbutton;

public class AnimButtonLayout {
}
