/*
 * Loads the CSV once into a cached list of split rows, then answers each query with a full scan
 * for a matching parent code. The province, city and district lookups all call the same filter and
 * differ only in the code they pass.
 */
package com.dalvivia.xingyunzhuan.widget.area;

import com.dalvivia.xingyunzhuan.base.AppConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the region table shipped as the asset area.csv (code,name,parentCode,municipality; the
 * provinces have parent code 0). Each call returns a new list.
 */
public class CityDbUtils {
    private static final String AREA_FILE = "area.csv";
    private static List<String[]> rows;

    public static List<AreaData> getProvinceList() {
        return getListByParentCode("0");
    }

    public static List<AreaData> getCityListByProvinceCode(String code) {
        return getListByParentCode(code);
    }

    public static List<AreaData> getRegionListByCityCode(String code) {
        return getListByParentCode(code);
    }

    private static List<AreaData> getListByParentCode(String parentCode) {
        List<AreaData> list = new ArrayList<>();
        for (String[] row : getRows()) {
            // Matching is exact string equality, so a code with stray spaces matches nothing; a
            // row with fewer than four fields throws ArrayIndexOutOfBoundsException, and split
            // drops trailing empty fields.
            if (row[2].equals(parentCode)) {
                AreaData area = new AreaData();
                area.setCode(row[0]);
                area.setName(row[1]);
                area.setParentCode(row[2]);
                area.setIsMunicipality("1".equals(row[3]));
                list.add(area);
            }
        }
        return list;
    }

    /**
     * Synchronized so that two first callers do not both read the file; the cache is filled only
     * after the whole file has been read.
     */
    private static synchronized List<String[]> getRows() {
        if (rows == null) {
            List<String[]> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    AppConfig.getContext().getAssets().open(AREA_FILE), "UTF-8"))) {
                // The first line is the header.
                String line = reader.readLine();
                while ((line = reader.readLine()) != null) {
                    if (line.length() > 0) {
                        list.add(line.split(","));
                    }
                }
                rows = list;
            } catch (IOException e) {
                e.printStackTrace();
                // On a read failure the partial list is returned but rows stays null, so the next
                // call tries the file again.
                return list;
            }
        }
        return rows;
    }
}
