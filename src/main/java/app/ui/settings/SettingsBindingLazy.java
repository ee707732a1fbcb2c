/*
 * Zero-argument function whose behaviour is set by kind. Kind 0 inflates the settings view and
 * looks up a button, an image button and eleven switches by id. It returns ten of those switches,
 * with the button, the image button and the root, in a SettingsBinding, and reports the first id
 * not found in a NullPointerException. Any other kind finds the fragment's NavController and
 * navigates to a fixed destination once the fragment's listenerHolder is known to be set. The
 * instance keeps no result, so each invoke redoes the work.
 */
package app.ui.settings;

import work.scheduling.LifecycleScopes;

import functions.Function0;

import app.util.Lambda;

import mapping.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import prideren.suaescaladetrabalho.feature.settings.ui.SettingsFragment;

import databinding.SettingsBinding;

import navigation.NavController;

import app.provider.ProviderNavigation;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

public final class SettingsBindingLazy extends Lambda implements Function0 {
    // 0 inflates the settings binding, otherwise navigates on
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsBindingLazy(SettingsFragment fragmentSettingsBinding, int i) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = fragmentSettingsBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A null parent with attachToRoot false leaves the inflated view unattached. The
                // root is cast to LinearLayout when the binding is built, so the layout root must
                // be one.
                View rootView = this.fragment.getLayoutInflater().inflate(2131493014, null, false);
                // the id being looked up, reported if the view is missing
                int id = 2131296419;
                // Each nested step stores its id before the lookup, so a null result drops
                // straight to the throw with that id still set. If the image button is missing,
                // for example, the message names the image button id, since the button check has
                // already passed.
                Button button = (Button) ViewBindings.findChildViewById(rootView, 2131296419);
                if (button != null) {
                    id = 2131296452;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131296452);
                    if (imageButton != null) {
                        id = 2131297166;
                        SwitchMaterial switchAlphaOldDays = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297166);
                        if (switchAlphaOldDays != null) {
                            id = 2131297157;
                            // This switch is checked only for presence and is not passed to
                            // SettingsBinding, yet its absence still fails inflation.
                            if ((SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297157) != null) {
                                id = 2131297158;
                                SwitchMaterial switchDestacarDiaAtual = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297158);
                                if (switchDestacarDiaAtual != null) {
                                    id = 2131297159;
                                    SwitchMaterial switchDiasForaDeFoco = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297159);
                                    if (switchDiasForaDeFoco != null) {
                                        id = 2131297160;
                                        SwitchMaterial switchFolgaTrasnparente = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297160);
                                        if (switchFolgaTrasnparente != null) {
                                            id = 2131297167;
                                            SwitchMaterial switchHighLightCurrentWeek = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297167);
                                            if (switchHighLightCurrentWeek != null) {
                                                id = 2131297161;
                                                SwitchMaterial switchIniciarSemanaPeloDomingo = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297161);
                                                if (switchIniciarSemanaPeloDomingo != null) {
                                                    id = 2131297162;
                                                    SwitchMaterial switchMostraBordaEmDatasEspeciais = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297162);
                                                    if (switchMostraBordaEmDatasEspeciais != null) {
                                                        id = 2131297163;
                                                        SwitchMaterial switchMostraLegenda = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297163);
                                                        if (switchMostraLegenda != null) {
                                                            id = 2131297164;
                                                            SwitchMaterial switchOcultarDiasDeOutrosMeses = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297164);
                                                            if (switchOcultarDiasDeOutrosMeses != null) {
                                                                id = 2131297165;
                                                                SwitchMaterial switchUsarCores = (SwitchMaterial) ViewBindings.findChildViewById(rootView, 2131297165);
                                                                if (switchUsarCores != null) {
                                                                    // This is reached only when all thirteen lookups
                                                                    // succeeded. The argument order here must match the
                                                                    // SettingsBinding constructor, since most parameters
                                                                    // share the SwitchMaterial type and a swap would not
                                                                    // be caught by type checking.
                                                                    return new SettingsBinding((LinearLayout) rootView,
                                                                            button,
                                                                            imageButton,
                                                                            switchAlphaOldDays,
                                                                            switchDestacarDiaAtual,
                                                                            switchDiasForaDeFoco,
                                                                            switchFolgaTrasnparente,
                                                                            switchHighLightCurrentWeek,
                                                                            switchIniciarSemanaPeloDomingo,
                                                                            switchMostraBordaEmDatasEspeciais,
                                                                            switchMostraLegenda,
                                                                            switchOcultarDiasDeOutrosMeses,
                                                                            switchUsarCores);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into its resource name for the message, and throws
                // Resources.NotFoundException instead if the id is unknown.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            default: {
                // The NavController lookup comes before the listenerHolder check, so it runs even
                // when that check fails.
                NavController navController = LifecycleScopes.findNavController(this.fragment);
                SettingsFragment settingsFragment = this.fragment;
                // listenerHolder (injected) must be set before this runs; when it is null, this branch
                // throws instead of navigating.
                if (settingsFragment.listenerHolder != null) {
                    ProviderNavigation.prepare();
                    // Navigates with a null arguments bundle, so the destination receives no
                    // arguments from here.
                    navController.navigate(2131297296, null);
                    return Unit.INSTANCE;
                }
                // This call always throws, naming providerIdNavigation as uninitialized; the throw
                // null below is never reached and only closes the branch.
                Intrinsics.throwUninitializedPropertyAccessException("providerIdNavigation");
                throw null;
            }
        }
    }
}
