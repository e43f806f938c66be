/*
 * Tests check the package, table and property tree that PropertySax builds from SAX events by
 * flattening it to one string and comparing that string with the expected text. The first test
 * checks that every item nests under the right parent across two packages; the second checks what
 * the handler drops.
 */
package com.example.saxparsexml;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;

public class PropertySaxTest {

    /** Parses the XML as a caller does and writes back every package[table(key=value ...) ...] it got. */
    private static String parse(String xml) throws Exception {
        PropertySax handler = new PropertySax();
        SAXParserFactory.newInstance().newSAXParser().parse(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), handler);
        // Each package becomes name[...], each table becomes name(...), and each property becomes
        // key=value followed by a space, so the nesting shows in the brackets.
        StringBuilder out = new StringBuilder();
        for (Packagelist packagelist : handler.getLessons()) {
            out.append(packagelist.getpackageName()).append('[');
            for (Tablelist table : packagelist.getTablelists()) {
                out.append(table.getname()).append('(');
                for (Propertylist property : table.getpropertys())
                    out.append(property.getkey()).append('=').append(property.getvalue()).append(' ');
                out.append(')');
            }
            out.append(']');
        }
        return out.toString();
    }

    @Test
    public void everyPackageTableAndPropertyLandsUnderItsOwnParent() throws Exception {
        // The note value shows that &amp; must come back decoded as a & b in one piece, even if
        // the parser delivers that text in several chunks.
        assertEquals("shop[orders(id=int note=a & b )guests(guestName=text )]stock[items(amount=10 )]",
                parse("<packages><package><packageName>shop</packageName>"
                        + "<table><name>orders</name><property><key>id</key><value>int</value></property>"
                        + "<property><key>note</key><value>a &amp; b</value></property></table>"
                        + "<table><name>guests</name>"
                        + "<property><key>guestName</key><value>text</value></property></table></package>"
                        + "<package><packageName>stock</packageName><table><name>items</name>"
                        + "<property><key>amount</key><value>10</value></property></table></package></packages>"));
    }

    @Test
    public void textAndElementsOutsideAPackageAndUnknownElementsAreIgnored() throws Exception {
        // Text and a packageName outside any package, a comment element and an unknown element
        // leave no trace; the property without a value element prints as null.
        assertEquals("shop[orders(id=null )]",
                parse("<packages>outside<packageName>outside</packageName>"
                        + "<package><packageName>shop</packageName><comment>skip</comment>"
                        + "<table><name>orders</name>"
                        + "<property><key>id</key><unknown>skip</unknown></property></table></package></packages>"));
    }
}
