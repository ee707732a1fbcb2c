package refresh;

/** Something that can be refreshed (MultiHolder: releases its primary). */
public interface Refreshable {
    void refresh();
}
