package app.ui.dispatch;

/** A screen that CallbackListener.c() asks to dispatch its pending action. */
public interface DispatchHandler {
    void dispatch();
}
