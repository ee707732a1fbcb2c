/*
 * Gives androidx lifecycle and view-model types shorter local names; each alias is the same type,
 * so values pass between aliased and androidx code without conversion.
 */
package lifecycle

/** androidx lifecycle classes under the names MultiStateHolder uses. */
typealias ViewModel = androidx.lifecycle.ViewModel
typealias ViewModelStore = androidx.lifecycle.ViewModelStore
typealias ViewModelStoreOwner = androidx.lifecycle.ViewModelStoreOwner
typealias HasDefaultViewModelProviderFactory = androidx.lifecycle.HasDefaultViewModelProviderFactory
/**
 * This factory creates a view model through its no-argument constructor.
 */
typealias NewInstanceFactory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory
typealias OnRequeryFactory = androidx.lifecycle.ViewModelProvider.OnRequeryFactory
typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
typealias LifecycleRegistry = androidx.lifecycle.LifecycleRegistry
typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
