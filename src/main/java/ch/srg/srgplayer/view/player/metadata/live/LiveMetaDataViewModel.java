/*
 * Exposes, as LiveData for a live player screen, the playback position as a wall-clock date, the
 * DVR window bounds, the live-edge and playing state, the channel's program list and current
 * program, the radio song list with its current and nearest song, and the channel's regional live
 * streams. The constructor wires every stream. Either the controller's wall-clock time or a user
 * seek position feeds positionTime. positionTime, together with the fetched program and song
 * lists, then drives the current program, its title, show and favorite entry, and the songs.
 * Controller events arrive through the listener registered at the end of the constructor and
 * refresh the timeline, playing, seekable and filtered-list values.
 */
package ch.srg.srgplayer.view.player.metadata.live;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import ch.srg.dataProvider.integrationlayer.data.source.IlPagedListDataProvider;
import ch.srg.dataProvider.integrationlayer.data.source.remote.IlDataProviderRemote;
import ch.srg.dataProvider.integrationlayer.requests.IlResponse;
import ch.srg.dataProvider.integrationlayer.retromodel.Channel;
import ch.srg.dataProvider.integrationlayer.retromodel.Media;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.MediaType;
import ch.srg.dataProvider.integrationlayer.retromodel.Program;
import ch.srg.dataProvider.integrationlayer.retromodel.ProgramListComposition;
import ch.srg.dataProvider.integrationlayer.retromodel.Show;
import ch.srg.dataProvider.integrationlayer.retromodel.Song;
import ch.srg.dataProvider.integrationlayer.retromodel.Transmission;
import ch.srg.dataProvider.integrationlayer.retromodel.Vendor;
import ch.srg.mediaplayer.SRGMediaPlayerController;
import ch.srg.mediaplayer.segment.model.MediaPlayerTimeLine;
import ch.srg.srgmediaplayer.fragment.SRGLetterboxController;
import ch.srg.srgmediaplayer.fragment.utils.SRGLetterboxDependencies;
import ch.srg.srgplayer.PlayApplication;
import ch.srg.srgplayer.data.model.favorite.FavoriteEntry;
import ch.srg.srgplayer.data.source.ChannelDataRepository;
import ch.srg.srgplayer.data.source.FavoriteRepository;
import ch.srg.srgplayer.utils.preferences.UserPreferences;
import ch.srg.srgplayer.viewmodels.factory.SRGLetterboxControllerViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LiveMetaDataViewModel extends SRGLetterboxControllerViewModel {

    /**
     * Injected fields stay package-private so the members injector in the same package can assign
     * them; they are null until the inject call in the constructor.
     */
    @Inject
    Vendor vendor;
    @Inject
    ChannelDataRepository channelDataRepository;
    @Inject
    FavoriteRepository favoriteRepository;
    @Inject
    IlDataProviderRemote ilDataProviderRemote;
    @Inject
    IlPagedListDataProvider ilPagedListDataProvider;
    @Inject
    UserPreferences userPreferences;

    /**
     * Live streams of the current channel, looked up by channel id in the repository's map;
     * recomputed whenever either the map or the channel changes.
     */
    private MediatorLiveData<List<Media>> listLiveStreams;

    /**
     * Wall-clock date of the playback position; after the first value, setTimeOrCreateDate mutates
     * and re-posts the same Date object.
     */
    private MediatorLiveData<Date> positionTime;
    private MutableLiveData<MediaPlayerTimeLine> mediaPlayerTimeLine;
    private MutableLiveData<Boolean> isPlaying;
    /**
     * Last position passed to setUserSeekPosition; while non-null it overrides the controller's
     * own position for positionTime and atLiveEdge.
     */
    private MutableLiveData<Long> seekPosition;
    private MediatorLiveData<Boolean> atLiveEdge;
    private MutableLiveData<Boolean> isSeekable;
    private LiveData<Date> endPlayerTime;
    private LiveData<Date> startPlayerTime;

    private MediatorLiveData<Program> currentProgram;
    private MediatorLiveData<String> currentProgramTitle;
    /**
     * Programs of listPrograms whose media URN belongs to the current media composition;
     * setProgramListFiltered sets it to a list, never to null.
     */
    private MediatorLiveData<List<Program>> programListFiltered;
    private LiveData<List<Program>> listPrograms;
    private LiveData<Boolean> hasProgramList;
    private LiveData<Show> currentProgramShow;
    private LiveData<FavoriteEntry> currentProgramShowFavoriteEntry;
    private LiveData<MediaType> mediaType;

    private MediatorLiveData<Song> currentSong;
    /**
     * Song whose start date is closest to positionTime, whether or not it is playing at that time.
     */
    private MediatorLiveData<Song> nearestSong;

    private LiveData<PagedList<Song>> songList;
    private LiveData<Boolean> hasSongList;

    /**
     * Creates the view model and wires its live data sources.
     *
     * @param application the application of the SRGPlayer
     * @param controller  the letterbox controller to observe
     */
    public LiveMetaDataViewModel(Application application, SRGLetterboxController controller) {
        super(application, controller);
        // Injection must come first, because the following statements read channelDataRepository
        // and the other injected fields.
        PlayApplication.getAppComponent(application).inject(this);

        listLiveStreams = new MediatorLiveData<>();
        // The lookup needs both the repository's live-stream map and the current channel. Each
        // source re-runs it with the other's latest value and does nothing while its partner is
        // still missing.
        listLiveStreams.addSource(channelDataRepository.getLiveRadioChannel(),
                liveList -> {
                    if (getChannel().getValue() != null) {
                        listLiveStreams.setValue(liveList.get(getChannel().getValue().getId()));
                    }
                });

        listLiveStreams.addSource(getChannel(),
                channel -> {
                    if (channel != null && channelDataRepository.getLiveRadioChannel().getValue() != null) {
                        listLiveStreams.setValue(channelDataRepository.getLiveRadioChannel().getValue().get(channel.getId()));
                    }
                });

        positionTime = new MediatorLiveData<>();
        // Seeded from the repository's main controller rather than from the controller argument;
        // STREAM_TIMELINE_CHANGED events later replace it with the argument controller's timeline.
        mediaPlayerTimeLine = new MutableLiveData<>(SRGLetterboxDependencies.getInstance().getSrgLetterboxControllerRepository().getMainController().getPlayerTimeLine());
        isPlaying = new MutableLiveData<>(controller.isPlaying());
        seekPosition = new MutableLiveData<>();
        atLiveEdge = new MediatorLiveData<>();
        isSeekable = new MutableLiveData<>(isResourceSeekable());

        // Controller time is ignored while a seek position is set, or while the time is null or
        // not positive, so playback ticks do not overwrite a user seek.
        positionTime.addSource(controller.getStreamWallClockTimeAsLiveData(), time -> {
            if (seekPosition.getValue() == null && time != null && time > 0) {
                setTimeOrCreateDate(positionTime, time);
            }
        });
        // The seek position is converted to a wall-clock time through the controller's current
        // timeline.
        positionTime.addSource(seekPosition, position -> {
            if (position != null) {
                MediaPlayerTimeLine resource = controller.getPlayerTimeLine();
                setTimeOrCreateDate(positionTime, resource.getTime(position));
            }
        });

        // The window end is start plus duration. For example, a start of 1,000,000 ms and a
        // duration of 7,200,000 ms give a Date at 8,200,000 ms.
        endPlayerTime = Transformations.map(mediaPlayerTimeLine, timeLine -> new Date((timeLine.getStartTimeMs() + timeLine.getDurationMs())));
        startPlayerTime = Transformations.map(mediaPlayerTimeLine, timeLine -> new Date(timeLine.getStartTimeMs()));

        // Same precedence as positionTime: playback positions update the flag only while no seek
        // position is set, and a null position counts as not at the live edge.
        atLiveEdge.addSource(controller.getMediaPositionAsLiveData(), position -> {
            if (seekPosition.getValue() == null) {
                atLiveEdge.setValue(position != null && controller.getPlayerTimeLine().isAtLivePosition(position));
            }
        });

        atLiveEdge.addSource(seekPosition, position -> {
            if (position != null) {
                atLiveEdge.setValue(controller.getPlayerTimeLine().isAtLivePosition(position));
            }
        });

        currentProgram = new MediatorLiveData<>();
        currentProgramTitle = new MediatorLiveData<>();
        programListFiltered = new MediatorLiveData<>();
        // switchMap starts a new program-list request for each channel, asking for 50 entries and
        // passing the main chapter URN when a composition is loaded. A null channel yields an idle
        // response instead of a request.
        listPrograms = Transformations.map(Transformations.switchMap(getChannel(), channel ->
                {
                if (channel == null)
                {
                    return new MutableLiveData<>(new IlResponse<>(null, 404, null, IlResponse.Status.IDLE));
                }
                String mainChapterUrn = controller.getMediaComposition() != null ?
                        controller.getMediaComposition().findMainChapter().getId() : null;
                return ilDataProviderRemote.programListLiveData(vendor,
                        channel.getTransmission(), channel.getId(), 50, null, null, mainChapterUrn);
                }
                ), response -> {
                    // A successful response yields its program list. While a new request is
                    // loading, the previous list is kept; any other state maps to null. Reading
                    // listPrograms inside its own initializer works because the lambda only runs
                    // after the field is assigned.
                    if (response != null && response.isSuccessful() &&
                            response.getBody() != null) {
                        return response.getBody().getProgramList();
                    }
                    return response != null && response.status == IlResponse.Status.LOADING ?
                            listPrograms.getValue() : null;
                });

        // Null lists are skipped, so the filtered list keeps its last value until a non-null list
        // arrives.
        programListFiltered.addSource(listPrograms,
                programs -> {
                    if (programs != null) {
                        setProgramListFiltered(programs);
                    }
                });

        hasProgramList = Transformations.map(programListFiltered, programs -> programs != null && !programs.isEmpty());
        // A new program list forces a fresh lookup at the current position.
        currentProgram.addSource(listPrograms, programs -> currentProgram.setValue(getCurrentProgram(positionTime.getValue(), programs)));
        // Position updates skip the linear search while the position is still strictly inside the
        // current program's start and end.
        currentProgram.addSource(positionTime, position -> {
            if (currentProgram.getValue() != null && currentProgram.getValue().getStartTime().before(position)
                    && currentProgram.getValue().getEndTime().after(position)) {
                return;
            }
            currentProgram.setValue(getCurrentProgram(position, listPrograms.getValue()));
        });

        // distinctUntilChanged keeps the title, show and favorite from recomputing when the same
        // program is set again.
        currentProgramTitle.addSource(Transformations.distinctUntilChanged(currentProgram), program ->
                currentProgramTitle.setValue(getCurrentProgramTitle(program, getChannel().getValue())));
        currentProgramTitle.addSource(getChannel(), channel -> currentProgramTitle.setValue(getCurrentProgramTitle(currentProgram.getValue(), channel)));
        currentProgramShow = Transformations.map(Transformations.distinctUntilChanged(currentProgram), program -> program != null ? program.getShow() : null);
        // A null show switches to a LiveData without a value, so no favorite lookup is made.
        currentProgramShowFavoriteEntry = Transformations.switchMap(Transformations.distinctUntilChanged(currentProgramShow), show -> {
            if (show == null) {
                return new MutableLiveData<>();
            }
            return favoriteRepository.getFavorite(show);
        });
        // Media type of the main chapter, or null until a composition is available.
        mediaType = Transformations.map(getMediaComposition(), mediaComposition -> {
            if (mediaComposition != null) {
                return mediaComposition.findMainChapter().getMediaType();
            }
            return null;
        });
        currentSong = new MediatorLiveData<>();
        nearestSong = new MediatorLiveData<>();

        // Songs are requested only for radio channels, and only when no composition is loaded yet
        // or its main chapter is not a video. Every other case emits null, so hasSongList becomes
        // false.
        songList = Transformations.switchMap(getChannel(), channel -> {
            if (channel != null && channel.getTransmission() == Transmission.RADIO &&
                    (getMediaComposition().getValue() == null ||
                            getMediaComposition().getValue().findMainChapter().getMediaType() != MediaType.VIDEO) ) {
                return ilPagedListDataProvider.getSongPagedList(channel);
            } else {
                return new MutableLiveData<>(null);
            }
        });
        hasSongList = Transformations.map(songList, songs -> songs != null && !songs.isEmpty());
        // New song pages re-run the search at the current position and always set a value.
        currentSong.addSource(songList, songList -> currentSong.setValue(findSong(songList, positionTime.getValue())));
        // On position ticks the value is re-set only when a different Song object matches,
        // compared by reference, which avoids redundant notifications.
        currentSong.addSource(positionTime, position -> {
            Song matchingSong = findSong(songList.getValue(), position);
            if (matchingSong != currentSong.getValue()) {
                currentSong.setValue(matchingSong);
            }
        });

        // Same pattern as currentSong, but using the nearest-start search instead of the
        // containing-song search.
        nearestSong.addSource(songList, songList -> nearestSong.setValue(findNearestSong(songList, positionTime.getValue())));
        nearestSong.addSource(positionTime, position -> {
            Song nearSong = findNearestSong(songList.getValue(), position);
            if (nearSong != nearestSong.getValue()) {
                nearestSong.setValue(nearSong);
            }
        });
        // Registered only after every field is assigned, since onMediaPlayerEvent writes to
        // several of them.
        controller.registerListener(this);
    }

    /**
     * A song counts as reachable when it started after the start of the player's timeline window.
     * With no song or no known window start, it does not.
     */
    public boolean isSongReachable(Song song) {
        if (song == null || startPlayerTime.getValue() == null) {
            return false;
        }

        return song.getDate().after(startPlayerTime.getValue());
    }

    /**
     * Returns the first song in list order whose start is before date and whose end (start plus
     * duration in milliseconds) is after it; a zero-duration song flagged as playing now matches
     * from its start onward. For example, a song starting at 10:00:00 with 180,000 ms ends at
     * 10:03:00, so 10:01:00 matches and 10:03:00 does not. Null or empty input, or a null date,
     * gives null.
     */
    private Song findSong(PagedList<Song> songs, Date date) {
        Song song = null;

        if (songs != null && !songs.isEmpty() && date != null) {
            for (Song item : songs) {
                Date endSong = new Date(item.getDate().getTime() + item.getDuration());
                if (date.after(item.getDate()) && (date.before(endSong) || item.getDuration() == 0 && item.isPlayingNow())) {
                    song = item;
                    break;
                }
            }
        }

        return song;
    }

    /**
     * Returns the song whose start is closest to date in absolute milliseconds, starting from the
     * first song. On a tie the earlier song wins, because only a strictly smaller distance
     * replaces it. For example, with date 10:05 and starts 10:00, 10:04 and 10:06, both later
     * songs are one minute away and 10:04 is kept.
     */
    private Song findNearestSong(PagedList<Song> songs, Date date) {
        Song closeSong = null;

        if (songs != null && !songs.isEmpty() && date != null) {
            Iterator<Song> iterator = songs.iterator();

            long time = date.getTime();
            Song item = iterator.next();
            closeSong = item;

            while (iterator.hasNext()) {
                item = iterator.next();
                if (Math.abs(item.getDate().getTime() - time) < Math.abs(closeSong.getDate().getTime() - time)) {
                    closeSong = item;
                }
            }
        }
        return closeSong;
    }

    /**
     * Set the seek position of the player
     * Call {@link LiveMetaDataViewModel#getPositionTime()} to have the correct actual time.
     *
     * @param seekPosition the seek position
     */
    public void setUserSeekPosition(Long seekPosition) {
        this.seekPosition.setValue(seekPosition);
    }

    /**
     * Keeps, in their original order, the programs whose media URN is a chapter or segment of the
     * current composition. With no composition, no programs, or a failing duration check below, an
     * empty list is published and hasProgramList reports false.
     */
    private void setProgramListFiltered(List<Program> programs) {
        List<Program> programsToDisplay = new ArrayList<>();
        MediaPlayerTimeLine timeLine = srgLetterboxController.getPlayerTimeLine();
        MediaComposition composition = srgLetterboxController.getMediaComposition();
        if (composition != null && programs != null) {
            // Skip filtering while the timeline duration is still unset
            if (timeLine.getDurationMs() != -9223372036854775807L) {
                for (Program program : programs) {
                    if (composition.containsChapterOrSegment(program.getMediaUrn())) {
                        programsToDisplay.add(program);
                    }
                }
            }
        }
        programListFiltered.setValue(programsToDisplay);
    }

    /**
     * Falls back in order from show title to program title, then channel title, then the main
     * chapter title of the loaded composition; null if none applies.
     */
    private String getCurrentProgramTitle(Program program, Channel channel) {
        String title = null;
        if (program != null && program.getShow() != null) {
            title = program.getShow().getTitle();
        } else if (program != null) {
            title = program.getTitle();
        } else if (channel != null) {
            title = channel.getTitle();
        } else if (srgLetterboxController.getMediaComposition() != null) {
            title = srgLetterboxController.getMediaComposition().findMainChapter().getTitle();
        }
        return title;
    }

    /**
     * A null date or list gives null without searching.
     */
    private Program getCurrentProgram(Date date, List<Program> programs) {
        Program program = null;
        if (date != null && programs != null) {
            program = findProgram(date, programs);
        }
        return program;
    }

    /**
     * Linear search for the first program whose start is strictly before date and whose end is
     * strictly after it. A date exactly on a boundary between two programs matches neither of
     * them.
     */
    private Program findProgram(Date date, List<Program> programs) {
        Program foundProgram = null;

        for(Program program : programs) {
            if (program.getStartTime().before(date) && program.getEndTime().after(date)) {
                foundProgram = program;
                break;
            }
        }
        return foundProgram;
    }

    private Program findProgram(String urn, List<Program> programs) {
        Program foundProgram = null;

        for(Program program : programs) {
            if (TextUtils.equals(program.getMediaUrn(), urn)) {
                foundProgram = program;
                break;
            }
        }
        return foundProgram;
    }

    /**
     * Seekable only when a resource is playing and its dvr flag is set.
     */
    private boolean isResourceSeekable() {
        return srgLetterboxController.getCurrentlyPlayingResource() != null && srgLetterboxController.getCurrentlyPlayingResource().dvr;
    }

    @Override
    public void onMediaPlayerEvent(SRGLetterboxController controller, SRGMediaPlayerController mediaPlayerController, SRGMediaPlayerController.Event event, String urn, MediaComposition mediaComposition) {
        super.onMediaPlayerEvent(controller, mediaPlayerController, event, urn, mediaComposition);
        switch (event.type) {
            // A new stream timeline updates the window start and end dates through the mapped
            // LiveData.
            case STREAM_TIMELINE_CHANGED:
                mediaPlayerTimeLine.setValue(srgLetterboxController.getPlayerTimeLine());
                break;
            case PLAYBACK_ACTUALLY_STARTED:
            case PLAYING_STATE_CHANGE:
                isPlaying.setValue(controller.isPlaying());
                break;
            // Any error, stop or completion sets not-playing without asking the controller.
            case FATAL_ERROR:
            case TRANSIENT_ERROR:
            case MEDIA_STOPPED:
            case MEDIA_COMPLETED:
                isPlaying.setValue(false);
                break;
            // Once media is ready to play, seekability is re-read and the program list is
            // re-filtered against the composition loaded at that point.
            case MEDIA_READY_TO_PLAY:
                isSeekable.setValue(isResourceSeekable());
                setProgramListFiltered(listPrograms.getValue());
                break;
            default:
                break;
        }
    }

    public LiveData<List<Media>> getRegionalRadioList() {
        return listLiveStreams;
    }

    public LiveData<Date> getPositionTime() {
        return positionTime;
    }

    public LiveData<MediaPlayerTimeLine> getMediaPlayerTimeLine() {
        return mediaPlayerTimeLine;
    }

    public LiveData<Date> getStartPlayerTime() {
        return startPlayerTime;
    }

    public LiveData<Date> getEndPlayerTime() {
        return endPlayerTime;
    }

    public LiveData<Boolean> getAtLiveEdge() {
        return atLiveEdge;
    }

    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }

    public LiveData<List<Program>> getProgramListFiltered() {
        return programListFiltered;
    }

    public LiveData<Boolean> getHasProgramList() {
        return hasProgramList;
    }

    public LiveData<Program> getCurrentProgram() {
        return currentProgram;
    }

    public LiveData<String> getCurrentProgramTitle() {
        return currentProgramTitle;
    }

    public LiveData<Show> getCurrentProgramShow() {
        return currentProgramShow;
    }

    public LiveData<FavoriteEntry> getCurrentProgramShowFavoriteEntry() {
        return currentProgramShowFavoriteEntry;
    }

    public LiveData<MediaType> getMediaType() {
        return mediaType;
    }

    public MutableLiveData<Boolean> getIsSeekable() {
        return isSeekable;
    }

    public LiveData<PagedList<Song>> getSongList() {
        return songList;
    }

    public LiveData<Boolean> getHasSongList() {
        return hasSongList;
    }

    public LiveData<Song> getCurrentSong() {
        return currentSong;
    }

    public LiveData<Song> getNearestSong() {
        return nearestSong;
    }

    /**
     * Creates a Date on first use. After that it mutates the held Date in place and sets it again,
     * since setValue with the same object still notifies observers. Any observer holding that Date
     * sees it change.
     */
    private static void setTimeOrCreateDate(MutableLiveData<Date> time, long millis) {
        if (time.getValue() == null) {
            time.setValue(new Date(millis));
        } else {
            time.getValue().setTime(millis);
            time.setValue(time.getValue());
        }
    }
}
