package com.prideren.rodolfo.databinding

/** The start screen's binding under the name StartFragment uses. */
typealias FragmentSplashBinding = startbinding.StartBinding
