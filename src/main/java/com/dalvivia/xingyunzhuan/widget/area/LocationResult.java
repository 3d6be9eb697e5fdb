package com.dalvivia.xingyunzhuan.widget.area;

/**
 * The region picked in the city picker; getAllAddress joins province, city and district.
 */
public class LocationResult {
    private String province = "";
    private String cityName = "";
    private String district = "";

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAllAddress() {
        return province + cityName + district;
    }
}
