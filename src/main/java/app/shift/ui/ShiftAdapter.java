/*
 * Lists cycle pairs for a RecyclerView together with a title row and an add button. c maps each
 * entry to a view type, h builds the matching holder, and f fills cycle rows and wires the add
 * button. The constructor's callbacks go to the holders: delete and edit to each cycle row holder,
 * add to the add button holder. Entries are stored as Objects but must be CycleItem values: a
 * CicloPair, CycleMarker.START or CycleMarker.END.
 */
package app.shift.ui;

import binding.CicloRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dispatch.z_2;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import s0.T_2;
import s0.s0_2;

import app.cycle.CicloCadastro;
import app.cycles.callbacks.CicloAddCallback;
import app.cycles.callbacks.CicloItemCallback;
import app.pairs.CicloPair;
import app.cycles.model.CycleItem;
import app.cycles.model.CycleMarker;

import app.escala.ui2.ClickAction;

import app.store.StoreEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftAdapter extends T_2 {
    public final K8.l_2 onDeleteAction;

    public final K8.l_2 onEditAction;

    public final K8.a_2 onAddAction;

    /**
     * An element that is not a CycleItem makes the casts in c and f throw.
     */
    public final ArrayList<Object> items;

    public ShiftAdapter(final CicloItemCallback onDeleteAction, final CicloItemCallback onEditAction, final CicloAddCallback onAddAction) {
        this.onDeleteAction = onDeleteAction;
        this.onEditAction = onEditAction;
        this.onAddAction = onAddAction;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        return items.size();
    }

    // view types: 0 cycle row, 1 title, 2 add button
    @Override
    public final int c(int index) {
        CycleItem item = (CycleItem) this.items.get(index);
        int viewType;
        if (item instanceof CicloPair) {
            viewType = 0;
        } else if (Intrinsics.areEqual(item, CycleMarker.START)) {
            viewType = 1;
        } else {
            if (!Intrinsics.areEqual(item, CycleMarker.END)) {
                throw new z_2();
            }
            viewType = 2;
        }
        return viewType;
    }

    @Override
    public final void f(s0_2 holder, int adapterPosition) {
        CycleItem item = (CycleItem) this.items.get(adapterPosition);
        // Binds only when holder and item agree. Title rows match neither branch and need no
        // binding, and a mismatched pair is skipped.
        if (holder instanceof ShiftCardViewHolder && item instanceof CicloPair) {
            ShiftCardViewHolder cardHolder = (ShiftCardViewHolder) holder;
            CicloPair pair = (CicloPair) item;
            Intrinsics.checkNotNullParameter(pair, "pair");
            CicloRowBinding binding = cardHolder.binding;
            ((ImageButton) binding.botaoEditar).setOnClickListener(new ActionClickListener(cardHolder, pair, 0));
            ((ImageButton) binding.botaoExcluir).setOnClickListener(new ActionClickListener(cardHolder, pair, 1));
            MaterialButton botaoPeriodoTrabalha = (MaterialButton) binding.botaoPeriodoTrabalha;
            Intrinsics.checkNotNullExpressionValue(botaoPeriodoTrabalha, "botaoPeriodoTrabalha");
            // The trabalho and folga buttons are styled the same way: the day count as text, the
            // period's primary color as background and its text color as the text color.
            CicloCadastro cicloCadastro = pair.trabalho;
            botaoPeriodoTrabalha.setText(String.valueOf(cicloCadastro.days));
            botaoPeriodoTrabalha.setBackgroundColor(cicloCadastro.periodo.colorPair.primary);
            botaoPeriodoTrabalha.setTextColor(cicloCadastro.periodo.colorPair.text);
            MaterialButton botaoPeriodoFolga = (MaterialButton) binding.botaoPeriodoFolga;
            Intrinsics.checkNotNullExpressionValue(botaoPeriodoFolga, "botaoPeriodoFolga");
            CicloCadastro cicloCadastro2 = pair.folga;
            botaoPeriodoFolga.setText(String.valueOf(cicloCadastro2.days));
            botaoPeriodoFolga.setBackgroundColor(cicloCadastro2.periodo.colorPair.primary);
            botaoPeriodoFolga.setTextColor(cicloCadastro2.periodo.colorPair.text);
            // Shows the zero-based position as one-based; for example, position 0 displays "1".
            String position = String.valueOf(pair.position + 1);
            ((TextView) binding.textoPosicao).setText(position);
            ((TextView) binding.textoLegenda).setText(cicloCadastro.periodo.name);
        } else if (holder instanceof AddActionViewHolder) {
            AddActionViewHolder addHolder = (AddActionViewHolder) holder;
            ((MaterialButton) addHolder.binding.owner).setOnClickListener(new ClickAction(6, addHolder));
        }
    }

    @Override
    public final s0_2 h(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            View itemView = LayoutInflater.from(context).inflate(0x7f0c0060, parent, false);
            // missingId is updated before each lookup, so the exception names the first of the
            // eight child views that was not found.
            int missingId = 0x7f0900a7;
            ImageButton imageButton = (ImageButton) N7.b_2.p(itemView, 0x7f0900a7);
            if (imageButton != null) {
                missingId = 0x7f0900ab;
                MaterialButton materialButton = (MaterialButton) N7.b_2.p(itemView, 0x7f0900ab);
                if (materialButton != null) {
                    missingId = 0x7f0900ac;
                    MaterialButton materialButton2 = (MaterialButton) N7.b_2.p(itemView, 0x7f0900ac);
                    if (materialButton2 != null) {
                        missingId = 0x7f0900ad;
                        ImageButton imageButton2 = (ImageButton) N7.b_2.p(itemView, 0x7f0900ad);
                        if (imageButton2 != null) {
                            missingId = 0x7f0900ba;
                            LinearLayout linearLayout = (LinearLayout) N7.b_2.p(itemView, 0x7f0900ba);
                            if (linearLayout != null) {
                                missingId = 0x7f0902dd;
                                TextView textView = (TextView) N7.b_2.p(itemView, 0x7f0902dd);
                                if (textView != null) {
                                    missingId = 0x7f090310;
                                    TextView textView2 = (TextView) N7.b_2.p(itemView, 0x7f090310);
                                    if (textView2 != null) {
                                        missingId = 0x7f0903ab;
                                        TextView textView3 = (TextView) N7.b_2.p(itemView, 0x7f0903ab);
                                        if (textView3 != null) {
                                            // The inflated root must be a CardView, and it becomes
                                            // the holder's view.
                                            CicloRowBinding rowBinding = new CicloRowBinding((CardView) itemView, imageButton, materialButton, materialButton2, imageButton2,
                                                    linearLayout, textView, textView2, textView3);
                                            // The delete callback is passed before the edit
                                            // callback, matching ShiftCardViewHolder's parameter
                                            // order.
                                            return new ShiftCardViewHolder(rowBinding, this.onDeleteAction, this.onEditAction);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        s0_2 itemHolder;
        // Every type other than 0 and 1 builds the add button holder.
        if (viewType != 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(0x7f0c005f, parent, false);
            if (itemView == null) {
                throw new NullPointerException("rootView");
            }
            // The inflated root is itself the MaterialButton, and it is passed twice to
            // StoreEntry.
            MaterialButton button = (MaterialButton) itemView;
            StoreEntry entry = new StoreEntry(button, 11, button);
            itemHolder = new AddActionViewHolder(entry, this.onAddAction);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(0x7f0c0061, parent, false);
            if (itemView == null) {
                throw new NullPointerException("rootView");
            }
            // The title layout's root is itself a TextView, and this adapter never sets its text.
            TextView textView = (TextView) itemView;
            itemHolder = new TitleViewHolder(textView);
        }
        return itemHolder;
    }
}
