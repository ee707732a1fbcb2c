/*
 * One lambda class that serves two jobs for a SearchBackupFileFragment, fixed by kind at
 * construction and run by a(). Kind 0 inflates a layout and wraps its root in a
 * SearchBackupFileBinding. Any other kind requires providerIdNavigation to be set, calls
 * ProviderNavigation.prepare() and then navigates to a destination id.
 */
package app.backup.ui2;

import K0.G_2;

import L8.j_2;

import app.provider.ProviderNavigation;

import android.view.View;
import android.widget.FrameLayout;

import com.prideren.rodolfo.backup.open.ui.SearchBackupFileFragment;

import app.databinding.SearchBackupFileBinding;

import app.navigation.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBackupFileLambda extends j_2
  implements K8.a_2
{
  public final int kind;
  public final SearchBackupFileFragment fragment;

  public SearchBackupFileLambda(SearchBackupFileFragment fragment, int kind)
  {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object a()
  {
    int i = this.kind;
    SearchBackupFileFragment localSearchBackupFileFragment = this.fragment;
    switch (i)
    {
    case 0:
    {
      // Inflated with no parent and attachToRoot false, so the returned view is not yet attached
      // to anything.
      View view = localSearchBackupFileFragment.n().inflate(2131493002, null, false);
      if (view == null)
      {
        throw new NullPointerException("rootView");
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new SearchBackupFileBinding((FrameLayout) view);
    }
    default:
    {
      x_2 localObject = G_2.g(localSearchBackupFileFragment);
      // providerIdNavigation is a late-initialised property. If it is still unset, this throws
      // UninitializedPropertyAccessException, so the throw null below is never reached.
      if (localSearchBackupFileFragment.providerIdNavigation == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("providerIdNavigation");
        throw null;
      }
      ProviderNavigation.prepare();
      localObject.i(2131297296, null);
      return z8.j_2.a;
    }
    }
  }
}
