/*
 * Mutable holder for one content session: a position, a title and subtitle, two calendar values, a
 * source company, id and history lists, a finished flag and three working lists. The constructor
 * and reset() leave the same starting values, so reset() returns an instance to its just-built
 * state while keeping the same final list objects. The fields are public and are read and written
 * directly, with no synchronization of their own.
 */
package app.content.model;

import A8.EmptyList;

import app.calendar.CalendarDate;
import app.schedule.model.Company;

import java.util.ArrayList;
import java.util.List;

public final class ContentState {
    public final ArrayList completed = new ArrayList<>();
    public Company contentSource;
    public boolean finished;
    public List ids;
    public List history;
    public final ArrayList pending = new ArrayList<>();
    public CalendarDate playbackInfo;
    public final ArrayList queue;
    public CalendarDate secondaryInfo;
    /**
     * -1 marks that no position is set; reset() restores it.
     */
    public long position = -1L;
    public String subtitle = "";
    public String title = "";

    public ContentState() {
        List empty = EmptyList.INSTANCE;
        this.ids = empty;
        this.queue = new ArrayList<>();
        this.history = empty;
    }

    /**
     * Clears state in place rather than creating a new instance, so code holding this object or
     * its final lists keeps working after a reset.
     */
    public final void reset() {
        this.position = -1L;
        this.title = "";
        this.subtitle = "";
        this.playbackInfo = null;
        this.secondaryInfo = null;
        this.contentSource = null;
        this.pending.clear();
        this.finished = false;
        this.completed.clear();
        // ids and history are pointed back at the shared empty list instead of being cleared, so a
        // list assigned from outside is left unchanged.
        List empty = EmptyList.INSTANCE;
        this.ids = empty;
        this.queue.clear();
        this.history = empty;
    }
}
