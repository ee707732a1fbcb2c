package timeline;

/** A source of the escala rows of a day range (DispatchHolder.loadRange). */
public interface ScheduleSource {
}
