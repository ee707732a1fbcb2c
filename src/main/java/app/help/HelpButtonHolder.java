/*
 * Holds one MaterialButton for the help list and exposes it typed as a Button, so binding can set
 * its text and click listener.
 */
package app.help;

import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import s0.s0_2;

public final class HelpButtonHolder extends s0_2 {

    public final Button button;
    public View view;

    public HelpButtonHolder(MaterialButton view) {
        super(view);
        this.button = view;
    }
}
