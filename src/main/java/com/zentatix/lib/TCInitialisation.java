package com.zentatix.lib;

import android.content.Context;

/**
 * Sets up the process-wide SDK parts once a container is created: the predefined variables, the
 * state singleton and the sender of the hits that containers broadcast.
 */
class TCInitialisation {

    TCInitialisation(Context context) {
        // The application context is stored, so the process-wide parts never keep hold of an
        // activity passed in.
        Context appContext = context.getApplicationContext();
        TCPredefinedVariables.getInstance().init(appContext);
        TCState.getInstance().setApplicationContext(appContext);
        TCHitSender.register(appContext);
    }
}
