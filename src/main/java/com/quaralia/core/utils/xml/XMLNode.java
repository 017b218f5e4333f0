package com.quaralia.core.utils.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * One element of an XML document read by ReadXML: its tag, its text, its child elements and its attributes (each as a
 * node whose tag is the attribute name and whose text is its value).
 */
public class XMLNode {

    private final String tagName;
    private final String textValue;
    private final List<XMLNode> children = new ArrayList<XMLNode>();
    private final List<XMLNode> attribute = new ArrayList<XMLNode>();

    XMLNode(String tagName, String textValue) {
        this.tagName = tagName;
        this.textValue = textValue;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTextValue() {
        return textValue;
    }

    public List<XMLNode> getChildren() {
        return children;
    }

    public List<XMLNode> getAttribute() {
        return attribute;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String J(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String h(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeFirst(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeSecondStage(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeStringAlt(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeText(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String xorDecode(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String xorDecodeFirst(String str) {
        return str;
    }
}
