package ch.srg.srgplayer.common.synchronization

import javax.inject.Inject

/**
 * Synchronizes the user's data with the user's account: the TV app has no account, so the data stays on the
 * device and there is nothing to synchronize.
 */
class UserDataPeriodicSynchronizer @Inject constructor()
