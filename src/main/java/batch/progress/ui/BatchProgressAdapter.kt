/*
 * Shows a list of batch progress entries in a RecyclerView, inflating one row layout per entry and
 * handing each holder its entry, the adapter-wide selectable flag and the current listener.
 */
package batch.progress.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.yoebp.R

class BatchProgressAdapter(val selectable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Private copy that setItems refills, so later edits to the caller's list stay out of view
     * until setItems runs again.
     */
    private val items = ArrayList<BatchProgressModel>(0)
    private var listener: ProgressListener? = null

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, with no per-item diff.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, selectable)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val batch = items[position]
        // The listener is read at bind time, possibly still null, so setListener reaches only rows
        // bound afterwards.
        holder.bind(batch, listener)
    }

    fun setListener(listener: ProgressListener) {
        this.listener = listener
    }

    interface ProgressListener {
        fun onItemSelected(isCheck: Boolean, itemId: String)
        fun onItemAction(id: Int, batchId: String, rating: Int, title: String)
    }
}
