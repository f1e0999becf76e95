/*
 * A compound card-style button that inflates its layout into itself and, from XML, applies styled
 * values to an image view, a card and a text view. It reads each attribute by fixed index with a
 * default instead of looping over present indices. Padding, corner radius and image background are
 * therefore always applied, falling back to 15 dp, the root_radius dimension and bg_root_ads. The
 * icon and description are applied only when supplied, and a literal description string is read
 * after the resource one.
 */
package com.pelbezo.kunicam.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ViewRootButtonItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import unnamed.DensityUtil;

public final class RootItemButton extends ConstraintLayout {

    /**
     * Bound children of the inflated layout, assigned once in each constructor.
     */
    @NotNull
    public final ViewRootButtonItemBinding binding;

    public RootItemButton(@NotNull Context context) {
        super(context);

        Object object = getContext().getSystemService("layout_inflater");
        Objects.requireNonNull(object, "null cannot be cast to non-null type android.view.LayoutInflater");
        LayoutInflater layoutInflater = (LayoutInflater)object;
        View view = layoutInflater.inflate(R.layout.view_root_button_item, this, true);
        ViewRootButtonItemBinding bind = ViewRootButtonItemBinding.bind(view);
        Objects.requireNonNull(bind, "rootView");
        this.binding = bind;
    }

    public RootItemButton(@NotNull Context context, @NotNull AttributeSet attr) {
        super(context, attr);

        Object object = getContext().getSystemService("layout_inflater");
        Objects.requireNonNull(object, "null cannot be cast to non-null type android.view.LayoutInflater");
        LayoutInflater layoutInflater = (LayoutInflater)object;
        View view = layoutInflater.inflate(R.layout.view_root_button_item, this, true);
        ViewRootButtonItemBinding bind = ViewRootButtonItemBinding.bind(view);
        Objects.requireNonNull(bind, "rootView");
        this.binding = bind;

        // The reads below use positions in the RootItemButton styleable array, so each index must
        // match the order in which those attributes are declared.
        TypedArray tr = context.obtainStyledAttributes(attr, R.styleable.RootItemButton);
        Objects.requireNonNull(tr, "g.obtainStyledAttributes(attr, R.styleable.RootItemButton)");

        // getDimension returns pixels as a float; the default converts 15 dp through DensityUtil
        // for this context.
        float cicleIconPadding = tr.getDimension(2,
                DensityUtil.dpToPx(context,15f));

        ViewRootButtonItemBinding binding1 = this.binding;
        if (null != binding1) {
            View imageview = binding1.imageview;

            if (null != imageview) {
                // The int casts truncate, so a padding of 22.5 px becomes 22 px on all four sides.
                imageview.setPadding((int) cicleIconPadding, (int)cicleIconPadding,
                        (int) cicleIconPadding, (int)cicleIconPadding);
            }
        }

        // The fallback radius comes from the root_radius dimension resource, already in pixels.
        float roterRadius = tr.getDimension(3,
                context.getResources().getDimension(R.dimen.root_radius));

        ViewRootButtonItemBinding binding3 = this.binding;
        if (null != binding3) {
            CardView cardview = binding3.cardview;

            if (null != cardview) {
                cardview.setRadius(roterRadius);
            }
        }

        // The image background falls back to bg_root_ads when index 1 is unset, so it is applied
        // even when the XML gives no background.
        int imageBgRes = tr.getResourceId(1, R.drawable.bg_root_ads);

        ViewRootButtonItemBinding binding2 = this.binding;
        if (null != binding2) {

            View imageview = binding2.imageview;

            if (null != imageview) {
                imageview.setBackgroundResource(imageBgRes);
            }
        }

        int iconRes = tr.getResourceId(0, 0);
        // Zero means no icon was given, and the image the layout defines is left in place.
        if (0 != iconRes) {
            ViewRootButtonItemBinding binding4 = this.binding;
            if (null != binding4) {
                ImageView imageView = binding4.imageview;
                if (null != imageView) {
                    imageView.setImageResource(iconRes);
                }
            }
        }

        // The description is first set from a resource id at index 5, loaded through the context.
        int describeId = tr.getResourceId(5, 0);
        if (0 != describeId) {
            ViewRootButtonItemBinding binding5 = this.binding;
            if (null != binding5) {
                TextView textView = binding5.edittextview;

                if (null != textView) {
                    String text = context.getString(describeId);
                    textView.setText(text);
                }
            }
        }

        // A string at index 4 is applied afterwards, so when both are set it replaces the text
        // taken from the resource id.
        String describe = tr.getString(4);
        if (null != describe) {
            ViewRootButtonItemBinding binding5 = this.binding;
            if (null != binding5) {
                TextView textView = binding5.edittextview;

                if (null != textView) {
                    textView.setText(describe);
                }
            }
        }

        // Releases the TypedArray after the last read.
        tr.recycle();
    }
}
