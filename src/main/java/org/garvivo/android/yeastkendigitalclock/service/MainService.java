/*
 * Runs the clock widget helpers for as long as this service lives and exposes the live instance
 * through a static field; onCreate registers and starts the helpers, and onDestroy stops them in
 * reverse order before clearing the field.
 */
package org.garvivo.android.yeastkendigitalclock.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.garvivo.android.yeastkendigitalclock.ClockWidgetUpdater;
import org.garvivo.android.yeastkendigitalclock.TimeTickRegistrar;

public class MainService extends Service {
    private static MainService instance;

    /**
     * Returns null until onCreate has run, and after onDestroy.
     */
    public static MainService getInstance() {
        return instance;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the helpers run, so any of them calling getInstance during setup gets this
        // service.
        instance = this;

        TimeTickRegistrar.register(getApplicationContext(), this);
        ClockWidgetUpdater.initialize(getApplicationContext());
        ClockWidgetUpdater.startUpdates(getApplicationContext());
        ClockWidgetUpdater.updateAll(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        TimeTickRegistrar.unregister(getApplicationContext(), this);
        ClockWidgetUpdater.stopUpdates(getApplicationContext());
        ClockWidgetUpdater.shutdown(getApplicationContext());
        // Cleared last, so teardown code calling getInstance still gets this service.
        instance = null;
    }
}
