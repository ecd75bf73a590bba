/*
 * Builds ListAdapters from lambdas. A Builder collects an item key and the row callbacks, and
 * build() hands them to ItemAdapter as a RowSpec. ItemAdapter inflates each row through the spec,
 * runs onCreate once per holder, and on each bind runs onBind and then wires onClick. KeyDiff
 * compares items by key for identity and by equals for contents.
 */
package recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * Builds [ItemAdapter]s, RecyclerView adapters whose rows are view bindings:
 * `AdapterFactory.factory().Builder(Item::class).apply { keyOf = { it.id } }
 *     .binding(RowBinding::inflate, onClick, onCreate, onBind, flags).build()`.
 */
class AdapterFactory {

    /**
     * The Builder is inner, so it is reached through an AdapterFactory instance such as factory().
     * keyOf defaults to the item itself, so without a key identity falls back to equals and an
     * edited item counts as a new row.
     */
    inner class Builder<T : Any>(val type: KClass<T>) {

        /** The identity of an item: rows with equal keys are the same row when lists are diffed. */
        @JvmField
        var keyOf: (T) -> Any? = { it }

        private var row: RowSpec<T>? = null

        /**
         * Rows are made by inflate; onCreate runs once on each new row, onBind on every bind, and
         * onClick when the row is tapped (with the item bound at that time; it replaces any tap
         * handler onBind put on the row itself). flags is accepted for
         * the callers and has no effect.
         */
        fun <VB : ViewBinding> binding(
            inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
            onClick: VB.(T) -> Any?,
            onCreate: VB.() -> Any?,
            onBind: VB.(T) -> Any?,
            flags: Int
        ): Builder<T> {
            // Erasing VB to ViewBinding lets one RowSpec type hold any binding; each lambda only
            // ever receives a binding made by this inflate, which returns VB.
            @Suppress("UNCHECKED_CAST")
            row = RowSpec(
                inflate,
                onClick as ViewBinding.(T) -> Any?,
                onCreate as ViewBinding.() -> Any?,
                onBind as ViewBinding.(T) -> Any?
            )
            return this
        }

        fun build(): ItemAdapter<T> {
            // Fails with IllegalStateException when binding(...) was never called.
            val spec = checkNotNull(row) { "binding(...) must be called before build()" }
            return ItemAdapter(spec, keyOf)
        }
    }

    companion object {
        @JvmStatic
        fun factory(): AdapterFactory = AdapterFactory()
    }
}

/** How the rows of an [ItemAdapter] are made, bound and clicked. */
class RowSpec<T : Any>(
    val inflate: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    val onClick: ViewBinding.(T) -> Any?,
    val onCreate: ViewBinding.() -> Any?,
    val onBind: ViewBinding.(T) -> Any?
)

/** A ListAdapter of items of type T, each shown in a view binding row. Built by [AdapterFactory]. */
class ItemAdapter<T : Any>(
    private val spec: RowSpec<T>,
    keyOf: (T) -> Any?
) : ListAdapter<T, ItemAdapter.RowHolder>(KeyDiff(keyOf)) {

    class RowHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        /**
         * attachToParent is false because RecyclerView adds the row to the parent itself.
         */
        val binding = spec.inflate(LayoutInflater.from(parent.context), parent, false)
        spec.onCreate(binding)
        return RowHolder(binding)
    }

    /** onBind runs first; the row's own tap handler (onClick) is set after it. */
    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        spec.onBind(holder.binding, item)
        // The listener captures the item of this bind, and a rebind replaces it, so a tap always
        // reports the item currently shown.
        holder.binding.root.setOnClickListener { spec.onClick(holder.binding, item) }
    }

    private class KeyDiff<T : Any>(private val keyOf: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
        /**
         * With keyOf = { it.id }, an item that keeps its id but changes its title is the same row
         * with new contents, so it is rebound in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = keyOf(oldItem) == keyOf(newItem)

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
