/*
 * Dialog button handler whose behaviour is fixed by an action code given at construction, so one
 * class serves several dialogs.
 */
package dialog;

import android.content.DialogInterface;

import com.prideren.rodolfo.core.ui.button.buttonHelp.HelpButton;

public final class DialogButtonListener implements DialogInterface.OnClickListener
{
    public final int action;

    public DialogButtonListener(int i)
    {
        this.action = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i)
    {
        // Codes 1, 2, 4, 6 and 7, and any value not listed, dismiss the dialog. Code 0 only reads
        // HelpButton.TAG, and codes 3 and 5 do nothing, so those dialogs stay open. The index of
        // the clicked button is ignored.
        switch (action) {
            case 0: {
                int tag = HelpButton.TAG;
                return;
            }
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                break;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                break;
        }
    }
}
