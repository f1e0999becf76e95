/*
 * Vertical LinearLayout that builds itself from the option_view layout and places a spinner_text
 * view inside that layout's content container. It keeps the spinner_text view as the message and
 * the view with id title as the title. The setters only replace the text of these two TextViews.
 */
package com.otaliastudios.cameraview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;

public final class MessageView extends LinearLayout {
    private final TextView message;
    private final TextView title;

    public final void setTitleAndMessage(@NonNull String title, @NonNull String message) {
        setTitle(title);
        setMessage(message);
    }

    public final void setTitle(@NonNull String title) {
        this.title.setText(title);
    }

    public final void setMessage(@NonNull String message) {
        this.message.setText(message);
    }

    
    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.setOrientation(VERTICAL);
        // Inflating with this view as root attaches option_view's contents directly to this
        // layout, which is what lets the findViewById calls below find content and title.
        View.inflate(context, R.layout.option_view, this);
        ViewGroup contentGroup = (ViewGroup)findViewById(R.id.content);
        View.inflate(context, R.layout.spinner_text, contentGroup);

        // The message is taken as child 0 of content, so content must have no children before
        // spinner_text is added, and spinner_text's root must be a TextView.
        View view = ((ViewGroup)findViewById(R.id.content)).getChildAt(0);

        this.message = (TextView)view;
        View titleFound = findViewById(R.id.title);

        this.title = (TextView)titleFound;

    }

    public MessageView(Context context, AttributeSet attrs) {
        // Both shorter constructors delegate here with defStyleAttr 0, so the inflation always
        // runs.
        this(context, attrs, 0);
    }

    public MessageView(Context context) {
        this(context, null, 0);
    }


}
