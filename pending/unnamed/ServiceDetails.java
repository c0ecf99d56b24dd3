/*
 * Read-only view of a service record: active flag, rank, duration, id, count, name, description,
 * status, pricing, schedule and media inputs, plus list and indexed access to options, items and
 * offers.
 */
package unnamed;

import java.util.List;

public interface ServiceDetails extends MessageAccessor {
   boolean isActive();

   ServiceOption getOptionAt(int index);

   ServicePricing getPricing();

   ServiceOffer getItemAt(int index);

   List<ServiceOption> getOptions();

   int getRank();

   MessageInput getSchedule();

   int getDuration();

   MessageInput getMedia();

   List<ServiceItem> getItems();

   int getId();

   ServiceItem getItem(int index);

   ServiceStatus getStatus();

   String getName();

   int getCount();

   List<ServiceOffer> getOffers();

   String getDescription();
}
