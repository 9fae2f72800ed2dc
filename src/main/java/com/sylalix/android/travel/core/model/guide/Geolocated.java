package com.sylalix.android.travel.core.model.guide;

/**
 * Geolocated data represents a data UI model which has a location
 */
public interface Geolocated {

}
