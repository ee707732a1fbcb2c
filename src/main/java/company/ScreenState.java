/*
 * Fixed set of six UiState values the company screen can show, from IDLE to SAVED. Each one is a
 * separate instance created once in the static block, with no fields of its own. Code therefore
 * tells them apart by which constant it holds.
 */
package company;

public final class ScreenState extends UiState
{
    public static final ScreenState IDLE;
    public static final ScreenState NOT_FOUND;
    public static final ScreenState UPDATE_ERROR;
    public static final ScreenState INVALID_NAME;
    public static final ScreenState VALID_NAME;
    public static final ScreenState SAVED;

    static
    {
        ScreenState screenState = new ScreenState();
        IDLE = screenState;
        ScreenState screenState2 = new ScreenState();
        NOT_FOUND = screenState2;
        ScreenState screenState3 = new ScreenState();
        UPDATE_ERROR = screenState3;
        ScreenState screenState4 = new ScreenState();
        INVALID_NAME = screenState4;
        ScreenState screenState5 = new ScreenState();
        VALID_NAME = screenState5;
        ScreenState screenState6 = new ScreenState();
        SAVED = screenState6;
    }
}
