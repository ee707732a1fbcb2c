package viewmodel

/** androidx lifecycle CreationExtras under the names MultiStateHolder's ViewModelProvider uses. */
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
typealias MutableCreationExtras = androidx.lifecycle.viewmodel.MutableCreationExtras
typealias EmptyCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
