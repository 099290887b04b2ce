/*
 * A province names its cities, each city lists its districts as plain strings, and the picker
 * shows the province name.
 */
package com.priderex.basis.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份，及其城市与区县（assets/province.json 的一项）
 */
public class ProvinceBean {
    private String name;
    /**
     * Both lists start empty and have no setters, so a bean whose lists were never filled returns
     * an empty list rather than null.
     */
    private List<CityBean> city = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    // 选择器显示的文字
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area = new ArrayList<>();

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
