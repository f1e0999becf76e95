/*
 * A compound button view that inflates a fixed layout into itself and, when built from XML, copies
 * styled attribute values onto the child views held by its binding. Both constructors inflate and
 * bind first, so the binding exists before any attribute is read. Only the AttributeSet
 * constructor walks the TypedArray, sending each attribute index that is set to the primary text,
 * the body text, the image view or the icon view. Attributes left out of the XML are never
 * visited, so those children keep what the layout gives them.
 */
package com.pelbezo.kunicam.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ViewRootButtonItemBigBinding;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import unnamed.ByteStringUtil;

public final class RootBigItemButton extends ConstraintLayout {

    /**
     * Bound child views of the inflated layout, assigned once in each constructor and public so
     * callers can change text or images afterwards.
     */
    @NotNull
    public final ViewRootButtonItemBigBinding binding;

    public RootBigItemButton(@NotNull Context context) {
        super(context);

        // The inflater comes from the system-service lookup; the null check turns a missing
        // service into a NullPointerException with a cast message before the cast is attempted.
        Object object = getContext().getSystemService("layout_inflater");
        Objects.requireNonNull(object, "null cannot be cast to non-null type android.view.LayoutInflater");
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // Passing this with attachToRoot true makes the layout's views children of this
        // ConstraintLayout, and the returned root is what bind() searches for the child ids.
        View view = layoutInflater.inflate(R.layout.view_root_button_item_big, this, true);
        ViewRootButtonItemBigBinding bind = ViewRootButtonItemBigBinding.bind(view);
        Objects.requireNonNull(bind, "rootView");
        this.binding = bind;
    }

    public RootBigItemButton(@NotNull Context context, @NotNull AttributeSet attr) {
        super(context, attr);

        Object object = getContext().getSystemService("layout_inflater");
        Objects.requireNonNull(object, "null cannot be cast to non-null type android.view.LayoutInflater");
        LayoutInflater layoutInflater = (LayoutInflater) object;
        View view = layoutInflater.inflate(R.layout.view_root_button_item_big, this, true);
        ViewRootButtonItemBigBinding bind = ViewRootButtonItemBigBinding.bind(view);
        Objects.requireNonNull(bind, "rootView");
        this.binding = bind;

        // Resolves the attributes declared for this view against the XML and the theme; the array
        // must be recycled after the loop finishes reading it.
        TypedArray tr = context.obtainStyledAttributes(attr, R.styleable.RootBigItemButton);
        Objects.requireNonNull(tr, "g.obtainStyledAttributes(attr, R.styleable.RootBigItemButton)");

        // getIndexCount and getIndex visit only attributes actually present, so XML that sets just
        // the title gives a count of 1 and a single pass.
        int count = tr.getIndexCount();

        for (int i = 0; i < count; i++) {
            int attribute = tr.getIndex(i);

            if (attribute == 3) {

                // Both the resource id and the text are read; text takes priority, and the
                // resource id is used only when getText returns null and the id is non-zero.
                int titleRes = tr.getResourceId(attribute, 0);
                CharSequence title = tr.getText(attribute);

                if (null != title) {
                    ViewRootButtonItemBigBinding binding = this.binding;

                    if (null != binding) {
                        binding.primary.setText(title);
                    } else {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }

                } else if (0 != titleRes) {
                    ViewRootButtonItemBigBinding binding = this.binding;

                    if (null != binding) {
                        binding.primary.setText(getResources().getString(titleRes));
                    } else {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }

                }

            } else if (attribute == 0) {

                // Index 0 uses the same text-first, resource-id-second order as index 3, but fills
                // the body text view instead of the primary one.
                int describeRes = tr.getResourceId(attribute, 0);
                CharSequence describe = tr.getText(attribute);

                if (null != describe) {
                    ViewRootButtonItemBigBinding binding = this.binding;

                    if (null != binding) {
                        binding.bodyview.setText(describe);
                    } else {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }

                } else if (0 != describeRes) {
                    ViewRootButtonItemBigBinding binding = this.binding;

                    if (null != binding) {
                        binding.bodyview.setText(getResources().getString(describeRes));
                    } else {
                        ByteStringUtil.throwUninitializedProperty("binding");
                        throw null;
                    }

                }

            } else if (attribute == 2) {
                // The id is passed to setImageResource without a zero check, so an unresolvable
                // reference reaches the image view as 0.
                int iconRes = tr.getResourceId(attribute, 0);

                ViewRootButtonItemBigBinding binding = this.binding;

                if (null != binding) {
                    binding.imageview.setImageResource(iconRes);
                } else {
                    ByteStringUtil.throwUninitializedProperty("binding");
                    throw null;
                }

            } else if (attribute == 1) {
                // Index 1 reads a resource id the same way but sets it on the icon view rather
                // than the image view.
                int iconRes = tr.getResourceId(attribute, 0);

                ViewRootButtonItemBigBinding binding = this.binding;

                if (null != binding) {
                    binding.iconView.setImageResource(iconRes);
                } else {
                    ByteStringUtil.throwUninitializedProperty("binding");
                    throw null;
                }

            }
        }

        // Returns the TypedArray to the framework; tr must not be read after this call.
        tr.recycle();
    }
}
