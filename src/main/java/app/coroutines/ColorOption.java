package app.coroutines;

/** State of the period colour editor (ThemeViewModel.selectedColor), rendered by EventDispatcher case 21. */
public abstract class ColorOption {
}
