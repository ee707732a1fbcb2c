/*
 * Holder for an editable option row, built from an OptionItemBinding plus edit and delete actions.
 * bind copies an EditDeleteOption's label and colors onto the title and sets a ClickDispatcher on
 * both the action button and the toggle button. It shows the toggle only when the option is
 * activated. Options of any other type return early and leave the row as it was.
 */
package app.options.holder;

import callbacks.ThrowableMapper;

import models.EditDeleteOption;
import models.Option;

import checks.NullChecks;

import app.escala.ui2.ClickDispatcher;

import ui.FragmentUtils;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.OptionItemBinding;

/** @noinspection unused*/
public final class EditDeleteViewHolder extends OptionViewHolder {

    public static final int ACTION_TYPE = 0;

    public final OptionItemBinding binding;

    public final ThrowableMapper editAction;
    public final ThrowableMapper deleteAction;

    /**
     * The root is cast to ConstraintLayout, which must match the root of the option_item layout
     * that OptionAdapter inflates.
     */
    public EditDeleteViewHolder(OptionItemBinding binding, ThrowableMapper actionEdit, ThrowableMapper actionDelete) {
        super((ConstraintLayout) binding.root);
        NullChecks.checkParameter("actionEdit", actionEdit);
        NullChecks.checkParameter("actionDelete", actionDelete);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        NullChecks.checkExpression("getRoot(...)", root);
        this.binding = binding;
        this.editAction = actionEdit;
        this.deleteAction = actionDelete;
    }

    @Override
    public final void bind(Option option) {
        NullChecks.checkParameter("option", option);
        if (!(option instanceof EditDeleteOption)) {
            return;
        }
        OptionItemBinding optionItemBinding = this.binding;
        TextView textView = (TextView) optionItemBinding.titleText;
        EditDeleteOption editDeleteOption = (EditDeleteOption) option;
        textView.setText(editDeleteOption.label);
        ImageButton imageButton = (ImageButton) optionItemBinding.actionButton;
        // A new dispatcher is made on every bind, holding this holder and the current option, so a
        // recycled row never clicks through to the option it showed before.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 8, option);
        imageButton.setOnClickListener(clickDispatcher);
        TextView textView1 = (TextView) optionItemBinding.titleText;
        textView1.setTextColor(editDeleteOption.textColor);
        textView1.setBackgroundColor(editDeleteOption.backgroundColor);
        View toggleButton = (ImageButton) optionItemBinding.toggleButton;
        boolean activated = editDeleteOption.activated;
        toggleButton.setActivated(activated);
        toggleButton.setOnClickListener(new ClickDispatcher(this, 9, editDeleteOption));
        // activated drives both the toggle's activated state and whether the toggle is shown, so a
        // false value hides it even though its listener is still set.
        if (activated) {
            FragmentUtils.show(toggleButton);
        } else {
            FragmentUtils.hide(toggleButton);
        }
    }

}
