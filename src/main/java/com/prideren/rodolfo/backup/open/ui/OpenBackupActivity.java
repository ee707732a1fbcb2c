/*
 * Hosts the open-backup screen. onCreate first runs the superclass creation and links a
 * ComponentStateHolder to the activity's creation extras. It then sets up edge-to-edge system
 * bars, inflates the layout and puts an insets listener on one content view. One
 * ActivityComponentHolder is created lazily under a lock and supplies both the generated component
 * and that state holder. onDestroy runs the superclass teardown and then clears the value stored
 * in the holder.
 */
package com.prideren.rodolfo.backup.open.ui;

import functions.ThrowableMapper;

import checks.RuntimeChecks;

import viewcompat.ViewHelper;
import viewcompat.ViewStateRegistry;

import app.store.InsetsListener;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import edgetoedge.BarStyleConfig;
import edgetoedge.BarStyle;
import edgetoedge.ScrimColors;
import edgetoedge.EdgeToEdgeImplBase;
import edgetoedge.EdgeToEdgeImplApi29;
import edgetoedge.EdgeToEdgeImpl;

import components.ActivityComponentHolder;
import app.di2.ComponentStateHolder;

import generated.ComponentProvider;

import factory.DefaultViewModelFactory;

import compat.ContextListener;
import compat.CompatActivity;

import java.util.WeakHashMap;

public final class OpenBackupActivity extends CompatActivity implements ComponentProvider {
    public static final int classMarker;
    /**
     * Set only when the Application implements ComponentProvider, so it can stay null, and
     * releaseStateHolder checks for that.
     */
    public ComponentStateHolder stateHolder;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built holder that
     * another thread published under the lock.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        classMarker = 0;
    }

    public OpenBackupActivity() {
        // Registered in the constructor, so the listener is in place before any lifecycle callback
        // runs.
        addContextListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final DefaultViewModelFactory getDefaultViewModelProviderFactory() {
        return RuntimeChecks.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initStateHolder calls super.onCreate, so it has to come before any window or
        // content-view work below.
        initStateHolder(savedInstanceState);
        // Estilos das barras do sistema para o modo edge-to-edge
        int defaultScrim = ScrimColors.lightScrim;
        ThrowableMapper darkModeDetector = BarStyleConfig.darkModeDetector;
        // The status bar gets 0 for both scrim values, while the navigation bar gets the light and
        // dark scrims; both styles share the same dark-mode detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        int lightScrim = ScrimColors.lightScrim;
        int darkScrim = ScrimColors.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        RuntimeChecks.checkNotNullExpressionValue("window.decorView", decorView);
        Resources resources = decorView.getResources();
        RuntimeChecks.checkNotNullExpressionValue("view.resources", resources);
        // The detector is called on the decor view's resources, and its Boolean result is passed
        // to setUp as the status-bar flag. The same call is repeated below for the navigation bar.
        boolean statusDetector = (Boolean) darkModeDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        RuntimeChecks.checkNotNullExpressionValue("view.resources", navigationResources);
        boolean numScrim = (Boolean) darkModeDetector.invoke(navigationResources);
        // API 29 and above use EdgeToEdgeImplApi29; older releases fall back to
        // EdgeToEdgeImplBase.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeImplApi29() : new EdgeToEdgeImplBase();
        Window window = getWindow();
        RuntimeChecks.checkNotNullExpressionValue("window", window);
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusDetector, numScrim);
        // The layout must be set before findViewById, or the lookup below finds nothing.
        setContentView(2131492895);
        View content = findViewById(2131296887);
        InsetsListener insetsListener = new InsetsListener(2);
        WeakHashMap listeners = ViewStateRegistry.listeners;
        ViewHelper.setInsetsListener(content, insetsListener);
    }

    @Override
    public final void onDestroy() {
        releaseStateHolder();
    }

    /**
     * Double-checked locking. The unlocked check skips the lock once the holder exists, and the
     * second check inside the lock keeps racing threads from creating two holders.
     */
    public final ActivityComponentHolder componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    public final void initStateHolder(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            ComponentStateHolder holder = componentManager().getStateHolder();
            stateHolder = holder;
            // The holder's value is filled only while it is empty, so a holder that already
            // carries a value keeps it.
            if (holder.viewModel == null) {
                holder.viewModel = getCreationExtras();
            }
        }
    }

    public final void releaseStateHolder() {
        // The superclass teardown runs first, and the holder's value is cleared after it; the null
        // check covers an Application that is not a ComponentProvider.
        super.onDestroy();
        ComponentStateHolder holder = stateHolder;
        if (holder != null) {
            holder.viewModel = null;
        }
    }
}
