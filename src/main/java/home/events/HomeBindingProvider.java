/*
 * Zero-argument callback tied to a HomeFragment whose mode picks one of two jobs. Mode 0 inflates
 * the main layout and returns a DrawerLayoutBinding. Any other mode handles a back press: it
 * closes the drawer or finishes the activity, and returns Unit. The second job reads the
 * fragment's binding, so it relies on the binding the first job produces already being in place.
 */
package home.events;

import app.binding2.DrawerLayoutBinding;
import app.core.Unit;
import app.functions.Function0;
import app.util.Lambda;
import mapping.ViewBindings;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import prideren.suaescaladetrabalho.R;
import prideren.suaescaladetrabalho.feature.home.homeContainer.HomeFragment;

public final class HomeBindingProvider extends Lambda implements Function0 {

	public final int     mode;
	public final HomeFragment fragment;

	public HomeBindingProvider(HomeFragment homeFragment, int i) {
		super(0);
		this.mode      = i;
		this.fragment = homeFragment;
	}

	@Override
	public final Object invoke() {
		int i = this.mode;
		HomeFragment homeFragment = this.fragment;
		switch (i) {
			case 0:
				HomeFragment homeFragment2 = homeFragment;
				// The layout is inflated without a parent, and its root is cast straight to
				// DrawerLayout, so the layout's root element must be a drawer.
				View viewTagIfUnset = homeFragment2.getLayoutInflater().inflate(R.layout.activity_main, null, false);
				// i3 always holds the id being checked, so the thrown message names the first
				// required child that is missing. For example, if the button exists but
				// main_container does not, the message names main_container.
				int i3 = R.id.btnNavigation;
				ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(viewTagIfUnset, R.id.btnNavigation);
				if (imageButton != null) {
					DrawerLayout drawerLayout = (DrawerLayout) viewTagIfUnset;
					i3 = R.id.main_container;
					// The two container views are only checked for presence and are not kept. The
					// binding receives the drawer layout twice, plus the navigation button.
					if (((FragmentContainerView) ViewBindings.findChildViewById(viewTagIfUnset, R.id.main_container)) != null) {
						i3 = R.id.nav_host_fragment_container;
						if (((FragmentContainerView) ViewBindings.findChildViewById(viewTagIfUnset, R.id.nav_host_fragment_container)) != null) {
							return new DrawerLayoutBinding(drawerLayout, imageButton, drawerLayout);
						}
					}
				}
				String resourceName = viewTagIfUnset.getResources().getResourceName(i3);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			default:
				int i2 = HomeFragment.defaultValue;
				DrawerLayoutBinding binding = homeFragment.getBinding();
				// Back press: close the drawer at Gravity.START if it is open, otherwise finish the activity
				DrawerLayout drawerLayout = binding.drawerContent;
				if (drawerLayout.isDrawerOpen(8388611)) {
					binding.drawerContent.closeDrawers();
				} else {
					Activity activity = homeFragment.getActivity();
					if (activity != null) {
						activity.finish();
					}
				}
				return Unit.INSTANCE;
		}
	}
}
