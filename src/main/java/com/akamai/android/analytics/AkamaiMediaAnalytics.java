package com.akamai.android.analytics;

import android.content.Context;

import java.util.HashMap;

/**
 * <b>AkamaiMediaAnalytics</b> <br>
 * Plugin contains main functions that can be used to integrate and use tools offered by the AkamaiMediaAnalytics plugin.
 */
public final class AkamaiMediaAnalytics {

    /**
     * Controller Instance.
     */
    private AMA_Controller mediaAnalytics = null;

    /**
     * Instantiates a new media analytics instance.
     *
     * @param context
                  Application Context
     * @param mediaId
                  Stream name.
     */
    public AkamaiMediaAnalytics(Context context, String mediaId) {
        // Every method below forwards to this controller.
        mediaAnalytics = new AMA_Controller(context, mediaId);
    }

    /**
     * To be called when Media Player is Initiated.
     *
     * @param callbacksObj PluginCallBacks object that provides getters for the Media player state.
     */
    public void handleSessionInit(PluginCallBacks callbacksObj) {
        mediaAnalytics.handleSessionInit(callbacksObj);
    }

    /**
     * To be called when buffer starts.
     */
    public void handleBufferStart() {
        mediaAnalytics.handleBufferStart();
    }

    /**
     * To be called when buffer ends.
     */
    public void handleBufferEnd() {
        mediaAnalytics.handleBufferEnd();
    }

    /**
     * To be called when play is paused.
     */
    public void handlePause() {
        mediaAnalytics.handlePause();
    }

    /**
     * To be called when play is resumed.
     *
     * @param isPlaybackInBackground indicates that video is paused in background and should not post resume event
     */
    public void handleResume(boolean isPlaybackInBackground) {
        mediaAnalytics.handleResume(isPlaybackInBackground);
    }

    /**
     * To be called when video starts.
     */
    public void handlePlaying() {
        mediaAnalytics.handlePlaying();
    }

    /**
     * To be called when Manifest  http finds it loader.
     *
     * @param loaderInfo loader information
     **/
    public void setLoaderInformation(String loaderInfo) {
        mediaAnalytics.setLoaderInformation(loaderInfo);
    }

    /**
     * To be called when the played title switches.
     *
     * @param data map of data that needs to be passed to the last session ended
     */
    public void handleTitleSwitch(HashMap<String, String> data) {
        mediaAnalytics.handleTitleSwitch(data);
    }

    /**
     * To be called when seek starts.
     *
     * @param timePoint time in the stream from when seek was called.
     */
    public void handleSeekStart(float timePoint) {
        mediaAnalytics.handleSeekStart(timePoint);
    }

    /**
     * To be called when seek ends.
     *
     * @param timePoint time in the stream where seek ended.
     */
    public void handleSeekEnd(float timePoint) {
        mediaAnalytics.handleSeekEnd(timePoint);
    }

    /**
     * To be called when an error occurred during the stream.
     * Called when error is encountered during the stream life of media.
     *
     * @param error error occurred.
     */
    public void handleError(String error) {
        mediaAnalytics.handleError(error);
    }

    /**
     * To be called when play ends.
     *
     * @param data data for the ended session
     */
    public void handlePlayEnd(String data) {
        mediaAnalytics.handlePlayEnd(data);
    }

    /**
     * Forwards the play end data on the path that expects a post-roll ad.
     */
    public void handlePlayEndWithPostRoll(String data) {
        mediaAnalytics.handlePlayEndWithPostRoll(data);
    }

    /**
     * To be called when video is clicked.
     */
    public void handleVisit() {
        mediaAnalytics.handleVisit();
    }

    /**
     * To be called when video exits background.
     */
    public void handleExitBackground() {
        mediaAnalytics.handleExitBackground();
    }

    /**
     * To be called when Video switches to higher or lower bit rate for the play.
     *
     * @param bitrate current bitrate that needs to be sent as the new switched bitrate.
     **/
    public void handleBitRateSwitch(int bitrate) {
        mediaAnalytics.handleBitRateSwitch(bitrate);
    }

    /**
     * To be called when media goes full screen or leaves it.
     *
     * @param fullscreenStatus whether the media is full screen
     **/
    public void handleFullScreen(boolean fullscreenStatus) {
        mediaAnalytics.handleFullScreen(fullscreenStatus);
    }

