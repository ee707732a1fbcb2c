/*
 * Base broadcast receiver that fills in the dependencies of two concrete receivers, choosing which
 * one by the kind passed to the constructor. onReceive calls inject, which gets a component from
 * DateMath.entryPoint(context) and writes into subclass fields after downcasting this. So kind
 * must match the real subclass, or the cast throws ClassCastException. Each branch uses
 * double-checked locking on the volatile initialized flag and the lock object, so concurrent
 * deliveries inject once and later calls return without taking the lock.
 */
package app.alarm;

import updates.UpdateEventHourScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prideren.rodolfo.events.broadCastReceiver.BroadcastReceiverReceberAlarmeEvento;

import prideren.suaescaladetrabalho.broadcastReceiver.BroadcastReceiverMyPackageUpdate;

import app.di.component.DatabaseComponent;

import app.data.event.EventoRepository;

import entrypoints.PackageUpdateEntryPoint;

import mapping.ViewBindings;

import dates.DateMath;

public abstract class InjectingReceiver extends BroadcastReceiver {
    // 0 injects the alarm receiver, any other value the package update receiver
    public final int kind;
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public InjectingReceiver(int k) {
        this.kind = k;
    }

    public final void inject(Context context) {
        switch (this.kind) {
            case 0: {
                if (!this.initialized) {
                    synchronized (this.lock) {
                        if (!this.initialized) {
                            // The same entry point object is read as AlarmEntryPoint and as
                            // DatabaseComponent, so it must implement both; the repository comes
                            // from its repositoryProvider.
                            AlarmEntryPoint entryPoint = (AlarmEntryPoint) DateMath.entryPoint(context);
                            ((BroadcastReceiverReceberAlarmeEvento) this).repository = (EventoRepository) ((DatabaseComponent) entryPoint).repositoryProvider.get();
                            // The flag is set only after the field is written, so a thread that
                            // sees true through the volatile read also sees the injected
                            // repository.
                            this.initialized = true;
                        }
                    }
                }
                return;
            }
            default: {
                if (!this.initialized) {
                    synchronized (this.lock) {
                        if (!this.initialized) {
                            PackageUpdateEntryPoint entryPoint = (PackageUpdateEntryPoint) DateMath.entryPoint(context);
                            BroadcastReceiverMyPackageUpdate update = (BroadcastReceiverMyPackageUpdate) this;
                            DatabaseComponent component = (DatabaseComponent) entryPoint;
                            // The new UpdateEventHourScheduler gets the application context held
                            // by the component's context module, not the context passed to
                            // onReceive.
                            Context appContext = component.contextModule.context;
                            ViewBindings.requireProvided(appContext);
                            update.workUpdateScheduler = new UpdateEventHourScheduler(appContext);
                            update.workCheckScheduler = component.provideUpdateDependency();
                            this.initialized = true;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both kinds only inject here, and the intent is not read.
        switch (this.kind) {
            case 0: {
                inject(context);
                return;
            }
            default: {
                inject(context);
                return;
            }
        }
    }
}
