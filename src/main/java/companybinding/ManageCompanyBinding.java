/*
 * Inflates the manage-company layout and keeps its back button, its two lists and its delete
 * button.
 */
package companybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prideren.rodolfo.company.R;

/** Views of the manage-company screen (layout fragment_manage_company). saveButton = buttonDelete. */
public final class ManageCompanyBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final RecyclerView eventList;
    public final RecyclerView optionList;
    public final Button buttonDelete;
    /**
     * Same object as buttonDelete, so the save and delete names act on one button.
     */
    public final Button saveButton;

    public ManageCompanyBinding(LinearLayout root, ImageButton backButton, RecyclerView eventList, RecyclerView optionList, Button buttonDelete) {
        this.root = root;
        this.backButton = backButton;
        this.eventList = eventList;
        this.optionList = optionList;
        this.buttonDelete = buttonDelete;
        this.saveButton = buttonDelete;
    }

    public static ManageCompanyBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes from XML are not applied until
        // a parent attaches it.
        View view = inflater.inflate(R.layout.fragment_manage_company, null, false);
        // Each lookup returns null when the layout has no view with that id.
        return new ManageCompanyBinding((LinearLayout) view,
                (ImageButton) view.findViewById(R.id.backButton),
                (RecyclerView) view.findViewById(R.id.eventList),
                (RecyclerView) view.findViewById(R.id.optionList),
                (Button) view.findViewById(R.id.buttonDelete));
    }
}
