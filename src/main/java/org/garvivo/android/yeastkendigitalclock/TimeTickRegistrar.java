/*
 * Subscribes one shared ClockWidgetUpdater to the system's per-minute time tick broadcast.
 */
package org.garvivo.android.yeastkendigitalclock;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class TimeTickRegistrar {
    /**
     * One static instance, so unregister removes exactly the receiver register added.
     */
    private static final ClockWidgetUpdater receiver = new ClockWidgetUpdater();

    public static void register(Context context, Context service) {
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    public static void unregister(Context context, Context service) {
        context.unregisterReceiver(receiver);
    }
}
