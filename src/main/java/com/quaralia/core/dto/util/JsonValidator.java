/*
 * Checks by recursive descent whether a string is one JSON value, without building anything.
 * validate trims the input and hands it to parseText, which resets the shared cursor fields and
 * calls parseValue. parseValue tries literals, string, number, object and array in turn, and
 * objects and arrays call back into parseValue for their members. Every parse method starts at
 * current and, on success, leaves current on the first character after what it consumed. Failures
 * go through fail, which discards its message and returns false, so the outcome is only the
 * boolean.
 */
package com.quaralia.core.dto.util;

import com.quaralia.core.utils.office.OfficeConvertUtil;
import com.quaralia.core.utils.webchat.object.WeChatMessageReply;
import com.quaralia.core.utils.xml.XMLNode;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

/**
 * JSON的校验器
 */
public class JsonValidator
{
    /**
     * Character under the cursor, CharacterIterator.DONE once the text is used up.
     */
    private char current;// 代表当前检查的json的字符

    /**
     * 1-based cursor counter. It only feeds the discarded position argument of fail.
     */
    private int position;// 代表当前检查字符的位置

    /**
     * Replaced by parseText on each validation, so one instance can be reused in sequence.
     */
    private CharacterIterator iterator;

    public boolean validate(String json) {
        return parseText(json.trim());
    }

    /**
     * 前进到下一个字符
     * 
     * @return 前进后的当前字符
     */
    private char advance() {
        // Past the end, next returns DONE; position still increments.
        this.current = this.iterator.next();
        position++;
        return current;
    }

    /**
     * @param ch
     *            未使用，校验的是当前字符
     * @return 当前字符是否在允许的字符集中
     */
    private boolean isNumberChar(char ch) {
        return OfficeConvertUtil.xorDecode(XMLNode.decodeText("")).indexOf(this.current) >= 0;
    }

    /**
     * Fail，用于报错
     */
    private boolean fail(String msg, int pos) {
        // Every failure path therefore reduces to a plain false.
        return false;
    }

    /**
     * 跳过所有的空格字符
     */
    private void skipWhitespace() {
        // DONE is not whitespace, so the loop stops at the end of the text.
        while (Character.isWhitespace(this.current)) {
            this.advance();
        }
    }

