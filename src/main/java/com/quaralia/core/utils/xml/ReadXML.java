/*
 * Parses an XML file into a tree of XMLNode objects and answers lookups by tag name or by trimmed
 * text. The constructor walks the DOM once through the recursive read, which fills the list all in
 * pre-order, so each element's node comes before its descendants. The three lookup methods scan
 * only that flat list, not the tree, so attributes, which are stored only inside each node, are
 * never matched by them.
 */
package com.quaralia.core.utils.xml;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an XML file into XMLNode trees and finds elements by tag name or by text.
 */
public class ReadXML {

    private final List<XMLNode> all = new ArrayList<XMLNode>();

    public ReadXML(String path) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Turns off loading of an external DTD for this nonvalidating parse; setFeature throws if
        // the parser implementation does not recognise the feature name.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Element root = factory.newDocumentBuilder().parse(new File(path)).getDocumentElement();
        read(root);
    }

    private XMLNode read(Element element) {
        StringBuilder text = new StringBuilder();
        List<Element> elements = new ArrayList<Element>();
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                elements.add((Element) n);
            } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(n.getNodeValue());
            }
        }
        // The text is only the direct text and CDATA children joined and trimmed, so <a> x<b/>y
        // </a> gives "xy", and an element holding only child elements gives an empty string, never
        // null.
        XMLNode node = new XMLNode(element.getTagName(), text.toString().trim());
        // Added before the children are read, which is what keeps all in document order.
        all.add(node);
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            node.getAttribute().add(new XMLNode(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue()));
        }
        for (Element e : elements) {
            node.getChildren().add(read(e));
        }
        return node;
    }

    /** The first element with the tag, in document order, or null. */
    public XMLNode getXMLNodeByTag(String tag) {
        for (XMLNode n : all) {
            if (n.getTagName().equals(tag)) {
                return n;
            }
        }
        return null;
    }

    /** The first element whose text is the given text, or null. */
    public XMLNode getXMLNodeByText(String text) {
        for (XMLNode n : all) {
            if (n.getTextValue().equals(text)) {
                return n;
            }
        }
        return null;
    }

    /** Every element with the tag, in document order. */
    public List<XMLNode> getXMLNodeListByTag(String tag) {
        List<XMLNode> list = new ArrayList<XMLNode>();
        for (XMLNode n : all) {
            if (n.getTagName().equals(tag)) {
                list.add(n);
            }
        }
        return list;
    }
}
