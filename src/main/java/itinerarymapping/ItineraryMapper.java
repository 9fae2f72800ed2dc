package itinerarymapping;

import java.util.ArrayList;
import java.util.List;

import app.itinerary.ItineraryItem;
import app.mapping.core.Mapper;
import itinerary.Itinerary;

/**
 * Lays an itinerary out as its list rows: the overview first, then one row a day with its position.
 */
public final class ItineraryMapper implements Mapper<Itinerary, List<ItineraryItem>> {
    @Override public List<ItineraryItem> invoke(Itinerary itinerary) {
        List<ItineraryItem> items = new ArrayList<>();
        items.add(new ItineraryItem.ItineraryItemOverview(itinerary.getArrivalPlaceName(),
                itinerary.getArrivalDate(), itinerary.getDepartureDate()));
        for (int position = 0; position < itinerary.getDays().size(); position++) {
            items.add(new ItineraryItem.ItineraryItemDay(position, itinerary.getDays().get(position)));
        }
        return items;
    }
}
