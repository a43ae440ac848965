/*
 * Lists option strings in language item rows and shows the check icon only on the option equal to
 * the language LanguageHelper has saved. The literal "AUTO" is displayed as the localized auto
 * string but is still passed to OptionListener.onItemClick as "AUTO".
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpers.setClickAction
import app.language.LanguageHelper
import app.ui.binding.LanguageItemBinding
import com.garrato.clean.booster.R

class OptionAdapter : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    private val items: ArrayList<String> = ArrayList()
    private var listener: OptionListener? = null

    fun replaceItems(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class OptionViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(
            LanguageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.binding.tvTitle.text =
            items[position].takeIf { !it.equals("AUTO") } ?: holder.itemView.context.getString(R.string.auto)
        holder.binding.ivChoose.visibility =
            if (items[position] == LanguageHelper.getSavedLanguage(holder.itemView.context)) View.VISIBLE else View.GONE
        holder.binding.rootView.setClickAction {
            // The handler is rebound on every bind and captures that bind's position.
            listener?.onItemClick(items[position])
        }
    }

    fun setOptionListener(listener: OptionListener?) {
        this.listener = listener
    }

    fun getListener(): OptionListener? {
        return listener
    }
    interface OptionListener {
        fun onItemClick(title: String)
    }
}
