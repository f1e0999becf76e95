/*
 * Base frame for gift ads. inflateLayout adds a layout as children of this view. If that layout
 * has a close button, clicking it removes the view from its parent and then calls onAdClicked.
 * Here onAdClicked and setAdListener have empty bodies, left for subclasses to override.
 */
package galdevio.camera.com.adslib.giftad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.GiftAdListener;
import unnamed.AdIds;

public class GiftNativeAdView extends FrameLayout {

    public String label="";

    public View contentView;

    public boolean loaded=false;

    public GiftNativeAdView(Context context) {
        super(context);
    }

    public void inflateLayout(int layoutId)
    {
        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this frame itself, so contentView refers to this
        // view and not to the inflated layout's root.
        contentView=inflate.inflate(layoutId, this,true);

        View vClose=(View)contentView.findViewById(AdIds.closeButton);
        if(vClose!=null)
            vClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The null check covers a view that was never added or was already removed;
                    // the click callback still runs in both cases.
                    if(getParent()!=null)
                        ((ViewGroup)getParent()).removeView( GiftNativeAdView.this);

                    onAdClicked(GiftNativeAdView.this);
                }
            });
    }

    public GiftNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void onAdClicked(GiftNativeAdView swipeNativeAdView)
    {

    }

    public void setAdListener(GiftAdListener listener)
    {

    }
}
