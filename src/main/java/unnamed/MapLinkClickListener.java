/*
 * Handles taps on a scheduled card's map icon by opening the address's map link with a generic
 * VIEW intent. The adapter attaches it only when that link is non-empty, capturing the address and
 * holder of the current bind.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velratix.bellevie.model.society.SocietyFragmentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MapLinkClickListener extends Lambda implements Function1 {
    public final SocietyFragmentModel.NextAction.HomeAddress address;
    public final PreRegistrationNextActionAdapter.ScheduledViewHolder holder;

    public MapLinkClickListener(SocietyFragmentModel.NextAction.HomeAddress homeAddress, PreRegistrationNextActionAdapter.ScheduledViewHolder scheduledViewHolder) {
        super(1);
        address = homeAddress;
        holder = scheduledViewHolder;
    }

    public final void onClick(@NotNull View it) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(address.getGoogleMapLink()));
        // The holder's item view supplies the Context that launches the activity.
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }
}
