package escalasave;

import android.os.Bundle;

/** Safe-args of the screen: the required long "escalaId", read as EditEscalaLoadDataFragmentArgs reads it. */
public final class EditEscalaSaveFragmentArgs extends escalaload.EditEscalaLoadDataFragmentArgs {
    public EditEscalaSaveFragmentArgs(long escalaId) {
        super(escalaId);
    }

    public static EditEscalaSaveFragmentArgs fromBundle(Bundle bundle) {
        return new EditEscalaSaveFragmentArgs(escalaload.EditEscalaLoadDataFragmentArgs.fromBundle(bundle).escalaId);
    }
}