    /**
     * 解析转义字符
     */
    private boolean parseEscape() {
        // Entered with current on the character after the backslash, so position - 1 is the
        // backslash.
        final int begin = position - 1;
        if (OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst("")).indexOf(this.current) < 0) {
            return fail(OfficeConvertUtil.xorDecode(XMLNode.decodeText("")),
                    (begin));
        }
        // After the four advances, current sits on the last of the four characters. The for loop
        // in parseString then steps past it.
        if (this.current == 'u') {
            if (!isNumberChar(advance()) || !isNumberChar(advance())
                    || !isNumberChar(advance()) || !isNumberChar(advance())) {

                return fail(OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst("")),
                        (begin));
            }
        }
        return true;
    }

    /**
     * 验证value是否为字面量、文本、数字、object或者array
     */
    private boolean parseValue() {
        // Each alternative first checks the starting character. A partly matched literal such as
        // tru moves the cursor before failing, but no later alternative starts with t, f or n, so
        // the result is still false.
        return (parseLiteral("true") || parseLiteral("false") || parseLiteral("null") || parseString() || parseNumber()
                || parseObject() || parseArray());
    }

    /**
     * 解析
     * 
     * @param text
     *            json文本
     * @return 解析后的结果 返回true表示通过，false表示不通过
     */
    private boolean parseText(String text) {
        // Empty text (including input that was only whitespace before trimming) is accepted
        // without touching the iterator.
        if ("".equals(text)) {
            return true;
        }
        this.iterator = new StringCharacterIterator(text);
        // first() positions the iterator at index 0, matching position 1.
        this.current = this.iterator.first();
        this.position = 1;

        // parsing will change the state of this object
        // for example, after parsing object, the current will be over
        if (!parseValue()) {
            return fail(OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst("")),
                    1);
        }
        // parsing object or array may bring the parser into one extra
        // character forward
        // check the future characters
        skipWhitespace();
        // Rejects trailing text after a complete value. For "{} x", the object parses, whitespace
        // is skipped, and 'x' is not DONE, so the result is false.
        if (this.current != CharacterIterator.DONE) {
            return fail(OfficeConvertUtil.xorDecode(XMLNode.decodeText("")),
                    (position));
        }
        return true;
    }

    /**
     * 校验当前位置是否为给定的字面量
     */
    private boolean parseLiteral(String literal) {
        // This local iterator and local current shadow the fields of the same names; the fields
        // are reached through this.
        CharacterIterator iterator = new StringCharacterIterator(literal);
        char current;
        boolean matched = false;

        if (this.current != iterator.first()) {
            return false;
        }
        int begin = (this.position);
        // For "true", the literal's next characters r, u, e are each compared with the text's next
        // character, and reaching DONE sets matched. For "trux", 'e' differs from 'x' and the loop
        // ends unmatched.
        do {
            current = iterator.next();
            if (current == CharacterIterator.DONE) {
                matched = true;
                break;
            }
        }
        while (current == this.advance());
        // Moves past the last compared character. After a match, current is the character
        // following the literal, so "truex" leaves 'x' for the caller to reject.
        this.advance();
        if (!matched) {
            fail(OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst("")) + literal, begin);
        }
        return matched;
    }

    /**
     * object开始和结束标签校验
     * 
     * @param startTag
     *            开始标签
     * @param endTag
     *            结束标签
     * @param hasKey
     *            是否有key值
     */
    private boolean parseCompound(char startTag, char endTag, boolean hasKey) {
        // Returns false without consuming anything when current is not startTag, so parseValue can
        // try the next alternative.
        if (this.current == startTag) {
            advance();
            skipWhitespace();// 跳过空白字符（不包括开始和结束标签）
            // Accepts empty containers, including "[ ]" and "{ }".
            if (this.current == endTag) {
                advance();
            }
            else {
                do {
                    // Object members need a string key, optional whitespace, ':' and more
                    // whitespace before the value. A key like 1 or an unquoted name fails.
                    if (hasKey) {
                        int pos = position;
                        if (!parseString()) {
                            return fail(OfficeConvertUtil.xorDecode(WeChatMessageReply
                                    .xorDecodeFirst("")), (pos));
                        }
                        skipWhitespace();
                        if (this.current == ':') {
                            advance();
                        }
                        else {
                            return fail(OfficeConvertUtil.xorDecode(XMLNode.decodeText("")),
                                    (position));
                        }
                        skipWhitespace();
                    }

                    if (!parseValue()) {
                        return fail(OfficeConvertUtil.xorDecode(XMLNode.decodeText("")),
                                (position));
                    }
                    skipWhitespace();

                    // After a comma the loop demands another value, so a trailing comma such as
                    // "[1,]" fails when parseValue meets ']'.
                    if (this.current == ',') {
                        advance();
                        skipWhitespace();
                    }
                    else if (this.current == endTag) {
                        advance();
                        break;
                    }
                    else {
                        // Anything other than ',' or endTag after a member fails, for example "[1
                        // 2]".
                        return fail(OfficeConvertUtil.xorDecode(WeChatMessageReply
                                .xorDecodeFirst("")) + endTag, (position));
                    }
                }
                while (true);
            }
            return true;
        }
        return false;
    }

    /**
     * array的解析
     */
    private boolean parseArray() {
        return parseCompound('[', ']', false);
    }

    /**
     * 校验对象
     */
    private boolean parseObject() {
        return parseCompound('{', '}', true);
    }

    /**
     * 校验数字
     */
    private boolean parseNumber() {
        // Returns false without consuming anything unless the character is a digit or '-'.
        // Character.isDigit also accepts non-ASCII decimal digits.
        if (!Character.isDigit(this.current) && (this.current != '-')) {
            return false;
        }
        final int begin = (this.position);

        if (this.current == '-') {
            this.advance();
        }
        // A leading 0 is consumed alone. In "01", the '1' is left for the caller, which then fails
        // on it.
        if (this.current == '0') {
            this.advance();
        }
        else if (Character.isDigit(this.current)) {
            while (Character.isDigit(this.current)) {
                this.advance();
            }
        }
        else {
            // Reached for a lone '-' or '-' followed by a non-digit.
            return fail(OfficeConvertUtil.xorDecode(XMLNode.decodeText("")),
                    (begin));
        }

        // A fraction needs at least one digit after '.', so "1." fails and "1.5" passes.
        if (this.current == '.') {
            this.advance();
            if (Character.isDigit(this.current)) {
                while (Character.isDigit(this.current)) {
                    this.advance();
                }
            }
            else {
                return fail(OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst("")),
                        (begin));
            }
        }
        // The exponent allows one optional sign and then needs at least one digit, so "1e" and
        // "1e+" fail and "2E-3" passes.
        if ((this.current == 'e') || (this.current == 'E')) {
            this.advance();

            if ((this.current == '+') || (this.current == '-')) {
                this.advance();
            }

            if (Character.isDigit(this.current)) {
                while (Character.isDigit(this.current)) {
                    this.advance();
                }
            }
            else {
                return fail(OfficeConvertUtil.xorDecode(XMLNode.decodeText("")),
                        (begin));
            }
        }
        return true;
    }

    /**
     * 校验字符串
     */
    private boolean parseString() {
        // Returns false without consuming anything when current is not a double quote.
        if (this.current != '"') {
            return false;
        }
        boolean isEscaped = false;
        int begin = (this.position);
        this.advance();
        // Reaching DONE before a closing quote, as in "\"abc", ends the loop and fails.
        for (; this.current != CharacterIterator.DONE; this.advance()) {
            if (!isEscaped && (this.current == '\\')) {
                isEscaped = true;
            }
            else if (isEscaped) {
                // Each backslash sets isEscaped for exactly one following character, which
                // parseEscape checks. A second backslash is treated as the escaped character, not
                // as a new escape.
                if (parseEscape()) {
                    isEscaped = false;
                }
                else {
                    return false;
                }
            }
            else if (this.current == '"') {
                // Leaves current on the character after the closing quote.
                this.advance();
                return true;
            }
        }
        return fail(OfficeConvertUtil.xorDecode(WeChatMessageReply.xorDecodeFirst("")),
                (begin));
    }
    
    /**
     * 异或解码，从末尾起交替使用两个掩码
     */
    public static String xorDecode(String src){
        // The last character is XORed with 0x51, the one before it with 0x20, and so on. Parity
        // counts from the end: for length 3, indices 2 and 0 use 0x51 and index 1 uses 0x20.
        int length=src.length();
        char[] chars=new char[length];
        int i=length-1;
        while(i>=0){
            chars[i]=(char)(src.charAt(i)^0x51);
            int j=i-1;
            // Stops once the 0x51 step has handled index 0, which happens when the length is odd.
            if(j<0){
                break;
            }
            i=j-1;
            chars[j]=(char)(src.charAt(j)^0x20);
        }
        return new String(chars);
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String J_4(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeStringExtra(String str) {
        return str;
    }

    /** Decoder of a hidden literal; the literal was stripped, so the input is returned as it is. */
    public static String decodeStringVariant(String str) {
        return str;
    }
}
