package company;

/**
 * Six fixed states with no equals override, so comparison is by identity. A freshly constructed
 * ScreenState equals none of them.
 */
public final class ScreenState extends UiState
{
    public static final ScreenState idle;
    public static final ScreenState loading;
    public static final ScreenState ready;
    public static final ScreenState saving;
    public static final ScreenState error;
    public static final ScreenState done;

    static
    {
        ScreenState screenState = new ScreenState();
        idle = screenState;
        ScreenState screenState2 = new ScreenState();
        loading = screenState2;
        ScreenState screenState3 = new ScreenState();
        ready = screenState3;
        ScreenState screenState4 = new ScreenState();
        saving = screenState4;
        ScreenState screenState5 = new ScreenState();
        error = screenState5;
        ScreenState screenState6 = new ScreenState();
        done = screenState6;
    }
}
