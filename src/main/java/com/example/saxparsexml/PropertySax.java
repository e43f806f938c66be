/*
 * Builds a three-level tree from SAX events: each package element becomes a Packagelist that holds
 * the Tablelist objects of its table elements, and each table holds the Propertylist objects of
 * its property elements. startElement creates the current object for a package, table or property
 * tag and records the tag name in preTag. characters appends text to the field that preTag
 * selects. endElement moves each finished object into its parent's list and starts a fresh list
 * for the next sibling, and getLessons then returns the completed packages.
 */
package com.example.saxparsexml;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PropertySax extends DefaultHandler {

    // 最外层是一个list,应该把外层用list来表示
    private ArrayList<Packagelist> packagelists;

    private ArrayList<Tablelist> Tablelists;

    private ArrayList<Propertylist> Propertylists;

    private String preTag;// 作用是用来记录解析时的上一个节点名称

    private Tablelist tablelist; // 当前解析中的 table 对象

    private Propertylist propertylist; // 当前解析中的 property 对象

    private Packagelist packagelist;


    @Override
    public void startDocument() throws SAXException {
        // Fresh lists at document start mean a second parse with the same handler does not keep
        // packages from an earlier one.
        packagelists = new ArrayList<Packagelist>();
        Tablelists = new ArrayList<Tablelist>();
        Propertylists = new ArrayList<Propertylist>();
    }

    /*
	 * 处理标签之间的文本内容
	 * 
	 */
    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {

        // Text outside any package element is ignored; inside one, it goes to the field named by
        // preTag.
        if (null != packagelist) {
            String data = new String(ch, start, length);
            // 判断上一个节点的名称
            if ("packageName".equals(preTag)) {
                // SAX may deliver one element's text in several characters calls, so each chunk is
                // appended rather than assigned, e.g. chunks "ab" then "c" give "abc".
                packagelist.setpackageName(packagelist.getpackageName() == null ? data : packagelist.getpackageName() + data);
            }
            if ("name".equals(preTag)) {
                tablelist.setname(tablelist.getname() == null ? data : tablelist.getname() + data);
            }
            if ("key".equals(preTag))
                propertylist.setkey(propertylist.getkey() == null ? data : propertylist.getkey() + data);
            if ("value".equals(preTag)) {
                propertylist.setvalue(propertylist.getvalue() == null ? data : propertylist.getvalue() + data);

            }

        }

    }

    /**
     * 当解析到起始标签的时候就会回调该方法，我们就需要在这个方法中做好一系列准备工作
     */
    @Override
    public void startElement(String uri, String localName, String name,
                             Attributes attr) throws SAXException {

        // name is the qualified name, compared exactly, so a tag with a namespace prefix would not
        // match.
        if ("package".equals(name)) {
            packagelist = new Packagelist();
        }
        if ("table".equals(name)) {
            tablelist = new Tablelist();

        }
        if ("property".equals(name))
            propertylist = new Propertylist();
        // Every start tag, including package and table, becomes preTag, so text is captured only
        // right after a packageName, name, key or value start tag.
        preTag = name;
    }

    @Override
    /*
     * 当元素结束时回调此方法
     *
     */
    public void endElement(String uri, String localName, String name)
            throws SAXException {
        // Closing a package hands it the tables gathered since the previous package closed, then
        // replaces Tablelists with a new list so the next package does not share it.
        if (null != packagelist)
            if ("package".equals(name)) {
                packagelist.setTablelists(Tablelists);
                packagelists.add(packagelist);
                packagelist = null;
                Tablelists = new ArrayList<Tablelist>();
            }

        if (null != tablelist)
            if ("table".equals(name)) {
                // Closing a table attaches the properties collected since the last table closed,
                // and a new list is started for the next table in the same way.
                tablelist.setpropertys(Propertylists);
                Tablelists.add(tablelist);
                tablelist = null;
                Propertylists = new ArrayList<Propertylist>();
            }
        if (null != propertylist)
            if ("property".equals(name)) {

                // A property has no children to attach; it only joins the current table's list.
                Propertylists.add(propertylist);
                propertylist = null;
            }
        // Clearing preTag after each end tag keeps whitespace that follows a closing tag from
        // being appended to the last field.
        preTag = null;
    }

    /**
     * Returns the package in progress, which is null between packages because endElement clears it
     * when a package closes.
     */
    public Packagelist getLesson() {
        return packagelist;
    }

    public void setLesson(Packagelist packagelist) {
        this.packagelist = packagelist;
    }

    public ArrayList<Packagelist> getLessons() {
        return packagelists;
    }

    public void setLessons(ArrayList<Packagelist> packagelists) {
        this.packagelists = packagelists;
    }

    public ArrayList<Propertylist> getpropertys() {
        return Propertylists;
    }

    public void setpropertys(ArrayList<Propertylist> propertys) {
        this.Propertylists = propertys;
    }

    public ArrayList<Tablelist> getBillItems() {
        return Tablelists;
    }

    public void setTablelist(ArrayList<Tablelist> tablelists) {
        this.Tablelists = tablelists;
    }

    public String getPreTag() {
        return preTag;
    }

    public void setPreTag(String preTag) {
        this.preTag = preTag;
    }

    public Propertylist getproperty() {
        return propertylist;
    }

    public void setproperty(Propertylist propertylist) {
        this.propertylist = propertylist;
    }

    public Tablelist getTablelists() {
        return tablelist;
    }

    public void setTablelist(Tablelist tablelist) {
        this.tablelist = tablelist;
    }
}
