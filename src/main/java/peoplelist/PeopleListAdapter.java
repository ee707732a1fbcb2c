package peoplelist;

import peoplelistview.PeopleListViewModel;

/** The people list's adapter under the name the fragment holds it by. */
public final class PeopleListAdapter extends PeopleListViewModel {
    public PeopleListAdapter(RowClick onClick) {
        super(onClick);
    }
}
