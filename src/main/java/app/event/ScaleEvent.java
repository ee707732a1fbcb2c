/*
 * Event carrying one Scale, fixed at construction, plus the handled flag.
 */
package app.event;

import app.schedule.model.Scale;

public final class ScaleEvent extends BaseEvent {
    public final Scale scale;

    public ScaleEvent(Scale scale) {
        super();
        this.scale = scale;
    }
}
