/*
 * Robolectric test of the colour picker's view model. It builds the model through the
 * application's generated component and seeds it with two colours, a type and a label. It switches
 * to hex editing and back to RGB editing through events, then saves and reads the resulting
 * SaveState from the state LiveData.
 */
package colorpicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.colorpicker.model.ColorModel;
import app.di.component.DatabaseComponent;
import components.ColorComponent;
import deps.ViewModelC;
import picker.HexEvent;
import picker.RgbChangedEvent;
import prideren.suaescaladetrabalho.EscalaApp;

/** The colour picker (SelectColorFragment / CreateColorFragment's shared view model). */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {

    @Test
    public void aColourEditedByItsComponentsIsSavedAsRedGreenBlue() {
        DatabaseComponent root = (DatabaseComponent) ((EscalaApp) RuntimeEnvironment.getApplication()).generatedComponent();
        ColorPickerViewModel viewModel = (ColorPickerViewModel) new ViewModelC(root, null, null).create(ColorPickerViewModel.class);
        // The first colour has red 255 and green 0, which the component assertions below check.
        viewModel.onAction(new BaseValues(0xffff0000, 0xff000000, ColorModel.PERIODO_COLOR, "Manhã"));
        viewModel.handleEvent(HexEvent.INSTANCE);
        ColorComponent red = viewModel.colorState.redComponent.getValue();
        ColorComponent green = viewModel.colorState.greenComponent.getValue();
        assertEquals(255, red.value);
        assertEquals(0, green.value);

        // Green is set on the component object itself; RgbChangedEvent then rebuilds the colour
        // from red 255, green 255, blue 0, giving 0xffffff00, while the second colour stays
        // 0xff000000.
        green.value = 255;
        viewModel.handleEvent(RgbChangedEvent.INSTANCE);
        viewModel.onAction(UiAction.SAVE);
        // Idling the main looper runs the save's posted work before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new SaveState(0xffffff00, 0xff000000), viewModel.state.getValue());
    }
}
