/*
 * Keeps all of this provider's home-screen widgets showing the current hour and minute. Static
 * state gates redraws, so initialize and then startUpdates must run before a broadcast changes
 * anything; stopUpdates and shutdown end that.
 */
package org.garvivo.android.yeastkendigitalclock;

import android.R;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.garvivo.android.yeastkendigitalclock.service.MainService;

public class ClockWidgetUpdater extends AppWidgetProvider {
    private static AppWidgetManager manager;
    private static boolean updating;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast, widget update or time tick alike, first requests MainService and then
        // redraws.
        context.startService(new Intent(context, MainService.class));
        updateAll(context);
    }

    public static void initialize(Context context) {
        manager = AppWidgetManager.getInstance(context);
    }

    public static void startUpdates(Context context) {
        updating = true;
    }

    public static void updateAll(Context context) {
        if (!updating) {
            return;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.simple_list_item_1);
        // %tR renders the epoch milliseconds as 24-hour HH:MM, e.g. 14:05, into the platform list
        // layout's text1 view.
        views.setTextViewText(R.id.text1, String.format("%tR", System.currentTimeMillis()));
        // One RemoteViews goes to every widget id at once; manager is dereferenced here, so
        // initialize must precede startUpdates.
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, ClockWidgetUpdater.class)), views);
    }

    public static void stopUpdates(Context context) {
        updating = false;
    }

    public static void shutdown(Context context) {
        manager = null;
    }
}
