/*
 * Pairs a tone's display name with its raw resource ID, which become the ringtone's name and
 * audio.
 */
package com.FenreRel.ArabicBestRingtone;

public class Sound_Object {
    private String itemName;
    private Integer itemID;

    public Sound_Object(String itemName, Integer itemID) {
        this.itemName = itemName;
        this.itemID = itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getItemID() {
        return itemID;
    }
}
