/*
 * The shared starting state of the colour create page, carrying no data.
 */
package createcolorstate;

public class CreateColorIdle extends CreateColorState {
    public static final CreateColorIdle INSTANCE = new CreateColorIdle();

    protected CreateColorIdle() {
    }
}
