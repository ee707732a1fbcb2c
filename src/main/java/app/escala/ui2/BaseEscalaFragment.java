/*
 * Builds a menu screen from a lazily held FragmentEscalaBinding: onCreateView returns the
 * binding's root, and onViewCreated fills the binding's recycler view from a static menu list that
 * is built only when empty. Both onAttach overloads call ensureHiltContext and then inject, and
 * Android calls onAttach before onCreateView, so the context wrapper and the component are in
 * place before the view exists. getContext and onGetLayoutInflater hand out contexts wrapped
 * around this fragment, and generatedComponent creates its FragmentComponentManager on first use
 * under componentLock.
 */
package app.escala.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.FragmentComponentManager;
import app.di2.InflaterContextWrapper;
import app.factory.ViewBindingBinder;
import app.factory.ViewModelProviderFactory;
import app.factory.Y_2;
import deps.ViewModelCFactory;
import app.ui.dispatch.FragmentHost;

import bindings.FragmentEscalaBinding;
import menudata.MenuItems;
import menu.ActionItem;
import menu.ButtonSubItem;
import menu.Divider;
import menu.MenuAction;
import menu.SectionItem;
import menu.SpacerItem;
import menu.SubItem;

import helpers.CoroutineUtils;

import runtime.Checks;

import injection.ComponentProvider;

import mapping.ViewBindings;

import lazyinit.LazyValue;

import prideren.suaescaladetrabalho.R;

import java.util.List;

public abstract class BaseEscalaFragment extends FragmentHost implements ComponentProvider {
    public static final int INITIAL_STATE = 0;
    /**
     * Created from ViewBindingBinder(7, this); onCreateView and onViewCreated both read it and
     * cast the value to FragmentEscalaBinding, so the root that is returned and the recycler view
     * that is configured come from what this one value holds.
     */
    public final LazyValue bindingLazy;

    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees either null
     * or a fully built manager, which the double-checked pattern relies on.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set on the first inject call; both onAttach overloads call inject, and this flag makes later
     * calls do nothing.
     */
    public boolean injected;
    /**
     * Recorded together with hiltContext in ensureHiltContext; getContext uses it to keep
     * returning the wrapper when super.getContext() is null.
     */
    public boolean hasActivityContext;
    /**
     * Built once and kept across later attaches; onAttach(Activity) requires that it still unwraps
     * to the activity being attached.
     */
    public InflaterContextWrapper hiltContext;

