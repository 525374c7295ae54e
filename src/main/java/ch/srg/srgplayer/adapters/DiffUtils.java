/*
 * Supplies DiffUtil item callbacks: areItemsTheSame picks the identity that lets a list keep a row
 * across updates, and areContentsTheSame decides whether that row must be rebound. The mixed
 * callback hands Media pairs and Show pairs to the single-type callbacks and treats any other
 * pair, including a Media against a Show, as different.
 */
package ch.srg.srgplayer.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.Topic;
import ch.srg.srgplayer.model.pac.PacSection;

/**
 * Item callbacks shared by the list adapters: items are the same when their urn (or section id) is,
 * contents are the same when the shown values are.
 */
public class DiffUtils {

    public static final DiffUtil.ItemCallback<PacSection> PAC_SECTION_DIFF_CALLBACK = new DiffUtil.ItemCallback<PacSection>() {
        @Override
        public boolean areItemsTheSame(@NonNull PacSection oldItem, @NonNull PacSection newItem) {
            // All three of section id, topic urn and channel id must match, so the same section
            // shown for another topic or channel counts as a different item and is reported as
            // removed and inserted.
            return Objects.equals(oldItem.getSectionInfo().getId(), newItem.getSectionInfo().getId())
                    && Objects.equals(oldItem.getTopicUrn(), newItem.getTopicUrn())
                    && Objects.equals(oldItem.getChannelId(), newItem.getChannelId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PacSection oldItem, @NonNull PacSection newItem) {
            // Any difference that PacSection.equals sees triggers a rebind.
            return oldItem.equals(newItem);
        }
    };

    public static final DiffUtil.ItemCallback<Media> MEDIA_DIFF_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            return Objects.equals(oldItem.getUrn(), newItem.getUrn());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            // Contents are compared through the string forms of the two media, so only fields that
            // appear in toString can cause a rebind.
            return oldItem.toString().equals(newItem.toString());
        }
    };

    public static final DiffUtil.ItemCallback<Show> SHOW_DIFF_CALLBACK = new DiffUtil.ItemCallback<Show>() {
        @Override
        public boolean areItemsTheSame(@NonNull Show oldItem, @NonNull Show newItem) {
            return Objects.equals(oldItem.getUrn(), newItem.getUrn());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Show oldItem, @NonNull Show newItem) {
            // Only title, lead and image URL count; a change to any other show field keeps the old
            // binding.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getLead(), newItem.getLead())
                    && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl());
        }
    };

    public static final DiffUtil.ItemCallback<Object> MEDIA_WITH_SHOW_DIF_CALLBACK = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            if (oldItem instanceof Media && newItem instanceof Media) {
                return MEDIA_DIFF_CALLBACK.areItemsTheSame((Media) oldItem, (Media) newItem);
            } else if (oldItem instanceof Show && newItem instanceof Show) {
                return SHOW_DIFF_CALLBACK.areItemsTheSame((Show) oldItem, (Show) newItem);
            }
            // Mismatched or other types are never the same item, so a row that changes from Media
            // to Show is replaced rather than rebound.
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            if (oldItem instanceof Media && newItem instanceof Media) {
                return MEDIA_DIFF_CALLBACK.areContentsTheSame((Media) oldItem, (Media) newItem);
            } else if (oldItem instanceof Show && newItem instanceof Show) {
                return SHOW_DIFF_CALLBACK.areContentsTheSame((Show) oldItem, (Show) newItem);
            }
            // DiffUtil asks this only for pairs that areItemsTheSame accepted, and those are
            // always of one type, so this return is only a fallback.
            return false;
        }
    };

    public static final DiffUtil.ItemCallback<Topic> MODULE_TOPIC_DIFF_CALLBACK = new DiffUtil.ItemCallback<Topic>() {
        @Override
        public boolean areItemsTheSame(@NonNull Topic oldItem, @NonNull Topic newItem) {
            // Topics are identified by urn, while their contents are compared with Topic.equals.
            return Objects.equals(oldItem.getUrn(), newItem.getUrn());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Topic oldItem, @NonNull Topic newItem) {
            return oldItem.equals(newItem);
        }
    };
}
