/*
 * Runs posted work on a background looper thread through one Handler. It counts the runnables
 * queued through triggerEventOnThread and the ones finished, and calls the listener after each
 * change. The handler is made in onLooperPrepared; posting methods create it on demand when still
 * null, which needs the thread's looper, so the thread should be started before anything is
 * posted.
 */
package com.akamai.android.analytics.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.akamai.android.analytics.InternalCodes;

/**
 * Background HandlerThread on which events can be posted, delayed or removed.
 */
public class AMA_Thread extends HandlerThread {

	/**
	 * May be null, in which case counter changes are not reported.
	 */
	protected AMA_ThreadEventListener listener;
	private static final String TAG = AMA_Thread.class.getSimpleName();
	private Handler handler;
	/**
	 * Guarded by the instance lock; queued minus completed is the number of triggered runnables
	 * still pending or running.
	 */
	private int totalQueued;
	private int totalCompleted;

	AMA_Thread(String name) {
		super(name);
	}

	/**
	 * 
	 * @param listener
	 *            passed from the caller
	 */
	public AMA_Thread(AMA_ThreadEventListener listener, String name) {

		super(name);
		this.listener = listener;

	}

	@Override
	protected void onLooperPrepared() {

		// Keeps a handler already created through waitUntilReady.
		if (this.handler == null) {
			this.handler = new Handler(this.getLooper());
		}

	}

	/**
	 * 
	 * Initialize the handler if not initialized already.
	 * 
	 */
	synchronized void waitUntilReady() {

		Log.d(InternalCodes.debugTAG, "Handler is not initialized. Trying to initialize the handler");
		onLooperPrepared();
	}

	public void requestStop() {
		if (handler != null) {
			// The quit is posted, so runnables queued earlier still run first; delayed ones not
			// yet due are dropped.
			handler.post(new Runnable() {
				@Override
				public void run() {
					Log.d(InternalCodes.debugTAG,"PluginEventThread loop quitting by request");
					Looper.myLooper().quit();
					Log.d(InternalCodes.debugTAG, "Quit the thread loop. Looper is out of the loop");

				}
			});
		} else {

			Log.w(InternalCodes.warningTAG, "Event is not handled because handler is null");
		}
	}

	public void requestImmediateStop() {

		Log.d(InternalCodes.debugTAG, "Immediately Quitting the looper");
		// Quits at once, without letting queued runnables run.
		if ((handler.getLooper()) != null)
		{
			handler.getLooper().quit();
			Log.d(InternalCodes.debugTAG, "Quit is called on looper");

		}
		else {

			Log.w(InternalCodes.warningTAG, "handler.getLooper() is null");

		}
	}

	/**
	 * Post the runnable on this thread's handler.
	 * 
	 * @param runnable
	 */
	public void triggerEventOnThread(final Runnable runnable) {

		if (handler == null)
			waitUntilReady();
		Log.d(InternalCodes.debugTAG, "Triggering event on thread");
		synchronized (this) {
			// Counted before posting, so a listener never sees more completed than queued.
			totalQueued++;
		}
		signalUpdate();
		handler.post(new Runnable() {
			@Override
			public void run() {
				runnable.run();
				synchronized (AMA_Thread.this) {
					// Counted only after the runnable returns normally.
					totalCompleted++;
				}
				signalUpdate();
			}
		});

	}

	/**
	 * Delayed runnables bypass the counters and the listener.
	 */
	public void postDelayed(Runnable runnable, long time) {

		if (handler == null)
			waitUntilReady();
		handler.postDelayed(runnable, time);

	}

	public void removeCallbacks(Runnable runnable) {

		if (handler == null)
			waitUntilReady();

		Log.d(InternalCodes.debugTAG, "Removing the callback from the queue");
		// Only runnables passed directly to postDelayed can be removed this way;
		// triggerEventOnThread posts a wrapper, so passing its original runnable removes nothing.
		handler.removeCallbacks(runnable);
	}

	public synchronized int getTotalQueued() {
		return totalQueued;
	}

	public synchronized int getTotalCompleted() {
		return totalCompleted;
	}

	/**
	 * Runs on the thread that changed the counter: the caller for queued, the looper thread for
	 * completed.
	 */
	private void signalUpdate() {
		if (listener != null) {
			listener.handleThreadUpdateCallback();
		}
	}

}
