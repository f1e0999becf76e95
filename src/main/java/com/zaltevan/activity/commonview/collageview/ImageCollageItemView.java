/*
 * Wraps a square puzzle view, inflated from a fixed layout, in a frame and ties the frame's
 * selected state to the puzzle's background and frame colors. A selected item shows one color
 * resource and an unselected item shows another. It also carries a composeInfo layout object that
 * callers assign directly and read back through getComposeInfo.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import unnamed.BaseLayout;

public class ImageCollageItemView extends FrameLayout {
    public final SquarePuzzleView puzzleView;
    /**
     * Public and not set here, so it stays null until a caller assigns it.
     */
    public BaseLayout composeInfo;



    public ImageCollageItemView(@NonNull Context context) {
        this(context, null);
    }

    public ImageCollageItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCollageItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.image_collage_pre_noimage,this);



        // The lookup runs after inflate has added the layout's children, and the cast requires
        // that the collageview id be a SquarePuzzleView.
        puzzleView = (SquarePuzzleView) findViewById(R.id.collageview);




    }

    public BaseLayout getComposeInfo() {
        return composeInfo;
    }


    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

         // Both colors are read from resources on every call, so a theme or resource change shows
         // up on the next selection change.
         int gray = getResources().getColor(R.color.bgcolor_gray_depth);
         int selectedColor = getResources().getColor(R.color.bgcolor);



        if (selected) {
            puzzleView.setBgColor(selectedColor);
            puzzleView.setFrameColor(selectedColor);

        }
        else {


            puzzleView.setBgColor(gray);
            puzzleView.setFrameColor(gray);

        }

        // Redraws so the new colors appear at once.
        puzzleView.invalidate();

    }
}
