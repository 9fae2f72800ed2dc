/*
 * Builds the contents of Google Maps info windows from the marker's tag. A Place tag gets a layout
 * with its formatted day dates and one inflated row per place name, each tinted with the marker
 * text color. A DayMarker tag gets a layout showing its title. Any other tag throws, so every
 * marker that shows an info window needs one of these two tags.
 */
package itinerary.map

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.itinerary.MapMarker
import app.itinerary.Place
import com.google.android.gms.maps.GoogleMap
import app.proposal.ui.ColorRes
import app.proposal.ui.LayoutIds
import app.proposal.ui.ViewIds
import format.TravelDateFormat
import com.google.android.gms.maps.model.Marker

class MarkerInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
    /**
     * The context must be an Activity, or construction throws ClassCastException.
     */
    private val activity = context as Activity

    /**
     * Returning null here keeps the map's default window frame and fills it from getInfoContents.
     */
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View? {
        val item = marker.tag
        if (item is Place) {
            val view = activity.layoutInflater.inflate(LayoutIds.placeInfoWindow, null)
            // Datumy
            val dates = view.requireViewById<TextView>(ViewIds.placeDates)
            dates.text = TravelDateFormat.formatDayDateGroups(context, item.dayDates)
            // Nazvy mist
            val places = view.requireViewById<LinearLayout>(ViewIds.placeNames)
            for (t in item.placeNames) {
                val place = activity.layoutInflater.inflate(LayoutIds.placeNameItem, places, false)
                val name = place.requireViewById<TextView>(ViewIds.markerTitle)
                name.text = t
                name.setTextColor(ContextCompat.getColor(context, ColorRes.markerText))
                places.addView(place)
            }
            return view
        } else if (item is MapMarker.DayMarker) {
            val view = activity.layoutInflater.inflate(LayoutIds.dayInfoWindow, null)
            val dayName = view.requireViewById<TextView>(ViewIds.markerTitle)
            dayName.text = item.title
            return view
        }
        // Reached for a null tag or any type other than Place and DayMarker.
        throw IllegalStateException("Invalid marker tag")
    }
}
