package g0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx CreationExtras under its obfuscated name; hands each lookup on to the real extras. */
public final class c_2 extends CreationExtras {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.extras.get(key);
    }
}
