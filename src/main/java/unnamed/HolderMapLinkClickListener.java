/*
 * Handles taps on the key-handover card's map icon. It opens the action's map link with a generic
 * VIEW intent, so whichever installed app handles that URI responds. The adapter builds a fresh
 * one on each bind, capturing that bind's holder and action.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.society.SocietyFragmentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HolderMapLinkClickListener extends Lambda implements Function1 {
    public final RecyclerView.ViewHolder holder;
    public final SocietyFragmentModel.NextAction.NextActionResult action;

    public HolderMapLinkClickListener(RecyclerView.ViewHolder viewHolder, SocietyFragmentModel.NextAction.NextActionResult nextActionResult) {
        super(1);
        holder = viewHolder;
        action = nextActionResult;
    }

    public final void onClick(@NotNull View it) {
        // The cast assumes the captured holder is a KeyHandoverViewHolder. The adapter creates
        // this listener only in its key-handover branch; any other holder type would throw
        // ClassCastException.
        PreRegistrationNextActionAdapter.KeyHandoverViewHolder keyHandoverViewHolder = (PreRegistrationNextActionAdapter.KeyHandoverViewHolder) holder;
        keyHandoverViewHolder.binding.getRoot().getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(action.getGoogleMapLink())));
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }
}
