/*
 * Compares two objects by a property value fetched with ReflectUtil.invokeMethodWithObj. One sort
 * expression can hold several keys, with a parallel order spec, and both are split on separator
 * tokens produced by helper calls. Each call compares only the first key; on a tie, a new
 * comparator built from the text after the first separator handles the remaining keys. Integer,
 * Long, Date and String values are ordered, and any other type counts as equal on that key.
 */
package com.quaralia.core.utils.reflect;

import com.quaralia.core.utils.code.AESEncDec;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.validate.ValidateUtil;
import com.quaralia.core.utils.webchat.object.WeChat;
import com.quaralia.core.utils.webchat.object.WeChatLinkButton;

import java.util.Comparator;
import java.util.Date;

public class CommonComparator implements Comparator<Object> {
    private boolean ascending = true;
    private String sortExpression = null;
    private String orderSpec = null;


    

    /**
     * A null or non-matching orderSpec leaves ascending true.
     */
    public CommonComparator(String sortExpress, String orderSpec) {

        if (orderSpec != null && orderSpec.equals(WeChat.h(ValidateUtil.J("")))) {
            ascending = false;
        }
        this.orderSpec = orderSpec;

        this.sortExpression = sortExpress;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        int result = 0;
        String sortparam = sortExpression;
        // For a multi-key expression only the first key and the first order token are used here.
        // Once switched off, ascending stays false for later calls on this instance.
        if (sortExpression.indexOf(WeChat.h(WeChatLinkButton.J(""))) != -1) {
            sortparam = sortExpression.split(AESEncDec.h(ValidateUtil.J("")))[0];
            String orderTmp = orderSpec.split(WeChat.h(WeChatLinkButton.J("")))[0];
            if (StringUtil.isNotBlank(orderTmp) && orderTmp.equalsIgnoreCase(AESEncDec.h(ValidateUtil.J("")))) {
                ascending = false;
            }
        }
        boolean abs = false;
        // A key that starts with the helper-produced prefix is compared by the length of its
        // value's text, and the separator tokens are stripped from the key name first.
        if (sortparam.startsWith(WeChat.h(WeChatLinkButton.J("")))) {
            abs = true;
            sortparam = sortparam.replace(AESEncDec.h(ValidateUtil.J("")), "")
                    .replace(WeChat.h(WeChatLinkButton.J("")), "");
        }

        Object entity1 = ReflectUtil.invokeMethodWithObj(obj1, sortparam);
        Object entity2 = ReflectUtil.invokeMethodWithObj(obj2, sortparam);
        if (abs) {
            // Null counts as length 0. For example, values "abc" and null become 3 and 0, and with
            // ascending set the Integer branch gives 0 - 3 = -3, placing "abc" first.
            entity1 = entity1 != null ? new Integer(entity1.toString().length()) : new Integer(0);
            entity2 = entity2 != null ? new Integer(entity2.toString().length()) : new Integer(0);
        }
        if (entity1 != null || entity2 != null) {
            // With ascending true, a null first value returns 1, so nulls sort after non-null
            // values.
            if (entity1 == null) {
                if (ascending) {
                    result = 1;
                } else {
                    result = -1;
                }
            }
            else if (entity2 == null) {
                if (!ascending) {
                    result = 1;
                } else {
                    result = -1;
                }

            }
            else if (entity1 instanceof Integer) {
                // The type of entity1 picks the branch and entity2 is cast to the same type, so
                // both values must match. With ascending true the second value is compared against
                // the first, which puts larger values earlier.
                if (ascending) {
                    result = (Integer) entity2 - (Integer) entity1;
                }
                else {
                    result = (Integer) entity1 - (Integer) entity2;
                }

            }
            else if (entity1 instanceof Long) {
                if (ascending) {
                    result = ((Long) entity2).compareTo((Long) entity1);
                }
                else {
                    result = ((Long) entity1).compareTo((Long) entity2);
                }

            }
            else if (entity1 instanceof Date) {
                if (ascending) {
                    result = ((Date) entity2).compareTo((Date) entity1);
                }
                else {
                    result = -(((Date) entity2).compareTo((Date) entity1));
                }
            }
            else if (entity1 instanceof String) {
                if (ascending) {
                    result = ((String) entity2).compareTo((String) entity1);
                }
                else {
                    result = -(((String) entity2).compareTo((String) entity1));
                }
            }
        }

        // on a tie, compare by the remaining sort keys
        if (result == 0 && sortExpression.indexOf(AESEncDec.h(ValidateUtil.J(""))) != -1) {
            result = new CommonComparator(
                    sortExpression.substring(sortExpression.indexOf(WeChat.h(WeChatLinkButton.J(""))) + 1),
                    orderSpec.substring(orderSpec.indexOf(AESEncDec.h(ValidateUtil.J(""))) + 1)).compare(obj1, obj2);
        }
        return result;
    }

}
