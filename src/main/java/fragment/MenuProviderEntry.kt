package fragment

/** One registered menu provider of MultiStateHolder's menu host (kind 5). */
class MenuProviderEntry(@JvmField val host: Host) {
    /** The provider's side: true when it handled the selected item. */
    fun interface Host {
        fun dispatchMenuItemSelected(): Boolean
    }
}
