/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class LocationAttachment implements MsgAttachment {
    private double latitude;
    private double longitude;
    private String address;

    public LocationAttachment() {
    }

    public LocationAttachment(String attach) {
        try {
            JsonObject o = JsonParser.parseString(attach).getAsJsonObject();
            latitude = o.get("lat").getAsDouble();
            longitude = o.get("lng").getAsDouble();
            address = o.has("title") && !o.get("title").isJsonNull() ? o.get("title").getAsString() : null;
        } catch (Exception e) {
            // an unreadable attachment stays empty
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toJson(boolean send) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", latitude);
        o.addProperty("lng", longitude);
        o.addProperty("title", address);
        return o.toString();
    }
}
