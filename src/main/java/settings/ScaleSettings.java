package settings;

/** The settings of DispatchHolder kind 5. */
public class ScaleSettings {
}
