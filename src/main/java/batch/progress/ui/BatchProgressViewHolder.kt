/*
 * Shows one batch row: its title and, only when selectable, a checkbox. Toggles and row taps are
 * forwarded with the batch's data to the optional listener, and a null listener drops them.
 */
package batch.progress.ui

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.yoebp.R

class BatchProgressViewHolder(view: View, selectable: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view.requireViewById<CheckBox>(R.id.cb_batch)
    private val title = view.requireViewById<TextView>(R.id.tv_batch_title)

    init {
        // GONE, so a hidden checkbox takes no row space.
        checkBox.visibility = if (selectable) View.VISIBLE else View.GONE
    }

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.ProgressListener?) {
        title.text = batch.title
        checkBox.setOnCheckedChangeListener { _, isChecked -> listener?.onItemSelected(isChecked, batch.batchId) }
        // it.id is the row view's own id.
        itemView.setOnClickListener { listener?.onItemAction(it.id, batch.batchId, batch.rating, batch.title) }
    }
}