    /**
     * To be called when VAST ad is loaded in the ad container.
     *
     * @param data Ad Load time data from VAST.
     */
    public void handleAdLoaded(HashMap<String, String> data) {
        HashMap<String, String> dictVastData;
        // A null ad map is replaced with an empty one so the controller always gets a map.
        if (null == data) {
            dictVastData = new HashMap<String, String>();
        } else {
            dictVastData = data;
        }
        mediaAnalytics.handleAdLoaded(dictVastData);
    }

    /**
     * To be called when VAST ad is started playing.
     *
     * @param data Data that is provided by the Ad player for VAST tags.
     */
    public void handleAdStarted(HashMap<String, String> data) {
        HashMap<String, String> dictVastData;
        // A null ad map is replaced with an empty one so the controller always gets a map.
        if (null == data) {
            dictVastData = new HashMap<String, String>();
        } else {
            dictVastData = data;
        }
        mediaAnalytics.handleAdStarted(dictVastData);
    }

    /**
     * To be called when VAST ad is finished first quartile time.
     */
    public void handleAdFirstQuartile() {
        mediaAnalytics.handleAdFirstQuartile();
    }

    /**
     * To be called when VAST ad is finished mid point time.
     */
    public void handleAdMidPoint() {
        mediaAnalytics.handleAdMidPoint();
    }

    /**
     * To be called when VAST ad is finished third quartile time.
     */
    public void handleAdThirdQuartile() {
        mediaAnalytics.handleAdThirdQuartile();
    }

    /**
     * To be called when VAST ad is finished.
     */
    public void handleAdComplete() {
        mediaAnalytics.handleAdComplete();
    }

    /**
     * To be called when VAST ad is skipped by user.
     */
    public void handleAdSkipped() {
        mediaAnalytics.handleAdSkipped();
    }

    /**
     * To be called when VAST Ad error occurred.
     */
    public void handleAdError() {
        mediaAnalytics.handleAdError();
    }

    /**
     * Adds data corresponding to a key to the plugin dictionary.
     *
     * @param aKey
               for the data to be updated.
     * @param aDataValue
               New data value.
     */
    public void setData(String aKey, String aDataValue) {
        mediaAnalytics.setData(aKey, aDataValue);
    }

    /**
     * Set the viewer id on the plugin dictionary.
     *
     * @param viewerId
               The viewer id to be set.
     */
    public void setViewerId(String viewerId) {
        mediaAnalytics.setViewerId(viewerId);
    }

    /**
     * Set viewer Diagnostic id on the plugin dictionary.
     *
     * @param diagId
               The viewer diagnostics id.
     */
    public void setViewerDiagnosticsId(String diagId) {
        mediaAnalytics.setViewerDiagnosticsId(diagId);
    }

    /**
     * To disable the debug logs.
     */

    public void disableDebugLogging() {
        mediaAnalytics.disableDebugLogging();
    }

    /**
     * To enable the debug logs.
     */
    public void enableDebugLogging() {
        mediaAnalytics.enableDebugLogging();
    }

    /**
     * To enable the location support
     */
    public void enableLocationSupport() {
        mediaAnalytics.enableLocationSupport();
    }

    /**
     * To disable the location support
     */
    public void disableLocationSupport() {
        mediaAnalytics.disableLocationSupport();
    }

    public void enableServerIpLookup()
    {
        mediaAnalytics.enableServerIPLookUp();
    }

    public void disableServerIpLookup()
    {
        mediaAnalytics.disableServerIPLookUp();
    }

    /**
     * Used for setting duration in plugin.
     */
    public void setStreamDuration(int duration) {
        mediaAnalytics.setStreamDuration(duration);
    }

    /**
     * To set the stream URL.
     */
    public void setStreamURL(String url, boolean isMaster) {
        mediaAnalytics.setStreamURL(url,isMaster);
    }

    /**
     * To set the URL manifest content.
     */
    public void setURLManifestContent(String contentMap) {
        mediaAnalytics.setURLManifestContent(contentMap);
    }

    /**
     * To be called to clean up the session.
     */
    public void handleSessionCleanup()
    {
        mediaAnalytics.handleSessionCleanup();
    }
}
