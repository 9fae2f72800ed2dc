/*
 * Converts button-click and campaign-view events into string-keyed maps, one per event, with
 * timestamps passed through TimestampSerializer. The list variants map each element in input order
 * and return a new list, empty for an empty input. HashMap gives the fixed keys no defined order.
 */
package app.inapp;

import serialization.TimestampSerializer;

import app.analytics3.ButtonClickedEvent;

import campaignviews.CampaignViewEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CampaignEventMapper {

    public static Map<String, Object> toClickMap(ButtonClickedEvent click) {
        Map<String, Object> map = new HashMap<>();
        map.put("campaignId", click.getCampaignId());
        map.put("buttonId", click.getButtonId());
        map.put("timestamp", TimestampSerializer.serialize(click.getTimestamp()));

        return map;
    }

    /**
     * A null list throws NullPointerException at the for-each, and a null element fails when
     * toClickMap calls its getters.
     */
    public static List<Map<String, Object>> toClickMaps(List<ButtonClickedEvent> events) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ButtonClickedEvent c : events) {
            list.add(toClickMap(c));
        }

        return list;
    }

    public static Map<String, Object> toImpressionMap(CampaignViewEvent view) {
        Map<String, Object> map = new HashMap<>();
        map.put("campaignId", view.getCampaignId());
        map.put("timestamp", TimestampSerializer.serialize(view.getTimestamp()));

        return map;
    }

    public static List<Map<String, Object>> toImpressionMaps(List<CampaignViewEvent> events) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (CampaignViewEvent c : events) {
            list.add(toImpressionMap(c));
        }

        return list;
    }
}
