/*
 * Loads a nested province, city and district tree from the area.json asset with Gson when
 * constructed, then flattens it into parallel label lists for an options picker that shows one,
 * two or three levels depending on the mode passed in. The picker is built on the first show and
 * reused after that. When the user confirms, the chosen indices are mapped back into the bean
 * tree, and the names and ids are sent to OnAction. Levels outside the mode are sent as empty
 * strings. Districts named 市辖区 are left out of the third-level labels, so the third index has to
 * be remapped before lookup.
 */
package welnevex.study.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择工具
 * 需要asset目录下的area.json文件
 * 实现方式三种 1、省市区 2、省市 3、省
 */
public class AddressSelectorNew implements View.OnClickListener {

    /**
     * Mode values for displayContent. With any other value, no setPicker call is made and the
     * callback reports only empty strings.
     */
    public static final int PROVIENCE_CITY_AREA=1;
    public static final int PROVIENCE_CITY=2;
    public static final int PROVIENCE=3;

    private Context context;
    private OnAction onAction;
    private int displayContent;


    /**
     * 地址
     */
    private OptionsPickerView pvOptions = null;
    /**
     * Parsed tree that the picker indices are resolved against. Province and city indices match
     * the positions in the label lists, but district indices do not, because of the 市辖区 filtering.
     */
    private List<AreaBean> areaBeanList;
    /**
     * Parallel label lists: options1Items.get(i) is province i, options2Items.get(i) holds its
     * cities, and options3Items.get(i).get(c) holds the districts of city c, without 市辖区.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * Reads and parses the asset on the calling thread before returning, so every label list is
     * filled before show can be called.
     */
    public AddressSelectorNew(Context context, int displayContent, OnAction onAction) {
        this.context = context;
        this.onAction = onAction;
        this.displayContent = displayContent;
        initJsonData();
    }

    @Override
    public void onClick(View v) {
        // Lets an instance be set directly as a view's click listener to open the picker.
        show();
    }

    public void show() {
        showPickerView();
    }

    /**
     * 接口中的四个参数,分别是 options1, options2, options3, v
     * options1  选中的省份
     * options2  选中的城市
     * options3  选中的区县
     * v  触发选择的View
     */
    private void showPickerView() {// 弹出选择器
        // Built only once. The data and the mode are fixed by the constructor, so later calls just
        // show the same picker again.
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                if (areaBeanList == null) {
                    return;
                }
                String province = "";
                String city = "";
                String area = "";
                String provinceId = "";
                String cityId = "";
                String areaId = "";
                switch (displayContent) {
                    case PROVIENCE_CITY_AREA:
                        // 取区县时跳过市辖区
                        province = areaBeanList.get(options1).getText();
                        city = areaBeanList.get(options1).getNext().get(options2).getText();
                        // The picker's district list drops 市辖区, so the picker index is mapped to
                        // the bean index by skipping those entries. Example: next = [市辖区, A, B]
                        // gives picker [A, B], and options3 = 1 picks B at get(2).
                        int areaIndex = -1;
                        // seen starts at -1, so options3 = 0 stops at the first kept entry. With
                        // next = [市辖区, A, B], areaIndex becomes 0 (skipped), then 1 (seen becomes
                        // 0), and the loop ends at 1.
                        for (int seen = -1; seen < options3; ) {
                            if (!"市辖区".equals(areaBeanList.get(options1).getNext().get(options2).getNext().get(++areaIndex).getText())) {
                                seen++;
                            }
                        }
                        area = areaBeanList.get(options1).getNext().get(options2).getNext().get(areaIndex).getText();
                        provinceId = areaBeanList.get(options1).getId();
                        cityId = areaBeanList.get(options1).getNext().get(options2).getId();
                        areaId = areaBeanList.get(options1).getNext().get(options2).getNext().get(areaIndex).getId();
                        break;
                    case PROVIENCE_CITY:
                        province = areaBeanList.get(options1).getText();
                        city = areaBeanList.get(options1).getNext().get(options2).getText();
                        provinceId = areaBeanList.get(options1).getId();
                        cityId = areaBeanList.get(options1).getNext().get(options2).getId();
                        break;
                    case PROVIENCE:
                        province = areaBeanList.get(options1).getText();
                        provinceId = areaBeanList.get(options1).getId();
                        break;
                }
                // Called for every confirmation. Values outside the chosen mode keep their
                // empty-string defaults.
                onAction.getProvinceCityArea(province, city, area, provinceId, cityId, areaId);
            }).setTitleText("所在地区选择").setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            // The depth passed to setPicker must match displayContent, because the callback reads
            // that many indices from the tree.
            switch (displayContent) {
                case PROVIENCE_CITY_AREA:
                    pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                    break;
                case PROVIENCE_CITY:
                    pvOptions.setPicker(options1Items, options2Items);//二级选择器
                    break;
                case PROVIENCE:
                    pvOptions.setPicker(options1Items);//一级选择器
                    break;
            }
        }

        pvOptions.show();
    }

    /**
     * 初始化数据
     */
    private void initJsonData() {//解析数据

        // Returns the whole asset as one string, or whatever had been read if an IOException
        // occurred.
        String JsonData = new GetJsonDataUtil().getJson(context, "area.json");//获取assets目录下的json文件数据

        // The anonymous TypeToken subclass keeps the generic type List<AreaBean>, so Gson builds
        // AreaBean objects instead of generic maps.
        Type listType = new TypeToken<List<AreaBean>>() {
        }.getType();
        areaBeanList = new Gson().fromJson(JsonData, listType);

        for (int i = 0; i < areaBeanList.size(); i++) {//遍历省份
            List<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < areaBeanList.get(i).getNext().size(); c++) {//遍历该省份的所有城市
                List<String> areaList = new ArrayList<>();//该城市的所有地区列表
                cityList.add(areaBeanList.get(i).getNext().get(c).getText());
                for (int d = 0; d < areaBeanList.get(i).getNext().get(c).getNext().size(); d++) {//该城市对应地区所有数据
                    // Skipped here, which is why the confirm callback has to convert the picker's
                    // district index back to the bean index.
                    if ("市辖区".equals(areaBeanList.get(i).getNext().get(c).getNext().get(d).getText())) {
                        continue;
                    }
                    areaList.add(areaBeanList.get(i).getNext().get(c).getNext().get(d).getText());
                }
                province_AreaList.add(areaList);//添加该城市所有地区数据
            }
            options1Items.add(areaBeanList.get(i).getText());
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }


    /**
     * Reads an asset line by line and joins the lines without separators. That is harmless for
     * JSON, because line breaks there are only whitespace between tokens.
     */
    public static class GetJsonDataUtil {
        /**
         * 获取assets目录下的json文件数据
         *
         * @param context Eg：MainActivity.this
         * @param fileName  assets下的json文件名
         * @return json文件转字符串
         */
        public String getJson(Context context, String fileName) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                AssetManager assetManager = context.getAssets();
                // try-with-resources closes the reader, and the asset stream with it, even if
                // reading fails partway.
                try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                        assetManager.open(fileName)))) {
                    String line;
                    //分行读取
                    while ((line = bf.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return stringBuilder.toString();
        }
    }

    /**
     * Receives names and ids for each level. The levels not covered by the mode arrive as empty
     * strings.
     */
    public interface OnAction {
        void getProvinceCityArea(String province, String city, String area, String provinceId, String CityId, String areaId);
    }
}
