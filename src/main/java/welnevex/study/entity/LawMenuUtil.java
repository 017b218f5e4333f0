/*
 * Builds a fixed three-level menu of law and regulation categories as a flat list of tree Node
 * objects, each made from an id code, a parent code and a Chinese label. The codes nest by prefix:
 * a child's id is its parent's id plus three more digits, and top-level entries use -1 as the
 * parent.
 */
package welnevex.study.entity;

import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;

public class LawMenuUtil {

    /**
     * Returns a new ArrayList on every call, so callers may reorder or change it without affecting
     * later calls. Parents are added before their children, e.g. 5001003 before 5001003001 before
     * 5001003001001, and 5001004 comes last though it is top-level.
     */
    public static List<Node> getMenuNode()
    {
        List<Node> data = new ArrayList<>();

        data.add(new Node("5001001","-1",	"法律和行政法规"));
        data.add(new Node("5001003","-1",	"部门规章及规范性文件"));
        data.add(new Node("5001003001","5001003",	"政府采购"));
        data.add(new Node("5001003001001","5001003001",	"政府采购综合管理"));
        data.add(new Node("5001003001002","5001003001",	"政府采购品目分类"));
        data.add(new Node("5001003001003","5001003001",	"集中采购机构"));
        data.add(new Node("5001003001004","5001003001",	"公共资源交易平台"));
        data.add(new Node("5001003001005","5001003001",	"社会采购代理机构和服务收费"));
        data.add(new Node("5001003001006","5001003001",	"政府采购信息发布"));
        data.add(new Node("5001003001007","5001003001",	"政府采购程序"));
        data.add(new Node("5001003001008","5001003001",	"政府采购处罚"));
        data.add(new Node("5001003001009","5001003001",	"政府采购专家管理"));
        data.add(new Node("5001003001010","5001003001",	"政府采购质疑投诉"));
        data.add(new Node("5001003001011","5001003001",	"政府采购进口产品"));
        data.add(new Node("5001003001012","5001003001",	"政府购买服务"));
        data.add(new Node("5001003001013","5001003001",	"政府和社会资本合作（PPP）"));
        data.add(new Node("5001003001014","5001003001",	"政府采购节能产品"));
        data.add(new Node("5001003001015","5001003001",	"政府采购促进中小企业发展"));
        data.add(new Node("5001003001016","5001003001",	"中央单位政府采购"));
        data.add(new Node("5001003001017","5001003001",	"政府采购诚信建设"));
        data.add(new Node("5001003001018","5001003001",	"政府采购其他"));
        data.add(new Node("5001003002","5001003",	"招标投标"));
        data.add(new Node("5001003002001","5001003002",	"综合管理"));
        data.add(new Node("5001003002002","5001003002",	"工程建设"));
        data.add(new Node("5001003002003","5001003002",	"信用体系建设"));
        data.add(new Node("5001003002004","5001003002",	"公共资源交易平台"));
        data.add(new Node("5001004","-1",	"辽宁省规章及规范性文件"));

        return data;
    }

}
