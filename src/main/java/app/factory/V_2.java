package app.factory;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy under its obfuscated name (and the other names callers hold it by); see ViewModelLazy. */
public class V_2<VM extends ViewModel> extends ViewModelLazy<VM> implements viewmodel.LazyViewModel<VM>,
        viewmodels.LazyViewModel<VM>, lifecycle.LazyViewModel<VM>, factory.LazyViewModel<VM>, lifecycle.ViewModelHolder<VM> {
    public V_2(Lazy<VM> lazy) {
        super(lazy);
    }

    public V_2(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
