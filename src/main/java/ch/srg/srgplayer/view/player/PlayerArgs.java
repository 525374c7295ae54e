/*
 * Immutable description of what the player should start. It holds either a URN or a playlist media
 * item, plus an optional start position and recommendation list, and it is assembled through
 * Builder. The URN and media setters clear each other. Equality and hashing cover all four fields,
 * so two args built from equal values compare equal.
 */
package ch.srg.srgplayer.view.player;

import androidx.annotation.Nullable;

import ch.srg.srgmediaplayer.fragment.playlist.PlaylistDelegate;
import ch.srg.srgplayer.data.model.RecommendationList;

import java.util.Objects;

public class PlayerArgs {

  private final String urn;
  private final PlaylistDelegate.PlaylistMedia media;
  /**
   * Boxed Long, so null means no start position was given.
   */
  private final Long position;
  private final RecommendationList recommendationList;

  private PlayerArgs(String urn, PlaylistDelegate.PlaylistMedia media, Long position,
      RecommendationList recommendationList) {

    this.urn = urn;
    this.media = media;
    this.position = position;
    this.recommendationList = recommendationList;
  }

  public String getUrn() {
    return urn;
  }

  public PlaylistDelegate.PlaylistMedia getMedia() {
    return media;
  }

  public Long getPosition() {
    return position;
  }

  public RecommendationList getRecommendationList() {
    return recommendationList;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PlayerArgs that = (PlayerArgs) o;
    return Objects.equals(urn, that.urn) &&
        Objects.equals(media, that.media) &&
        Objects.equals(position, that.position) &&
        Objects.equals(recommendationList, that.recommendationList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(urn, media, position, recommendationList);
  }

  public static class Builder {

    private String urn = null;
    private PlaylistDelegate.PlaylistMedia media = null;
    private Long position = null;
    private RecommendationList recommendationList = null;

    /**
     * Each constructor sets one source and leaves the other null, but the value passed in can
     * itself be null.
     */
    public Builder(PlaylistDelegate.PlaylistMedia media) {
      this.media = media;
    }

    public Builder(String urn) {
      this.urn = urn;
    }

    /**
     * Clears media so the last source set wins. For example, new Builder(media).setUrn("x") builds
     * with urn "x" and media null.
     */
    public Builder setUrn(String urn) {
      this.urn = urn;
      this.media = null;
      return this;
    }

    public Builder setMedia(PlaylistDelegate.PlaylistMedia media) {
      this.media = media;
      this.urn = null;
      return this;
    }

    /**
     * Independent of the source fields and may be set to null.
     */
    public Builder setPosition(Long position) {
      this.position = position;
      return this;
    }

    public Builder setRecommendationList(RecommendationList recommendationList) {
      this.recommendationList = recommendationList;
      return this;
    }

    /**
     * Captures the builder's current values. The builder can keep changing and build again without
     * affecting earlier results.
     */
    public PlayerArgs build() {
      return new PlayerArgs(urn, media, position, recommendationList);
    }
  }
}
