/*
 * Vertical card that inflates its title row, description and expand icon into itself. A click on
 * the title row flips the expanded flag. setExpanded then shows or hides the description and turns
 * the icon accordingly.
 */
package com.priderex.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.priderex.basis.databinding.BasicCollapsibleCardContentBinding;

/**
 * A card with a title row and a description below it; tapping the title row shows or hides the
 * description. It starts collapsed.
 */
public class CollapsibleCard extends LinearLayout {
    private final BasicCollapsibleCardContentBinding binding;
    private boolean expanded;

    public CollapsibleCard(Context context) {
        this(context, null);
    }

    public CollapsibleCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The inflated views become the card's own children, stacked by the vertical orientation
        // set just above.
        binding = BasicCollapsibleCardContentBinding.inflate(LayoutInflater.from(context), this);
        // The listener reads the current flag on every click, so repeated taps alternate between
        // open and closed.
        binding.titleContainer.setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setTitleText(CharSequence text) {
        binding.cardTitle.setText(text);
    }

    public void setDescText(CharSequence text) {
        binding.cardDescription.setText(text);
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // GONE rather than INVISIBLE, so a collapsed card leaves no space for the description; 180
        // degrees turns the icon upside down while open.
        binding.collapsibleCard.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.expandIcon.setRotation(expanded ? 180f : 0f);
    }
}
