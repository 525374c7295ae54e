package ch.srg.srgplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ch.srg.srgplayer.fragments.WhatIsNewDialogFragment;

/**
 * The system tells the app it was updated (ACTION_MY_PACKAGE_REPLACED): the next main screen start asks for what's new.
 */
public class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read. Any delivery resets the flag.
        WhatIsNewDialogFragment.resetWhatsNewFlag(context);
    }
}
