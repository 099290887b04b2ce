/*
 * View binding for basic_collapsible_card_content, whose views are placed directly into a
 * caller-supplied parent rather than under a root of their own. inflate adds the layout's content
 * to the parent and then binds the parent itself, so getRoot returns that parent. bind finds five
 * children by id in a fixed order and throws naming the first one absent.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.basis.R;

import java.util.Objects;

public final class BasicCollapsibleCardContentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView cardDescription;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final LinearLayout collapsibleCard;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final LinearLayout titleContainer;

    private BasicCollapsibleCardContentBinding(@NonNull View rootView,
                                               @NonNull TextView cardDescription,
                                               @NonNull TextView cardTitle,
                                               @NonNull LinearLayout collapsibleCard,
                                               @NonNull ImageView expandIcon,
                                               @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.cardDescription = cardDescription;
        this.cardTitle = cardTitle;
        this.collapsibleCard = collapsibleCard;
        this.expandIcon = expandIcon;
        this.titleContainer = titleContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicCollapsibleCardContentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent) {
        // The parent is required because the layout is inflated straight into it and then used as
        // the binding root.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the inflated content to parent.
        inflater.inflate(R.layout.basic_collapsible_card_content, parent);
        return bind(parent);
    }

    @NonNull
    public static BasicCollapsibleCardContentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Lookups run card_description, card_title, collapsible_card, expand_icon,
        // title_container; a break leaves id on the failing one.
        missingId: {
            id = R.id.card_description;
            TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardDescription == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            // collapsible_card is searched under rootView like the others, so it must be a
            // descendant of the view passed in.
            id = R.id.collapsible_card;
            LinearLayout collapsibleCard = ViewBindings.findChildViewById(rootView, id);
            if (collapsibleCard == null) {
                break missingId;
            }

            id = R.id.expand_icon;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            return new BasicCollapsibleCardContentBinding(rootView, cardDescription, cardTitle,
                    collapsibleCard, expandIcon, titleContainer);
        }
        // For example, a parent holding everything except expand_icon reaches this point with id
        // set to R.id.expand_icon, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
