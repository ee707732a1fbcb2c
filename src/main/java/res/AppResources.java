package res;

/** Source of the texts a screen shows, by string resource id. */
public interface AppResources {
    String getString(int id);
}
