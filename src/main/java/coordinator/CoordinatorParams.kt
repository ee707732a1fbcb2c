package coordinator

/** androidx CoordinatorLayout.LayoutParams under the name CompatHelper imports. */
typealias CoordinatorParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
