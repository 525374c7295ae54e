/*
 * Presents a topic as a swimlane card. The view holder creates its data binding once when it is
 * constructed. On each bind it attaches the view tree's lifecycle owner, sets the topic and
 * applies the binding at once, while null items return early.
 */
package ch.srg.srgplayer.tv.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter
import androidx.lifecycle.ViewTreeLifecycleOwner

import ch.srg.dataProvider.integrationlayer.data.remote.Topic
import ch.srg.srgplayer.tv.R
import ch.srg.srgplayer.tv.databinding.CardTopicSwimlaneBinding

/**
 * Present a topic
 */
class TopicCardPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent!!.context)

        val view = layoutInflater.inflate(R.layout.card_topic_swimlane, parent, false)
        return TopicCardViewHolder(view)
    }

    inner class TopicCardViewHolder(view: View) : ViewHolder(view) {
        private val binding = CardTopicSwimlaneBinding.bind(view)

        fun bind(topic: Topic) {
            // The owner is looked up at bind time rather than at creation, because the freshly
            // inflated view has no parent yet. A null result leaves the binding without a
            // lifecycle owner.
            binding.lifecycleOwner = ViewTreeLifecycleOwner.get(view)
            binding.topic = topic
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        if (item == null) {
            return
        }
        // A non-Topic item makes this cast throw.
        val topic = item as Topic
        val holder = viewHolder as TopicCardViewHolder
        holder.bind(topic)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // Nothing to do
    }
}
