package ch.srg.dataProvider.integrationlayer.retromodel.pac;

/**
 * Represents the different possible representations for PAC.
 */
public enum RepresentationName {
  Swimlane,
  Grid,
  MediaElement,
  ShowElement,
  HeroStage,
  TopicSelector,
  Livestreams,
  /* Representations useful in the case of an authenticated user */
  ContinueWatching,
  FavoriteShows,
  WatchLater,
  ExpiringSoon,
  MyProgram,
  ShowAccess,
  Unknown;

  /**
   * Null or unknown names give Unknown rather than an exception.
   */
  public static RepresentationName parse(String name) {
    try {
      return RepresentationName.valueOf(name);
    } catch (Exception e) {
      return Unknown;
    }
  }

}
