package navigation

import routes.NavigationIds

/** The home destination's provider, once R8 inlined it: nothing left to do but give the id. */
object HomeNavigation {
    @JvmStatic
    fun prepare(): Int = NavigationIds.resolve()
}
