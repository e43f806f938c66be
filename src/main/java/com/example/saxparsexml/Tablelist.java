/*
 * Holds one parsed table: the text of its name element and the list of Propertylist entries that
 * the handler attaches when the table element closes.
 */
package com.example.saxparsexml;

import java.util.ArrayList;

public class Tablelist {
    private String Name;
    public void setname(String name) {
        this.Name = name;
    }

    public String getname() {
        return Name;
    }

    /**
     * Null until setpropertys is called; the handler passes a list that is empty when the table
     * had no property elements.
     */
    private ArrayList<Propertylist> Propertylists;

    public ArrayList<Propertylist> getpropertys() {
        return Propertylists;
    }

    public void setpropertys(ArrayList<Propertylist> propertys) {
        this.Propertylists = propertys;
    }

    /**
     * Of the arguments only name is stored; properties are attached later through setpropertys.
     */
    public Tablelist(String consumeID, String guestName, String statusName,
                     String serverName, String serverPrice, String amount, String sumDue, String name) {
        this.Name = name;
        this.Propertylists = Propertylists;

    }

    public Tablelist() {

    }
}
