/*
 * A borderless image button that reads a help title and message from its XML attributes and shows
 * the AlertDialog held in alertDialog when showHelp is called. The value behind alertDialog comes
 * from an N_2 built with this button, so it has access to the fields set here.
 */
package com.prideren.rodolfo.core.ui.button.buttonHelp;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import clicks.IndexedClickListener;

import app.factory.N_2;

import androidx.appcompat.app.AlertDialog;

import styleable.Styleables;

import z8.g_2;

public final class HelpButton extends AppCompatImageButton {
    public static final int $stable = 0;
    /** Read where the decompile kept a read of $stable. */
    public static final int TAG = 0;
    public String helpTitle;
    public String helpMessage;
    public final g_2 alertDialog;

    public HelpButton(Context context, AttributeSet set) {
        super(context, set, 0);
        // Empty strings are the fallback because TypedArray.getString returns null for an
        // attribute the layout leaves unset.
        helpTitle = "";
        helpMessage = "";
        N_2 dialogFactory = new N_2(18, this);
        alertDialog = new g_2(dialogFactory);
        TypedArray typedArray = getContext().obtainStyledAttributes(set, Styleables.helpButton);
        // Index 1 holds the title attribute, index 0 the message attribute.
        String title = typedArray.getString(1);
        if (title != null) {
            helpTitle = title;
        }
        String message = typedArray.getString(0);
        if (message != null) {
            helpMessage = message;
        }
        // Recycle only after both reads, since a recycled TypedArray must not be read again.
        typedArray.recycle();
        // Help icon drawable.
        setImageResource(2131230909);
        setBackgroundResource(android.R.color.transparent);
        setOnClickListener(new IndexedClickListener(5, this));
    }

    /**
     * Static entry point that shows the dialog returned by getAlertDialog for the given button; a
     * null button throws NullPointerException.
     */
    public static void showHelp(HelpButton button) {
        button.getAlertDialog().show();
    }

    private final AlertDialog getAlertDialog() {
        // The held value must be an AlertDialog, or this cast throws ClassCastException.
        return (AlertDialog) alertDialog.getValue();
    }
}
