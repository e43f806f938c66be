package com.example.saxparsexml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;

public class PropertySaxTest {

    private static ArrayList<Packagelist> parse(String xml) throws Exception {
        PropertySax handler = new PropertySax();
        SAXParserFactory.newInstance().newSAXParser().parse(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), handler);
        return handler.getLessons();
    }

    @Test
    public void everyPackageTableAndPropertyLandsUnderItsOwnParent() throws Exception {
        ArrayList<Packagelist> lessons = parse("<packages>"
                + "<package><packageName>shop</packageName>"
                + "<table><name>orders</name>"
                + "<property><key>id</key><value>int</value></property>"
                + "<property><key>note</key><value>text</value></property></table>"
                + "<table><name>guests</name>"
                + "<property><key>guestName</key><value>text</value></property></table>"
                + "</package>"
                + "<package><packageName>stock</packageName>"
                + "<table><name>items</name>"
                + "<property><key>amount</key><value>10</value></property></table>"
                + "</package></packages>");

        assertEquals(2, lessons.size());
        Packagelist shop = lessons.get(0);
        assertEquals("shop", shop.getpackageName());
        assertEquals(2, shop.getTablelists().size());
        Tablelist orders = shop.getTablelists().get(0);
        assertEquals("orders", orders.getname());
        assertEquals(2, orders.getpropertys().size());
        assertEquals("id", orders.getpropertys().get(0).getkey());
        assertEquals("int", orders.getpropertys().get(0).getvalue());
        assertEquals("note", orders.getpropertys().get(1).getkey());
        assertEquals("text", orders.getpropertys().get(1).getvalue());
        Tablelist guests = shop.getTablelists().get(1);
        assertEquals("guests", guests.getname());
        assertEquals(1, guests.getpropertys().size());
        assertEquals("guestName", guests.getpropertys().get(0).getkey());

        Packagelist stock = lessons.get(1);
        assertEquals("stock", stock.getpackageName());
        assertEquals(1, stock.getTablelists().size());
        Tablelist items = stock.getTablelists().get(0);
        assertEquals("items", items.getname());
        assertEquals(1, items.getpropertys().size());
        assertEquals("amount", items.getpropertys().get(0).getkey());
        assertEquals("10", items.getpropertys().get(0).getvalue());
    }

    @Test
    public void textAndElementsOutsideAPackageAndUnknownElementsAreIgnored() throws Exception {
        ArrayList<Packagelist> lessons = parse("<packages>"
                + "<packageName>outside</packageName>"
                + "<package><packageName>shop</packageName><comment>skip</comment>"
                + "<table><name>orders</name>"
                + "<property><key>id</key><unknown>skip</unknown></property></table>"
                + "</package></packages>");

        assertEquals(1, lessons.size());
        assertEquals("shop", lessons.get(0).getpackageName());
        Tablelist orders = lessons.get(0).getTablelists().get(0);
        assertEquals("orders", orders.getname());
        assertEquals("id", orders.getpropertys().get(0).getkey());
        assertNull(orders.getpropertys().get(0).getvalue());
    }
}
