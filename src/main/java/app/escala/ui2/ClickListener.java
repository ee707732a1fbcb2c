package app.escala.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding2.DrawerLayoutBinding;
import prideren.suaescaladetrabalho.feature.about.ui.AboutFragment;

/**
 * View click listener shared by many screens; kind tells what the click does on target. Each
 * owner adds the kinds of its own screens.
 */
public final class ClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12: // escala colours: back
            case 13: // people of an escala: back
            case 14: // escala list: back
            case 18: // choose the main escala: back
            case 15: // person details: back
            case 16: // people list: back
            case 2: // year calendar: back
            case 9: // choose an event type: back
            case 10: // events by year: back
            case 11: // event types: back
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
                break;
            case 4: // period options: the add button
                ((app.options.holder.ButtonViewHolder) this.target).action.invoke();
                break;
            case 17: // a person's scales: done
                ((escalaselection.SelectEscalaViewModel) ((com.prideren.rodolfo.people.selectEscala.ui.SelectEscalaFragment) this.target).viewModel.getValue()).close();
                break;
            case 23: {
                // About: write to the support address.
                AboutFragment fragment = (AboutFragment) this.target;
                String email = String.valueOf(fragment.supportEmailLazy.getValue());
                fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
                break;
            }
            case 24: // help list: close
            case 25: // one help item: close
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
                break;
            case 26: // home: the navigation button opens the drawer menu
                ((DrawerLayoutBinding) this.target).drawerContent.openDrawer(GravityCompat.START);
                break;
            case 3: // company list: add a company (the create-company wizard)
                NavHostFragment.findNavController((Fragment) this.target).navigate(com.prideren.rodolfo.company.R.id.action_companyListFragment_to_createCompanyFragment);
                break;
            default:
                throw new IllegalStateException("ClickListener kind " + this.kind + " is not joined");
        }
    }
}
