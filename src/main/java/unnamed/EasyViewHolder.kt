/*
 * Wraps a RecyclerView item view and caches findViewById results by id in a SparseArray, so
 * repeated lookups on a recycled holder skip the tree search. The Factory companion builds holders
 * either from a layout id or from a ready view.
 */
package unnamed

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class EasyViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {
    private val views: SparseArray<View?> = SparseArray()

    fun <T : View> getView(id: Int): T {
        var view = views[id]
        // A cached null from a failed lookup counts as missing, so the search runs again on the
        // next call.
        if (view == null) {
            view = convertView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }

    fun <T : View> findViewOrNull(id: Int): T? {
        var view = views[id]
        if (view == null) {
            view = convertView.findViewById(id)
            views.put(id, view)
        }
        return if (view != null) view as T else null
    }

    fun setText(viewId: Int, text: CharSequence): EasyViewHolder {
        // Returns this so calls can be chained; a missing view leaves the text unset.
        val tv: TextView? = getView(viewId)
        tv?.text = text
        return this
    }

    companion object Factory {

        /**
         * Inflates with attachToRoot false: the parent supplies the layout params, and
         * RecyclerView attaches the view itself.
         */
        fun createFromLayout(context: Context, parent: ViewGroup, layoutId: Int): EasyViewHolder =
            EasyViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))

        fun createFromView(itemView: View): EasyViewHolder = EasyViewHolder(itemView)
    }
}
