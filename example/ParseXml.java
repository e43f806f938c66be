/*
 * Parses the XML file named by the first command-line argument with a SAX handler, then prints the
 * packages it collected, each table under its package and each key = value property under its
 * table, indented two spaces per level.
 */
import java.io.File;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import com.example.saxparsexml.Packagelist;
import com.example.saxparsexml.PropertySax;
import com.example.saxparsexml.Propertylist;
import com.example.saxparsexml.Tablelist;

public class ParseXml {
    public static void main(String[] args) throws Exception {
        SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
        PropertySax handler = new PropertySax();
        // A run with no argument throws ArrayIndexOutOfBoundsException here, before any parsing
        // starts.
        parser.parse(new File(args[0]), handler);
        for (Packagelist packagelist : handler.getLessons()) {
            System.out.println("package " + packagelist.getpackageName());
            for (Tablelist table : packagelist.getTablelists()) {
                System.out.println("  table " + table.getname());
                for (Propertylist property : table.getpropertys()) {
                    System.out.println("    " + property.getkey() + " = " + property.getvalue());
                }
            }
        }
    }
}
