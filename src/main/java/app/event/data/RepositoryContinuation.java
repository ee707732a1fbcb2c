/*
 * Holds resume data for EventRepository.syncEvents. Its k method stores the result and sets
 * label's top bit while keeping the low bits, so 1 becomes 0x80000001, then re-enters syncEvents
 * with itself.
 */
package app.event.data;

public final class RepositoryContinuation extends E8.c_2 {
    public EventRepository spilledRepository;
    public int label;
    public Object result;
    public final EventRepository repository;

    public RepositoryContinuation(EventRepository eventRepository, C8.e_2 continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncEvents(this);
    }
}
