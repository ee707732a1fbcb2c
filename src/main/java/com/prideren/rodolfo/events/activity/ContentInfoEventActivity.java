/*
 * Hosts a fragment container: onCreate casts the binding field's value to FragmentContainerBinding
 * and sets its root view as content. Event notifications open it with an eventId extra, which this
 * class does not read.
 */
package com.prideren.rodolfo.events.activity;

import app.ui.binding.FragmentContainerBinding;

import android.os.Bundle;

import app.factory.N_2;

import app.componentbase.ComponentBaseActivity;

import z8.g_2;

public final class ContentInfoEventActivity extends ComponentBaseActivity {
    public final g_2 binding = new g_2(new N_2(21, this));
    public ContentInfoEventActivity() {
        super(0);
    }
    @Override
    public final void onCreate(Bundle arg) {
        super.onCreate(arg);
        FragmentContainerBinding binding = ((FragmentContainerBinding) this.binding.getValue());
        setContentView(binding.rootView);
    }
    @Override
    public final void onStop() {
        super.onStop();
    }
}
