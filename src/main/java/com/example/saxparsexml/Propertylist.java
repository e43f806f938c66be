/*
 * Holds one key/value pair read from a property element; the SAX handler fills Key and Value
 * through setkey and setvalue, appending each text chunk it receives.
 */
package com.example.saxparsexml;

public class Propertylist {
    /**
     * 消费单号
     */
    private String ConsumeID;
    /**
     * 客人名字
     */
    private String GuestName;
    private String StatusName;
    private String ServerName;
    /**
     * 单价
     */
    private String ServerPrice;
    /**
     * 数量
     */
    private String Amount;
    private String Value;
    private String Key;
    public void setkey(String key) {
        this.Key = key;}
    public String getkey() {  return Key;   }
    public void setvalue(String value) {
        this.Value = value;}
    public String getvalue() {
        return Value;
    }
    /**
     * Argument order is key first, then value, which is the reverse of the assignment order below.
     */
    public Propertylist(String key, String value) {

        this.Value = value;
        this.Key = key;
    }
    public Propertylist(){
    }
}