    public BaseEscalaFragment() {
        ViewBindingBinder binder = new ViewBindingBinder(7, this);
        this.bindingLazy = new LazyValue(binder);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        this.mCalled = true;
        InflaterContextWrapper wrapper = this.hiltContext;
        // On the first attach hiltContext is null and the check passes; on a later attach the
        // existing wrapper must unwrap to this same activity, otherwise checkState receives false.
        CoroutineUtils.checkState(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // ensureHiltContext reads super.getContext() when it builds the wrapper, so the superclass
        // attach step comes before it here.
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        NestedScrollView root = ((FragmentEscalaBinding) this.bindingLazy.getValue()).root;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries an InflaterContextWrapper built from the parent inflater and this
        // fragment, so views inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        RecyclerView recyclerView = ((FragmentEscalaBinding) this.bindingLazy.getValue()).recyclerView;
        // The shared menu list is built only once and reused afterwards.
        if (MenuItems.items.isEmpty()) {
            ButtonSubItem manager = new ButtonSubItem(R.string.manager, R.drawable.gerenciar_escala, MenuAction.MANAGER_ESCALA);
            ButtonSubItem create = new ButtonSubItem(R.string.criar_escala, R.drawable.icon_nova_escala, MenuAction.CRIAR_ESCALA);
            ButtonSubItem select = new ButtonSubItem(R.string.selecionar_escala, R.drawable.icon_trocar, MenuAction.SELECT_ESCALA);
            ButtonSubItem business = new ButtonSubItem(R.string.business, R.drawable.business_icon, MenuAction.BUSINESS);
            ButtonSubItem people = new ButtonSubItem(R.string.people, R.drawable.ic_people, MenuAction.PEOPLE);

            // The escalas section holds five ButtonSubItems, with a Divider between the first
            // three and the last two.
            List scalaSubItens = CoroutineUtils.asList(new SubItem[]{manager, create, select, Divider.INSTANCE, business, people});
            SectionItem escalasItem = new SectionItem(R.string.escalas, R.drawable.ic_escala, scalaSubItens);
            MenuItems.items.add(escalasItem);

            // Each of the three sections is followed by one SpacerItem, so a first build leaves
            // nine entries: escalas, spacer, eventos, spacer, backup, spacer, then the
            // configuracoes, help and sobre actions.
            MenuItems.items.add(SpacerItem.INSTANCE);

            List eventosSubItens = CoroutineUtils.asList(new SubItem[]{
                    new ButtonSubItem(R.string.adicionar_evento, R.drawable.icon_visualizar, MenuAction.LISTAR_EVENTOS),
                    new ButtonSubItem(R.string.criar_evento, R.drawable.icon_nova_escala, MenuAction.CRIAR_EVENTO),
                    new ButtonSubItem(R.string.tipo_evento, R.drawable.icon_visualizar, MenuAction.TIPO_EVENTO),
            });
            SectionItem eventosItem = new SectionItem(R.string.eventos, R.drawable.ic_escala, eventosSubItens);

            MenuItems.items.add(eventosItem);

            MenuItems.items.add(SpacerItem.INSTANCE);

            List backupSubItens = CoroutineUtils.asList(new SubItem[]{
                    new ButtonSubItem(R.string.restore_backup, R.drawable.icon_download, MenuAction.ABRIR_BACKUP),
                    new ButtonSubItem(R.string.criar_backup, R.drawable.ic_criar_backup, MenuAction.CRIAR_BACKUP),
            });
            SectionItem backupItem = new SectionItem(R.string.backup, R.drawable.backup2, backupSubItens);
            MenuItems.items.add(backupItem);

            MenuItems.items.add(SpacerItem.INSTANCE);

            MenuItems.items.add(new ActionItem(R.string.configuracoes, R.drawable.settings, MenuAction.CONFIGURACOES));
            MenuItems.items.add(new ActionItem(R.string.help, R.drawable.ic_help_halp, MenuAction.AJUDA));
            MenuItems.items.add(new ActionItem(R.string.sobre, R.drawable.info, MenuAction.SOBRE));
        }
        ClickHandlerAdapter clickHandlerAdapter = new ClickHandlerAdapter(0, this);
        // The adapter is given the static list object itself, so every instance of this fragment
        // shows entries from the one shared list.
        recyclerView.setAdapter(new SubItemsAdapter(MenuItems.items, clickHandlerAdapter));

        recyclerView.setHasFixedSize(false);
    }

    /**
     * Subclasses decide what each MenuAction leads to; nothing in this class calls it directly.
     */
    public abstract void onMenuItemSelected(MenuAction menuAction);

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return Y_2.of(ViewModelCFactory.of(this, super.getDefaultViewModelProviderFactory()));
    }

    @Override
    public Context getContext() {
        // Returns null only when the superclass has no context and no activity context was ever
        // recorded; for example, with super.getContext() null but hasActivityContext true, the
        // existing wrapper is still returned.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    public final void ensureHiltContext() {
        // This check makes repeat calls do nothing: the wrapper and hasActivityContext are
        // computed on the first call only and never refreshed.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new InflaterContextWrapper(context, this);
            this.hasActivityContext = ViewBindings.isActivityContext(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before generatedComponent is called, so a re-entrant inject during
            // component creation returns at once.
            this.injected = true;
            // The component returned must be a FilterUniqueContinuation, otherwise the cast throws
            // ClassCastException.
            FilterUniqueContinuation filterUniqueContinuation = (FilterUniqueContinuation) generatedComponent();
        }
    }

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock because another thread may have created the manager
                // while this one waited.
                if (this.componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the manager for its component; what it returns on repeat calls is up to
        // FragmentComponentManager.
        return this.componentManager.generatedComponent();
    }


}
