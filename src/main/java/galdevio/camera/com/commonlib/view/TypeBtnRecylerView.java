/*
 * Inflates a layout holding a text label and a RecyclerView into this FrameLayout and exposes both
 * through public fields. Both constructors run initView, which also adds item spacing to the list.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.DensityUtil;
import unnamed.SpacingItemDecoration;

/** lomo下类型按钮view */
public class TypeBtnRecylerView extends FrameLayout {

	public TypeBtnRecylerView(Context context) {
		super(context);
		initView();
	}

	public TypeBtnRecylerView(Context context, AttributeSet attrs) {
		super(context, attrs);

		initView();
	}

	public TextView maskTypeText;

	public final void initView() {

		LayoutInflater factory = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = factory.inflate(R.layout.view_type_recylerview, this, true);
		maskTypeText= (TextView)v.findViewById(R.id.masktypebutton);

		filterListView=(RecyclerView) v.findViewById(R.id.lomomasklistview2);
		// 70 dp is converted to pixels for the current density before it goes to the decoration,
		// which is added once per construction.
		filterListView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(getContext(), 70f)));



	}
	public RecyclerView filterListView;

}
